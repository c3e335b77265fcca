/*
 * Binds the future_tool_bar layout: two ImageViews and a TextView found among the root's children,
 * plus the root itself exposed a second time as toolBar. inflate builds the tree and calls bind,
 * which throws a NullPointerException naming the first of nav_back, nav_back2 or title that is
 * absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FutureToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBack2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Private so that every instance comes from bind with all views already checked non-null.
   */
  private FutureToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navBack,
      @NonNull ImageView navBack2, @NonNull TextView title, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navBack2 = navBack2;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FutureToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view. The optional parent only supplies
    // layout params, and the root is added to it below only when asked, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.future_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FutureToolBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back2;
      ImageView navBack2 = ViewBindings.findChildViewById(rootView, id);
      if (navBack2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the root is taken by cast
      // instead; toolBar and getRoot() therefore return the same object.
      ConstraintLayout toolBar = (ConstraintLayout) rootView;

      return new FutureToolBarBinding((ConstraintLayout) rootView, navBack, navBack2, title,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

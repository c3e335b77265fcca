/*
 * Gives typed, final references to the views of the activity_bind_card layout, whose root is a
 * LinearLayout. inflate inflates the layout and hands its root to bind, or bind can be called on
 * an existing root. bind looks up fl_content, nav_back and rl_toolbar in that order. It builds the
 * binding only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityBindCardBinding implements ViewBinding {
  /**
   * Root of the layout, which is the same view given to bind, returned by getRoot as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  private ActivityBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageButton navBack,
      @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.navBack = navBack;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root reaches bind. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break at any lookup leaves id on that view. For example, if fl_content is found but
    // nav_back is not, the message names nav_back.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityBindCardBinding((LinearLayout) rootView, flContent, navBack, rlToolbar);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

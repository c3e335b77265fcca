/*
 * Exposes the views of the activity_new_order_cancel layout: a ConstraintLayout root with a
 * navBack ImageButton, an rvContent RecyclerView, a StatusBarView and a RelativeLayout toolbar.
 * Inflation always funnels into bind, which resolves the four children and constructs the holder.
 * If one of them cannot be found, bind throws an exception naming the first missing one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityNewOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityNewOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton navBack, @NonNull RecyclerView rvContent, @NonNull StatusBarView sbv,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.rvContent = rvContent;
    this.sbv = sbv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view the layout root; parent only supplies layout
    // params here, and the root is added to it explicitly when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_new_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a chain of nested ifs: any null lookup jumps to the error
    // path with id naming that view, so a layout lacking sbv yields a message naming the sbv id.
    missingId: {
      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new ActivityNewOrderCancelBinding((ConstraintLayout) rootView, navBack, rvContent, sbv,
          toolbar);
    }
    // Reached only by a break, so id is always one of the four looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

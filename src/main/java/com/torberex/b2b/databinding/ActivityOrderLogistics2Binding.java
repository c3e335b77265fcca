/*
 * Binds the second order logistics layout to its container, toolbar and back image, plus two
 * nested bindings for included empty and progress layouts. inflate builds
 * R.layout.activity_order_logistics2 and gives the root to bind. bind finds each id under the
 * root, wraps the two included roots with their own binding classes, and either returns the whole
 * binding or throws naming the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderLogistics2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the binding of the included empty layout rather than a View; its root is the view found
   * under the empty_layout id.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityOrderLogistics2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ImageView navBack, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyLayout = emptyLayout;
    this.navBack = navBack;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLogistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; with attachToParent true it is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_logistics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLogistics2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up as a plain View because only its id is checked here; the included layout's inner
      // views are resolved by EmptyLayoutBinding.bind below.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Bound right after the null check so a missing empty_layout reports its own id before any
      // later id is searched.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the empty layout: the found include root is wrapped, and the wrapper is
      // what the field keeps.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type makes this cast throw
      // ClassCastException.
      return new ActivityOrderLogistics2Binding((ConstraintLayout) rootView, contentContainer,
          binding_emptyLayout, navBack, binding_progressLayout, toolbar);
    }
    // Reached only by a break; for example, a missing progress_layout gives a message ending in
    // id/progress_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

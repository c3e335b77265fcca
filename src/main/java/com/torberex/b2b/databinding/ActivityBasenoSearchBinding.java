/*
 * View binding for a screen with a content frame and an included toolbar under a ConstraintLayout
 * root. bind looks up the frame and the toolbar's root view by id, wraps the toolbar in its own
 * CommonToolBarBinding, and fails with the missing id's resource name if either view is absent.
 * The inflate overloads inflate the layout and then call bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityBasenoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The included toolbar is exposed as its own binding, so its child views are reached through
   * toolBar.
   */
  @NonNull
  public final CommonToolBarBinding toolBar;

  private ActivityBasenoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull CommonToolBarBinding toolBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasenoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasenoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and attaches by hand only when requested.
    View root = inflater.inflate(R.layout.activity_baseno_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasenoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The lookup returns a plain View here because the included layout is bound separately
      // below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding is created only after the null check passed, so it always wraps a view
      // that was found.
      CommonToolBarBinding binding_toolBar = CommonToolBarBinding.bind(toolBar);

      return new ActivityBasenoSearchBinding((ConstraintLayout) rootView, flContainer,
          binding_toolBar);
    }
    // Reached only through a break: id holds the first view that could not be found, frame or
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

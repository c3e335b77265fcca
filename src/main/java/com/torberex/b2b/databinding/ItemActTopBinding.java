/*
 * Wraps the item_act_top layout, exposing only its ConstraintLayout root and no child views. Both
 * inflate overloads end in bind, which just checks and casts the root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * A view binding which both generates the view as well as binds Android views to
 * members in an associated layout file.
 */
public final class ItemActTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemActTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActTopBinding bind(@NonNull View rootView) {
    // No child lookups run here that would otherwise touch rootView, so this check is what makes a
    // null root fail at once. Without it, the result would be a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException.
    return new ItemActTopBinding((ConstraintLayout) rootView);
  }
}

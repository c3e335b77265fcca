/*
 * Wraps the root ConstraintLayout of the view_empty_ph_50dp layout so callers can inflate or bind
 * it and get the root back through getRoot. The binding holds only that root, because no child
 * views are looked up.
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

public final class ViewEmptyPh50dpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewEmptyPh50dpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyPh50dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyPh50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only supplies layout parameters
    // here. Attaching is done by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_ph_50dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyPh50dpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyPh50dpBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the recycler_left_right layout, whose LinearLayout root is also its only bound view. bind
 * checks the view for null and casts it for each field, so getRoot and layoutEmpty return the same
 * LinearLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class RecyclerLeftRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private RecyclerLeftRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout params. When it is true, addView
    // attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.recycler_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLeftRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty is the root itself. A root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new RecyclerLeftRightBinding((LinearLayout) rootView, layoutEmpty);
  }
}

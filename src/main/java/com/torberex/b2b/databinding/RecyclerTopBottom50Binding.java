/*
 * Binds the recycler_top_bottom50 layout. It has no child views to resolve: bind rejects a null
 * view and casts the root, which serves as both getRoot and layoutEmpty.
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

public final class RecyclerTopBottom50Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private RecyclerTopBottom50Binding(@NonNull LinearLayout rootView,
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
  public static RecyclerTopBottom50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTopBottom50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent by the addView below and
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_top_bottom50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTopBottom50Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty and rootView are the same LinearLayout. Any other root type throws
    // ClassCastException here.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new RecyclerTopBottom50Binding((LinearLayout) rootView, layoutEmpty);
  }
}

/*
 * Binds the recycler_top_bottom layout, a LinearLayout root that doubles as the layoutEmpty field.
 * inflate creates the root and optionally attaches it. bind checks it for null and wraps it
 * without searching for children.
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

public final class RecyclerTopBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private RecyclerTopBottomBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerTopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater from attaching while still giving the root
    // layout params from parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.recycler_top_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTopBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as layoutEmpty. The cast fails with ClassCastException if the layout root
    // is not a LinearLayout.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new RecyclerTopBottomBinding((LinearLayout) rootView, layoutEmpty);
  }
}

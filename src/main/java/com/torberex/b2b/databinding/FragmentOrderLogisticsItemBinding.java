/*
 * Binds the fragment_order_logistics_item layout, whose entire content is a single RecyclerView at
 * the root, so there are no children to look up. bind casts the root and stores it in both
 * rootView and rvLogistics, making them the same object.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class FragmentOrderLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLogistics;

  private FragmentOrderLogisticsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLogisticsItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; a null root is reported here with the
    // parameter name instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvLogistics = (RecyclerView) rootView;

    return new FragmentOrderLogisticsItemBinding((RecyclerView) rootView, rvLogistics);
  }
}

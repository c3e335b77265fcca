/*
 * Wraps the layout_home_merchandise_nx3 layout, whose root is itself a RecyclerView, so there are
 * no child fields. inflate builds that view and passes it to bind.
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

public final class LayoutHomeMerchandiseNx3Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private LayoutHomeMerchandiseNx3Binding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMerchandiseNx3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMerchandiseNx3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView below is called on it.
    View root = inflater.inflate(R.layout.layout_home_merchandise_nx3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMerchandiseNx3Binding bind(@NonNull View rootView) {
    // This is the only check made; without it a null root would pass the cast below and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    return new LayoutHomeMerchandiseNx3Binding((RecyclerView) rootView);
  }
}

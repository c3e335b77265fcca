/*
 * Wraps the item_order_money_change_merchandise layout, whose root is itself a single TextView, so
 * this binding has no child fields and getRoot is its only handle to the view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemOrderMoneyChangeMerchandiseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemOrderMoneyChangeMerchandiseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMoneyChangeMerchandiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMoneyChangeMerchandiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_money_change_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMoneyChangeMerchandiseBinding bind(@NonNull View rootView) {
    // No ID lookups happen here. A null root is rejected explicitly before the cast, and a root
    // that is not a TextView fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderMoneyChangeMerchandiseBinding((TextView) rootView);
  }
}

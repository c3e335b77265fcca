/*
 * Binds the item_coupon_receive_title layout, whose root is itself a TextView; no child lookup
 * happens, so bind cannot report a missing id, only fail on a null or wrongly typed root.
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

public final class ItemCouponReceiveTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemCouponReceiveTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_receive_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and the root are the same object, so changes through either field affect one view.
    TextView title = (TextView) rootView;

    return new ItemCouponReceiveTitleBinding((TextView) rootView, title);
  }
}

/*
 * Binds the item_cart_coupon_title layout, whose root is itself a TextView, so no child lookup is
 * needed. The one-argument inflate delegates to the three-argument form, which then hands the view
 * to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemCartCouponTitleBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as the root. Both references come from the single cast in bind.
   */
  public final TextView title;

  private ItemCartCouponTitleBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCartCouponTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartCouponTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the view for that parent. Attaching
    // below needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_cart_coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCartCouponTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // Throws ClassCastException if the given view is not a TextView.
        TextView title = (TextView) rootView;

    return new ItemCartCouponTitleBinding((TextView) rootView, title);
  }
}

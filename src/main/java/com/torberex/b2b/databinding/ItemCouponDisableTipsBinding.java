/*
 * Binds the item_coupon_disable_tips layout: a LinearLayout root with one required TextView,
 * tvNomore. inflate inflates detached, optionally attaches, then calls bind, which throws if that
 * single child is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemCouponDisableTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNomore;

  private ItemCouponDisableTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNomore) {
    this.rootView = rootView;
    this.tvNomore = tvNomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDisableTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDisableTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_coupon_disable_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDisableTipsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure names tv_nomore, including when rootView is not a
    // ViewGroup and so has no children to search.
    missingId: {
      id = R.id.tv_nomore;
      TextView tvNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvNomore == null) {
        break missingId;
      }

      return new ItemCouponDisableTipsBinding((LinearLayout) rootView, tvNomore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

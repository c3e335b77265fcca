/*
 * Wraps footer_has_no_more, exposing its LinearLayout root and the TextViews goto_disabled_coupon
 * and tv_nomore. The inflate overloads produce and optionally attach the tree before bind resolves
 * the two children in that order. When both children are absent, the error names
 * goto_disabled_coupon.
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

public final class FooterHasNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoDisabledCoupon;

  @NonNull
  public final TextView tvNomore;

  private FooterHasNoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotoDisabledCoupon, @NonNull TextView tvNomore) {
    this.rootView = rootView;
    this.gotoDisabledCoupon = gotoDisabledCoupon;
    this.tvNomore = tvNomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHasNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached footer; with no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHasNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because an attaching inflate would return the parent, while
    // bind needs the inflated root. addView does the attaching instead.
    View root = inflater.inflate(R.layout.footer_has_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHasNoMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.goto_disabled_coupon;
      TextView gotoDisabledCoupon = ViewBindings.findChildViewById(rootView, id);
      if (gotoDisabledCoupon == null) {
        break missingId;
      }

      id = R.id.tv_nomore;
      TextView tvNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvNomore == null) {
        break missingId;
      }

      return new FooterHasNoMoreBinding((LinearLayout) rootView, gotoDisabledCoupon, tvNomore);
    }
    // getResourceName gives a package:type/entry string; for example, when only tv_nomore is
    // missing, the message ends in id/tv_nomore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

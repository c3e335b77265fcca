/*
 * Binds the order-success layout, fragment_order_succ, to seven typed child views under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up the children in
 * a fixed order and builds the binding only when all seven are present; otherwise it throws with
 * the resource name of the first id not found. The fields are final, so a binding keeps the views
 * found when bind ran.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentOrderSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  private FragmentOrderSuccBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail,
      @NonNull LinearLayout llCoupon, @NonNull RecyclerView rvCoupons,
      @NonNull TextView tvCouponText, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderMoney) {
    this.rootView = rootView;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.llCoupon = llCoupon;
    this.rvCoupons = rvCoupons;
    this.tvCouponText = tvCouponText;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes in the layout file are not applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. A true attachToParent is carried out by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Lookups run in this order and bind stops at the first failure. For example, if
      // tv_coupon_text and tv_order_money are both absent, id still holds R.id.tv_coupon_text when
      // the block is left, so only that name is reported and tv_order_code and tv_order_money are
      // never searched.
      id = R.id.btn_nav_home;
      TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNavHome == null) {
        break missingId;
      }

      id = R.id.btn_nav_order_detail;
      TextView btnNavOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnNavOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      // Reaching this line means every local holds a non-null view. The root is cast to
      // LinearLayout here, so a layout with another root type throws ClassCastException only after
      // all seven lookups succeed.
      return new FragmentOrderSuccBinding((LinearLayout) rootView, btnNavHome, btnNavOrderDetail,
          llCoupon, rvCoupons, tvCouponText, tvOrderCode, tvOrderMoney);
    }
    // getResourceName gives the full package:id/name form, so a missing tv_order_code produces a
    // message like "Missing required view with ID: <package>:id/tv_order_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

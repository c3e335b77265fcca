/*
 * Binds the FragmentOrderYeSuccess fragment's layout to that fragment's fields. The constructor
 * resolves every required view under the given root by resource id and casts it to the declared
 * field type. Four of the views, tv_go_charge, ll_indicator, btn_nav_home and
 * btn_nav_order_detail, get click listeners, and every one of them calls the fragment's single
 * onViewClicked method. unbind reverses the work once: it nulls each field on the fragment, then
 * detaches and forgets the four listeners.
 */
package com.torberex.b2b.ui.orderresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentOrderYeSuccess_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind reads it to find the fragment
   * and nulls it to reject a second call.
   */
  private FragmentOrderYeSuccess target;

  /**
   * These four views mirror fields on the target but are kept here because unbind clears the
   * target's fields before it reaches the listeners.
   */
  private View tvGoChargeView;

  private View llIndicatorView;

  private View btnNavHomeView;

  private View btnNavOrderDetailView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws with the quoted
   * field name, so a layout lacking, say, tv_go_charge fails here rather than later on first use.
   */
  public FragmentOrderYeSuccess_ViewBinding(final FragmentOrderYeSuccess target, View source) {
    this.target = target;

    View view;
    target.tvExchangeTips = Utils.findRequiredViewAsType(source, R.id.tv_exchange_tips, "field 'tvExchangeTips'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'llPayAmount'", LinearLayout.class);
    target.tvOrderOffer = Utils.findRequiredViewAsType(source, R.id.tv_order_offer, "field 'tvOrderOffer'", TextView.class);
    target.llOrderOffer = Utils.findRequiredViewAsType(source, R.id.ll_order_offer, "field 'llOrderOffer'", LinearLayout.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    // The view is fetched as a plain View and then cast, so the same instance serves both the
    // typed field and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_go_charge, "field 'tvGoCharge' and method 'onViewClicked'");
    target.tvGoCharge = Utils.castView(view, R.id.tv_go_charge, "field 'tvGoCharge'", TextView.class);
    tvGoChargeView = view;
    // Clicks are debounced, so a fast double tap is not delivered twice; the handler is shared, so
    // it must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWalletBalance = Utils.findRequiredViewAsType(source, R.id.ll_wallet_balance, "field 'llWalletBalance'", LinearLayout.class);
    target.tvFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_failed_merchandise, "field 'tvFailedMerchandise'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    // Same pattern as tv_go_charge, with its own typed field and remembered view.
    view = Utils.findRequiredView(source, R.id.ll_indicator, "field 'llIndicator' and method 'onViewClicked'");
    target.llIndicator = Utils.castView(view, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    llIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.ll_failed_merchandise, "field 'llFailedMerchandise'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both navigation buttons are bound as TextView, so the layout may use any TextView subclass
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_nav_order_detail, "field 'btnNavOrderDetail' and method 'onViewClicked'");
    target.btnNavOrderDetail = Utils.castView(view, R.id.btn_nav_order_detail, "field 'btnNavOrderDetail'", TextView.class);
    btnNavOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_text, "field 'tvCouponText'", TextView.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCancelOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_tips, "field 'tvCancelOrderTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentOrderYeSuccess target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its destroyed view hierarchy while the fragment
    // object itself lives on.
    target.tvExchangeTips = null;
    target.tvPayType = null;
    target.tvPayAmount = null;
    target.llPayAmount = null;
    target.tvOrderOffer = null;
    target.llOrderOffer = null;
    target.tvWalletBalance = null;
    target.tvGoCharge = null;
    target.llWalletBalance = null;
    target.tvFailedMerchandise = null;
    target.tvAmount = null;
    target.ivIndicator = null;
    target.llIndicator = null;
    target.llFailedMerchandise = null;
    target.btnNavHome = null;
    target.btnNavOrderDetail = null;
    target.tvCouponText = null;
    target.rvCoupons = null;
    target.llCoupon = null;
    target.tvCancelOrderTips = null;

    // The listeners captured the fragment, so each is removed before the remembered view is
    // forgotten; otherwise the views would keep the fragment reachable.
    tvGoChargeView.setOnClickListener(null);
    tvGoChargeView = null;
    llIndicatorView.setOnClickListener(null);
    llIndicatorView = null;
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
    btnNavOrderDetailView.setOnClickListener(null);
    btnNavOrderDetailView = null;
  }
}

/*
 * Wires the FragmentOrderOfflineSucc fragment's layout into that fragment's fields. The
 * constructor looks up each required view under the given root by resource id, casts it to the
 * field's declared type and stores it on the fragment. It also attaches click listeners to three
 * of those views, and all three forward to the fragment's single onViewClicked handler. A binding
 * is created once per view hierarchy, and its unbind may then run exactly once to clear every
 * field and listener it set.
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

public class FragmentOrderOfflineSucc_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it becomes null after the first unbind, which is
   * how a repeated unbind is detected.
   */
  private FragmentOrderOfflineSucc target;

  /**
   * Clickable views are remembered here as well as on the target, so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  private View llIndicatorView;

  private View btnNavHomeView;

  private View btnNavOrderDetailView;

  /**
   * source must contain every id used below; a missing view or one of the wrong class makes the
   * lookup throw with the quoted field name in its message, so the constructor either binds every
   * field or fails part way.
   */
  public FragmentOrderOfflineSucc_ViewBinding(final FragmentOrderOfflineSucc target, View source) {
    this.target = target;

    View view;
    target.tvExchangeTips = Utils.findRequiredViewAsType(source, R.id.tv_exchange_tips, "field 'tvExchangeTips'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.llOrderCode = Utils.findRequiredViewAsType(source, R.id.ll_order_code, "field 'llOrderCode'", LinearLayout.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.llOrderAmount = Utils.findRequiredViewAsType(source, R.id.ll_order_amount, "field 'llOrderAmount'", LinearLayout.class);
    target.tvOrderOffer = Utils.findRequiredViewAsType(source, R.id.tv_order_offer, "field 'tvOrderOffer'", TextView.class);
    target.llOrderOffer = Utils.findRequiredViewAsType(source, R.id.ll_order_offer, "field 'llOrderOffer'", LinearLayout.class);
    target.tvFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_failed_merchandise, "field 'tvFailedMerchandise'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    // Clickable views are fetched untyped and cast afterwards because the one View is needed both
    // for the field and for the listener; the description names the handler too, so a failed
    // lookup points at both.
    view = Utils.findRequiredView(source, R.id.ll_indicator, "field 'llIndicator' and method 'onViewClicked'");
    target.llIndicator = Utils.castView(view, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    llIndicatorView = view;
    // The debouncing listener swallows rapid repeat clicks; onViewClicked receives the clicked
    // view, which is all it has to tell ll_indicator, btn_nav_home and btn_nav_order_detail apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.ll_failed_merchandise, "field 'llFailedMerchandise'", LinearLayout.class);
    // Same pattern as ll_indicator: typed field, remembered view, shared handler.
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    FragmentOrderOfflineSucc target = this.target;
    // Calling unbind twice throws rather than silently doing nothing, since the first call leaves
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // those views alive.
    target.tvExchangeTips = null;
    target.tvOrderCode = null;
    target.llOrderCode = null;
    target.tvOrderAmount = null;
    target.llOrderAmount = null;
    target.tvOrderOffer = null;
    target.llOrderOffer = null;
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

    // Each anonymous listener captured the fragment, so removing it stops the views from holding
    // on to the fragment once unbound.
    llIndicatorView.setOnClickListener(null);
    llIndicatorView = null;
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
    btnNavOrderDetailView.setOnClickListener(null);
    btnNavOrderDetailView = null;
  }
}

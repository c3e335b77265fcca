/*
 * Binds the fragment's annotated view fields to views in its inflated layout and wires the
 * indicator click, then clears all of them when unbound. The fragment creates an instance through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView. After that, every field this
 * class assigned is null.
 */
package com.torberex.b2b.ui.orderresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentOrderOnlineSucc_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null on unbind, which also marks the binding as used up.
   */
  private FragmentOrderOnlineSucc target;

  /**
   * The indicator view is kept here so unbind can remove its click listener.
   */
  private View llIndicatorView;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from the layout or
   * has the wrong view type, so a layout change that drops any of these ids breaks binding.
   */
  public FragmentOrderOnlineSucc_ViewBinding(final FragmentOrderOnlineSucc target, View source) {
    this.target = target;

    target.tvExchangeTips = Utils.findRequiredViewAsType(source, R.id.tv_exchange_tips, "field 'tvExchangeTips'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.llCommonOrder = Utils.findRequiredViewAsType(source, R.id.ll_common_order, "field 'llCommonOrder'", LinearLayout.class);
    target.commonOrderDivider = Utils.findRequiredView(source, R.id.common_order_divider, "field 'commonOrderDivider'");
    target.tvSpecialOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_special_order_code, "field 'tvSpecialOrderCode'", TextView.class);
    target.tvSpecialOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_special_order_money, "field 'tvSpecialOrderMoney'", TextView.class);
    target.llSpecialOrder = Utils.findRequiredViewAsType(source, R.id.ll_special_order, "field 'llSpecialOrder'", LinearLayout.class);
    target.tvFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_failed_merchandise, "field 'tvFailedMerchandise'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
    // The indicator is looked up once and cast separately, because the same view serves both the
    // field and the click handler.
    View view = Utils.findRequiredView(source, R.id.ll_indicator, "field 'llIndicator' and method 'onViewClicked'");
    target.llIndicator = Utils.castView(view, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    llIndicatorView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps toggles the
    // failed-item list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llFailedMerchandise = Utils.findRequiredViewAsType(source, R.id.ll_failed_merchandise, "field 'llFailedMerchandise'", LinearLayout.class);
    target.tvTimeLeftToPay = Utils.findRequiredViewAsType(source, R.id.tv_time_left_to_pay, "field 'tvTimeLeftToPay'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.flPay = Utils.findRequiredViewAsType(source, R.id.fl_pay, "field 'flPay'", LinearLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.tvOrderOffer = Utils.findRequiredViewAsType(source, R.id.tv_order_offer, "field 'tvOrderOffer'", TextView.class);
    target.llOrderOffer = Utils.findRequiredViewAsType(source, R.id.ll_order_offer, "field 'llOrderOffer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOrderOnlineSucc target = this.target;
    // A second unbind call throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExchangeTips = null;
    target.tvOrderCode = null;
    target.tvOrderMoney = null;
    target.llCommonOrder = null;
    target.commonOrderDivider = null;
    target.tvSpecialOrderCode = null;
    target.tvSpecialOrderMoney = null;
    target.llSpecialOrder = null;
    target.tvFailedMerchandise = null;
    target.tvAmount = null;
    target.ivIndicator = null;
    target.llIndicator = null;
    target.llFailedMerchandise = null;
    target.tvTimeLeftToPay = null;
    target.tvPay = null;
    target.flPay = null;
    target.amount = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.tvOrderOffer = null;
    target.llOrderOffer = null;

    // The listener is removed so the view no longer holds a reference to the fragment through the
    // click callback.
    llIndicatorView.setOnClickListener(null);
    llIndicatorView = null;
  }
}

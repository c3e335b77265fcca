/*
 * Connects the payment result layout's views to fields of SoPaymentResultActivity, routes four
 * clickable views to the activity's single onViewClicked handler, and reads the price string
 * resource into priceFormat. The constructor does every lookup at once and fails if a required
 * view is absent or of the wrong type. unbind later nulls those fields and detaches the listeners,
 * and it may run only once per binding.
 */
package com.torberex.b2b.ui.specialofferpaymentresult;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SoPaymentResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private SoPaymentResultActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View navBackClickView;

  private View tvNavHomeClickView;

  private View tvNavSoClickView;

  private View errorBtnClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set; otherwise
   * the required lookups find nothing and throw.
   */
  public SoPaymentResultActivity_ViewBinding(SoPaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoPaymentResultActivity_ViewBinding(final SoPaymentResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from source, and castView
    // then checks that the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackClickView = view;
    // The debouncing listener drops further clicks until its reset runs, then passes the view to
    // onViewClicked, which has to tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in a single call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.pbVerify = Utils.findRequiredViewAsType(source, R.id.pb_verify, "field 'pbVerify'", ProgressBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.llPayRecord = Utils.findRequiredViewAsType(source, R.id.ll_pay_record, "field 'llPayRecord'", LinearLayout.class);
    target.tvCouponText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_text, "field 'tvCouponText'", TextView.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    // Home navigation shares the back button's handler.
    view = Utils.findRequiredView(source, R.id.tv_nav_home, "field 'tvNavHome' and method 'onViewClicked'");
    target.tvNavHome = Utils.castView(view, R.id.tv_nav_home, "field 'tvNavHome'", TextView.class);
    tvNavHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_so, "field 'tvNavSo' and method 'onViewClicked'");
    target.tvNavSo = Utils.castView(view, R.id.tv_nav_so, "field 'tvNavSo'", TextView.class);
    tvNavSoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ScrollView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    // The listener goes on the whole LinearLayout rather than its inner image or text, so a tap
    // anywhere on it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.error_btn, "field 'errorBtn' and method 'onViewClicked'");
    target.errorBtn = Utils.castView(view, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    errorBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);

    // The string is read once from the source view's context at bind time, and unbind does not
    // clear it.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.priceFormat = res.getString(R.string.price);
  }

  @Override
  public void unbind() {
    SoPaymentResultActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.tvToolbarTitle = null;
    target.rlToolbar = null;
    target.tvStatus = null;
    target.pbVerify = null;
    target.tvHint = null;
    target.tvHelp = null;
    target.tvPayAmount = null;
    target.tvPayType = null;
    target.llPayRecord = null;
    target.tvCouponText = null;
    target.rvCoupons = null;
    target.llCoupon = null;
    target.tvNavHome = null;
    target.tvNavSo = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;

    // Removing the listeners stops these views from keeping the activity reachable, since each
    // anonymous listener holds it.
    navBackClickView.setOnClickListener(null);
    navBackClickView = null;
    tvNavHomeClickView.setOnClickListener(null);
    tvNavHomeClickView = null;
    tvNavSoClickView.setOnClickListener(null);
    tvNavSoClickView = null;
    errorBtnClickView.setOnClickListener(null);
    errorBtnClickView = null;
  }
}

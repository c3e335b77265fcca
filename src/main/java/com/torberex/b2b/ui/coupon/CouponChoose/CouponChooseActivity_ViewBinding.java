/*
 * Binds a CouponChooseActivity's layout into its fields, wires its back button and reads two
 * colors; unbind reverses the view part. The constructor looks up each view by id under the source
 * view, stores it on the target, attaches a debounced click listener to nav_back that calls
 * onViewClicked(), and reads statusColor and enableCouponTvColor from resources. unbind must be
 * called at most once, after construction: it clears every view field and the back-button
 * listener, and a second call throws.
 */
package com.torberex.b2b.ui.coupon.CouponChoose;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class CouponChooseActivity_ViewBinding implements Unbinder {
  private CouponChooseActivity target;

  private View navBackListenerView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below throw.
   */
  public CouponChooseActivity_ViewBinding(CouponChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponChooseActivity_ViewBinding(final CouponChooseActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted field text is only used in that error message.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.couponInfoShow = Utils.findRequiredViewAsType(source, R.id.coupon_info_show, "field 'couponInfoShow'", RelativeLayout.class);
    target.tvCouponEnable = Utils.findRequiredViewAsType(source, R.id.tv_coupon_enable, "field 'tvCouponEnable'", TextView.class);
    target.btnNotUseCoupon = Utils.findRequiredViewAsType(source, R.id.btn_not_use_coupon, "field 'btnNotUseCoupon'", TextView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvConfirmBtn = Utils.findRequiredViewAsType(source, R.id.tv_confirm_btn, "field 'tvConfirmBtn'", TextView.class);
    target.tvCouponHint = Utils.findRequiredViewAsType(source, R.id.tv_coupon_hint, "field 'tvCouponHint'", TextView.class);
    target.llCouponTip = Utils.findRequiredViewAsType(source, R.id.ll_coupon_tip, "field 'llCouponTip'", LinearLayout.class);
    // The same back-button view is kept in navBackListenerView so unbind can remove the listener
    // set on it.
    View view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackListenerView = view;
    // The debouncing listener drops rapid repeated clicks, so onViewClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // Colors are plain ints resolved from the source view's context, so unbind leaves statusColor
    // and enableCouponTvColor untouched.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    target.enableCouponTvColor = ContextCompat.getColor(context, R.color.color_f01854);
  }

  @Override
  public void unbind() {
    CouponChooseActivity target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.couponInfoShow = null;
    target.tvCouponEnable = null;
    target.btnNotUseCoupon = null;
    target.viewLine2 = null;
    target.recyclerView = null;
    target.tvConfirmBtn = null;
    target.tvCouponHint = null;
    target.llCouponTip = null;
    target.navBack = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    navBackListenerView.setOnClickListener(null);
    navBackListenerView = null;
  }
}

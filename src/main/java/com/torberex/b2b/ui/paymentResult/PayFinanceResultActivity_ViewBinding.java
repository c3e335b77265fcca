/*
 * Binds the payment result screen's progress layout, action bar, status image and texts, and its
 * two navigation buttons, into PayFinanceResultActivity. unbind undoes it. Both buttons get a
 * debouncing listener that calls the activity's onViewClicked, so one handler tells them apart by
 * view id. The button views are kept in fields of their own so unbind can also detach their
 * listeners.
 */
package com.torberex.b2b.ui.paymentResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class PayFinanceResultActivity_ViewBinding implements Unbinder {
  private PayFinanceResultActivity target;

  /**
   * Holds the home button with its listener until unbind removes it.
   */
  private View navHomeView;

  private View navCartView;

  public PayFinanceResultActivity_ViewBinding(PayFinanceResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayFinanceResultActivity_ViewBinding(final PayFinanceResultActivity target, View source) {
    this.target = target;

    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    // The view is found as a plain View and then cast, so the same object is both assigned to the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    navHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnNavCart is bound to btn_nav_order_detail, and its clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_nav_order_detail, "field 'btnNavCart' and method 'onViewClicked'");
    target.btnNavCart = Utils.castView(view, R.id.btn_nav_order_detail, "field 'btnNavCart'", TextView.class);
    navCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PayFinanceResultActivity target = this.target;
    // The first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl = null;
    target.actionBar = null;
    target.vShadow = null;
    target.tvPayType = null;
    target.tvMoney = null;
    target.btnNavHome = null;
    target.btnNavCart = null;
    target.ivImg = null;
    target.tvPayState = null;
    target.tvPayInfo = null;

    // Removing the listeners releases the anonymous classes that still reference the activity.
    navHomeView.setOnClickListener(null);
    navHomeView = null;
    navCartView.setOnClickListener(null);
    navCartView = null;
  }
}

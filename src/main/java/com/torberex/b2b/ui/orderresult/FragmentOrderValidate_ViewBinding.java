/*
 * Binds FragmentOrderValidate's views and money-symbol string by resource ID and wires its two
 * navigation buttons to onViewClicked. The constructor fills the target's fields from the inflated
 * layout and fails if a required view is missing or has the wrong type. unbind sets those fields
 * back to null, detaches the click listeners, and may run only once.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentOrderValidate_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null target is how a second unbind is
   * detected.
   */
  private FragmentOrderValidate target;

  /**
   * Kept so that unbind can remove this button's click listener; view7f0a0144 does the same for
   * the order-detail button.
   */
  private View view7f0a0143;

  private View view7f0a0144;

  @UiThread
  public FragmentOrderValidate_ViewBinding(final FragmentOrderValidate target, View source) {
    this.target = target;

    View view;
    target.tvOrderBh = Utils.findRequiredViewAsType(source, R.id.tv_order_bh, "field 'tvOrderBh'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvOrderOffer = Utils.findRequiredViewAsType(source, R.id.tv_order_offer, "field 'tvOrderOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    view7f0a0143 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_order_detail, "field 'btnNavOrderDetail' and method 'onViewClicked'");
    target.btnNavOrderDetail = Utils.castView(view, R.id.btn_nav_order_detail, "field 'btnNavOrderDetail'", TextView.class);
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llOffer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'llOffer'", LinearLayout.class);
    target.llOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'llOrderPrice'", LinearLayout.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
    Context context = source.getContext();
    // The string is read once, at bind time, from the resources of the layout's context.
    target.moneySymbol = context.getResources().getString(R.string.money_symbol);
  }

  @Override
  public void unbind() {
    FragmentOrderValidate target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderBh = null;
    target.tvOrderMoney = null;
    target.tvPayAmount = null;
    target.tvOrderOffer = null;
    target.btnNavHome = null;
    target.btnNavOrderDetail = null;
    target.llPay = null;
    target.llOffer = null;
    target.llOrderPrice = null;
    target.statusImg = null;

    // Removing the listeners drops their reference to the fragment, so a view that outlives the
    // binding cannot call onViewClicked.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}

/*
 * Binds the views of FragmentOrderFail. The constructor looks up each required view by id, casts
 * it and stores it in the target's fields. It also attaches a debounced click listener to the cart
 * button that calls the target's onViewClicked. unbind reverses all of this: it nulls the fields,
 * removes the listener and drops the target.
 */
package com.torberex.b2b.ui.orderresult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentOrderFail_ViewBinding implements Unbinder {
  private FragmentOrderFail target;

  private View btnNavCartView;

  @UiThread
  public FragmentOrderFail_ViewBinding(final FragmentOrderFail target, View source) {
    this.target = target;

    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'");
    target.btnNavCart = Utils.castView(view, R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    btnNavCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderFail target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.tvOrderCode = null;
    target.tvOrderMoney = null;
    target.btnNavCart = null;

    btnNavCartView.setOnClickListener(null);
    btnNavCartView = null;
  }
}

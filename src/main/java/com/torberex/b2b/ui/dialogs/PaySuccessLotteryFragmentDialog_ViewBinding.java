/*
 * Binds a PaySuccessLotteryFragmentDialog's lottery count text and sends clicks on the iv_btn and
 * iv_close views to its click method, which gets the tapped view so it can tell them apart. The
 * two click views are kept so that unbind can detach their listeners as well as clear the field.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class PaySuccessLotteryFragmentDialog_ViewBinding implements Unbinder {
  private PaySuccessLotteryFragmentDialog target;

  private View ivBtnView;

  private View ivCloseView;

  @UiThread
  public PaySuccessLotteryFragmentDialog_ViewBinding(final PaySuccessLotteryFragmentDialog target,
      View source) {
    this.target = target;

    target.tvLotteryCount = Utils.findRequiredViewAsType(source, R.id.tv_lottery_count, "field 'tvLotteryCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_btn, "method 'click'");
    ivBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its queued
    // reset, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessLotteryFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLotteryCount = null;

    // Removing the listeners stops these views from calling into, or keeping a reference to, the
    // cleared target.
    ivBtnView.setOnClickListener(null);
    ivBtnView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

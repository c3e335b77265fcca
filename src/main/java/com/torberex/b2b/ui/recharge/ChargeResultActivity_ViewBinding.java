/*
 * Binds ChargeResultActivity's view fields by ID and loads its currency symbol string, with no
 * click handlers, and `unbind` clears those view fields again. The one-argument constructor roots
 * every lookup at the activity's decor view, so the content view must be set first. `unbind` may
 * run once.
 */
package com.torberex.b2b.ui.recharge;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ChargeResultActivity_ViewBinding implements Unbinder {
  private ChargeResultActivity target;

  public ChargeResultActivity_ViewBinding(ChargeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing ID or a view of another class throws
   * `IllegalStateException` here, naming the field, so a layout change must keep all ten IDs and
   * their types. `contentContainer` is a `ScrollView` here while ChargeActivity binds the same ID
   * as a `FrameLayout`; each binding follows its own layout.
   */
  public ChargeResultActivity_ViewBinding(ChargeResultActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvJlj = Utils.findRequiredViewAsType(source, R.id.tv_jlj, "field 'tvJlj'", TextView.class);
    target.llJlj = Utils.findRequiredViewAsType(source, R.id.ll_jlj, "field 'llJlj'", LinearLayout.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.rlPayMoney = Utils.findRequiredViewAsType(source, R.id.rl_pay_money, "field 'rlPayMoney'", RelativeLayout.class);
    target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'llPayAmount'", LinearLayout.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'btnUse'", TextView.class);
    target.btnMyWallet = Utils.findRequiredViewAsType(source, R.id.btn_my_wallet, "field 'btnMyWallet'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ScrollView.class);
    Context context = source.getContext();
    // `moneySymbol` is resolved once from resources and is not cleared by `unbind`.
    target.moneySymbol = context.getResources().getString(R.string.money_symbol);
  }

  @Override
  public void unbind() {
    ChargeResultActivity target = this.target;
    // A second call finds `target` already null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; there are no listeners to detach in this binding.
    target.navBack = null;
    target.rlToolbar = null;
    target.tvJlj = null;
    target.llJlj = null;
    target.tvPayAmount = null;
    target.rlPayMoney = null;
    target.llPayAmount = null;
    target.btnUse = null;
    target.btnMyWallet = null;
    target.contentContainer = null;
  }
}

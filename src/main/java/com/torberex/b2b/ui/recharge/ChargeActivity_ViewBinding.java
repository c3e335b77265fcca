/*
 * Wires ChargeActivity's view fields to views looked up by ID under a root view, attaches click
 * handlers to four of them and reads one string resource, and `unbind` later reverses this. The
 * first constructor roots the lookups at the activity window's decor view. The second constructor
 * accepts any root, but the layout must already be inflated under it. Each clickable view is also
 * kept in a private field so `unbind` can remove its listener after the target's fields are
 * nulled. `unbind` may run once; a second call throws because `target` has been cleared.
 */
package com.torberex.b2b.ui.recharge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first `unbind`, which is how a repeated `unbind` is
   * detected.
   */
  private ChargeActivity target;

  /**
   * These saved View references exist so `unbind` can still reach each clickable view after the
   * matching `target` field has been set to null.
   */
  private View navBackView;

  private View tvChargeProtocolView;

  private View tvGoHomeView;

  private View ibChargeDescView;

  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // Calls `getWindow().getDecorView()`, so the activity's content view must be set before this
    // runs, or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws `IllegalStateException` if the layout lacks this ID, with the
    // field and method named in the message; `castView` then checks the class separately so a
    // wrong type names the expected class.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onClickNavBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackView = view;
    // `DebouncingOnClickListener` ignores a click that arrives before an earlier debounced click's
    // posted re-enable has run, so a fast double tap calls `onClickNavBack` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNavBack();
      }
    });
    // Views without handlers use `findRequiredViewAsType`, which does the lookup and the type
    // check in one call; a missing or mistyped view throws, so the layout and the field types must
    // agree.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The layout element for this ID must be a `PaymentListView` or a subclass, or the cast check
    // throws.
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", PaymentListView.class);
    view = Utils.findRequiredView(source, R.id.tv_charge_protocol, "field 'tvChargeProtocol' and method 'onClickTvChargeProtocol'");
    target.tvChargeProtocol = Utils.castView(view, R.id.tv_charge_protocol, "field 'tvChargeProtocol'", TextView.class);
    tvChargeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvChargeProtocol();
      }
    });
    target.llRechargeProtocol = Utils.findRequiredViewAsType(source, R.id.ll_recharge_protocol, "field 'llRechargeProtocol'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvGoCharge = Utils.findRequiredViewAsType(source, R.id.tv_go_charge, "field 'tvGoCharge'", TextView.class);
    target.llRechargeContent = Utils.findRequiredViewAsType(source, R.id.ll_recharge_content, "field 'llRechargeContent'", LinearLayout.class);
    target.ivNotSupport = Utils.findRequiredViewAsType(source, R.id.iv_not_support, "field 'ivNotSupport'", ImageView.class);
    target.tvEmptyTips = Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'tvEmptyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_home, "field 'tvGoHome' and method 'onTvGoHomeClicked'");
    target.tvGoHome = Utils.castView(view, R.id.tv_go_home, "field 'tvGoHome'", TextView.class);
    tvGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvGoHomeClicked();
      }
    });
    target.llRechargeNoOnlinePay = Utils.findRequiredViewAsType(source, R.id.ll_recharge_no_online_pay, "field 'llRechargeNoOnlinePay'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.tvWdye = Utils.findRequiredViewAsType(source, R.id.tv_wdye, "field 'tvWdye'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_charge_desc, "field 'ibChargeDesc' and method 'onClickChargeDesc'");
    target.ibChargeDesc = Utils.castView(view, R.id.ib_charge_desc, "field 'ibChargeDesc'", ImageButton.class);
    ibChargeDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChargeDesc();
      }
    });
    // The string is read through the root view's context.
    Context context = source.getContext();
    target.moneySymbol = context.getResources().getString(R.string.money_symbol);
  }

  @Override
  public void unbind() {
    ChargeActivity target = this.target;
    // The first call clears `target`, so reaching here with null means `unbind` was already
    // called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity stops referencing the views;
    // `moneySymbol` is a String and is left in place.
    target.navBack = null;
    target.tvMoney = null;
    target.ivTips = null;
    target.tvTips2 = null;
    target.recyclerView = null;
    target.llPayType = null;
    target.tvChargeProtocol = null;
    target.llRechargeProtocol = null;
    target.tvTotal = null;
    target.tvGoCharge = null;
    target.llRechargeContent = null;
    target.ivNotSupport = null;
    target.tvEmptyTips = null;
    target.tvGoHome = null;
    target.llRechargeNoOnlinePay = null;
    target.contentContainer = null;
    target.pl = null;
    target.tvWdye = null;
    target.rlTips = null;
    target.ibChargeDesc = null;

    // Listeners are removed through the saved references because the target fields are already
    // null; each anonymous listener captures `target`, so leaving them attached would keep the
    // activity reachable from its views.
    navBackView.setOnClickListener(null);
    navBackView = null;
    tvChargeProtocolView.setOnClickListener(null);
    tvChargeProtocolView = null;
    tvGoHomeView.setOnClickListener(null);
    tvGoHomeView = null;
    ibChargeDescView.setOnClickListener(null);
    ibChargeDescView = null;
  }
}

/*
 * Looks up ten views of PaymentActivity by id and stores them in the activity's fields, along with
 * three format strings read from resources. No listeners are registered, so unbind only clears the
 * view fields and the stored activity reference. The strings stay set after unbind.
 */
package com.torberex.b2b.ui.payment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    target.llTimeLeft = Utils.findRequiredViewAsType(source, R.id.ll_time_left, "field 'llTimeLeft'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    target.llOnlinePayment = Utils.findRequiredViewAsType(source, R.id.ll_online_payment, "field 'llOnlinePayment'", PaymentListView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);

    // The strings are read through the root view's context, so they follow that context's
    // configuration, such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.priceFormat = res.getString(R.string.price);
    target.promotionFormat = res.getString(R.string.online_pay_promotion);
    target.submitFormat = res.getString(R.string.submit_pay);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Calling unbind a second time throws, because target is nulled here on the first call.
    this.target = null;

    target.navBack = null;
    target.rlToolbar = null;
    target.tvTimeLeft = null;
    target.llTimeLeft = null;
    target.tvPrice = null;
    target.tvYh = null;
    target.llOnlinePayment = null;
    target.tvSubmit = null;
    target.contentContainer = null;
    target.pl = null;
  }
}

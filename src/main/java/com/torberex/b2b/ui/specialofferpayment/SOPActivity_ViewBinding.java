/*
 * Wires SOPActivity's view fields and format strings from its inflated layout when constructed,
 * and releases the views on unbind. The one-argument constructor searches under the activity's
 * window decor view, while the two-argument one accepts any root, so the layout must already be
 * inflated before either runs. Each lookup goes through Butter Knife's required-view check, so a
 * missing id or a view of the wrong class throws here rather than failing later inside the
 * activity.
 */
package com.torberex.b2b.ui.specialofferpayment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;

public class SOPActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as released and makes any further
   * unbind call throw.
   */
  private SOPActivity target;

  /**
   * Uses the decor view as the search root, so it must run after the activity has set its content
   * view or the required lookups will not find the ids.
   */
  public SOPActivity_ViewBinding(SOPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SOPActivity_ViewBinding(SOPActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view found is not of the
    // given class; the quoted field name only feeds that error message.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    target.llOnlinePayment = Utils.findRequiredViewAsType(source, R.id.ll_online_payment, "field 'llOnlinePayment'", PaymentListView.class);
    target.ivOfflineCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_offline_checkbox, "field 'ivOfflineCheckbox'", ImageView.class);
    // Bound as a plain View, so unlike the other fields no class check is made on it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rlOffline = Utils.findRequiredViewAsType(source, R.id.rl_offline, "field 'rlOffline'", RelativeLayout.class);
    target.tvOfflineTips = Utils.findRequiredViewAsType(source, R.id.tv_offline_tips, "field 'tvOfflineTips'", TextView.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivLoading2 = Utils.findRequiredViewAsType(source, R.id.iv_loading2, "field 'ivLoading2'", ImageView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);

    // The three format strings are read once here from the resources of the source view's context,
    // so they reflect the configuration in effect at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.priceFormat = res.getString(R.string.price);
    target.promotionFormat = res.getString(R.string.online_pay_promotion);
    target.submitFormat = res.getString(R.string.submit_pay);
  }

  @Override
  public void unbind() {
    SOPActivity target = this.target;
    // Guards against a double release, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the three format strings stay set on the activity because
    // they hold no view.
    target.navBack = null;
    target.rlToolbar = null;
    target.tvName = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvPrice = null;
    target.tvYh = null;
    target.llOnlinePayment = null;
    target.ivOfflineCheckbox = null;
    target.line = null;
    target.rlOffline = null;
    target.tvOfflineTips = null;
    target.llOffline = null;
    target.tvSubmit = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.ivLoading = null;
    target.ivLoading2 = null;
    target.progressContainer = null;
  }
}

/*
 * Binds each view that FooterViewHolder needs from the inflated footer layout and clears them
 * again on unbind. The constructor must run before any footer field is read, since it is what
 * fills them; unbind may be called only once, and afterwards every bound field is null.
 */
package com.torberex.b2b.ui.orderdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class B2BOrderDetailActivity$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private B2BOrderDetailActivity.FooterViewHolder target;

  /**
   * Each lookup searches only the given source view, so ids that also exist in the activity's own
   * layout resolve to the footer copy here; if an id is missing or the view has another type, the
   * lookup throws and names the field given in the quoted text.
   */
  public B2BOrderDetailActivity$FooterViewHolder_ViewBinding(
      B2BOrderDetailActivity.FooterViewHolder target, View source) {
    this.target = target;

    target.tvOdTotal = Utils.findRequiredViewAsType(source, R.id.tv_od_total, "field 'tvOdTotal'", TextView.class);
    target.tvOdCut = Utils.findRequiredViewAsType(source, R.id.tv_od_cut, "field 'tvOdCut'", TextView.class);
    target.rlLj = Utils.findRequiredViewAsType(source, R.id.rl_lj, "field 'rlLj'", RelativeLayout.class);
    target.tvOdCoupon = Utils.findRequiredViewAsType(source, R.id.tv_od_coupon, "field 'tvOdCoupon'", TextView.class);
    target.rlYhq = Utils.findRequiredViewAsType(source, R.id.rl_yhq, "field 'rlYhq'", RelativeLayout.class);
    target.tvPayOnlineYh = Utils.findRequiredViewAsType(source, R.id.tv_pay_online_yh, "field 'tvPayOnlineYh'", TextView.class);
    target.rlOnlineYh = Utils.findRequiredViewAsType(source, R.id.rl_online_yh, "field 'rlOnlineYh'", RelativeLayout.class);
    target.tvJlj = Utils.findRequiredViewAsType(source, R.id.tv_jlj, "field 'tvJlj'", TextView.class);
    target.rlJlj = Utils.findRequiredViewAsType(source, R.id.rl_jlj, "field 'rlJlj'", RelativeLayout.class);
    target.tvOdFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_od_final_price, "field 'tvOdFinalPrice'", TextView.class);
    target.payDesc = Utils.findRequiredViewAsType(source, R.id.pay_desc, "field 'payDesc'", TextView.class);
    target.llPayDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_detail, "field 'llPayDetail'", LinearLayout.class);
    target.tvOdNotice = Utils.findRequiredViewAsType(source, R.id.tv_od_notice, "field 'tvOdNotice'", TextView.class);
    target.llOdNotice = Utils.findRequiredViewAsType(source, R.id.ll_od_notice, "field 'llOdNotice'", LinearLayout.class);
    target.tvOdCustName = Utils.findRequiredViewAsType(source, R.id.tv_od_cust_name, "field 'tvOdCustName'", TextView.class);
    target.tvOdCustAddr = Utils.findRequiredViewAsType(source, R.id.tv_od_cust_addr, "field 'tvOdCustAddr'", TextView.class);
    target.tvOdCode = Utils.findRequiredViewAsType(source, R.id.tv_od_code, "field 'tvOdCode'", TextView.class);
    target.tvOdKpdh = Utils.findRequiredViewAsType(source, R.id.tv_od_kpdh, "field 'tvOdKpdh'", TextView.class);
    target.tvViewInvoice = Utils.findRequiredViewAsType(source, R.id.tv_view_invoice, "field 'tvViewInvoice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    // tv_od_ctime is also bound by the header holder; the two resolve to different views because
    // each binding searches its own inflated layout.
    target.tvOdCtime = Utils.findRequiredViewAsType(source, R.id.tv_od_ctime, "field 'tvOdCtime'", TextView.class);
    target.tvOdNote = Utils.findRequiredViewAsType(source, R.id.tv_od_note, "field 'tvOdNote'", TextView.class);
    target.llOdRemark = Utils.findRequiredViewAsType(source, R.id.ll_od_remark, "field 'llOdRemark'", LinearLayout.class);
    // llFooter is the footer's root row, whose height the activity's scroll listener compares
    // against the remaining scroll distance.
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.rlQclz = Utils.findRequiredViewAsType(source, R.id.rl_qclz, "field 'rlQclz'", RelativeLayout.class);
    target.tvPriceQclz = Utils.findRequiredViewAsType(source, R.id.tv_price_qclz, "field 'tvPriceQclz'", TextView.class);
    target.tvFjljDes = Utils.findRequiredViewAsType(source, R.id.tv_fjlj_des, "field 'tvFjljDes'", TextView.class);
  }

  /**
   * Reads the holder into a local and nulls the field before clearing views, so a repeated call
   * fails at once with the exception instead of touching a holder that was already released.
   */
  @Override
  public void unbind() {
    B2BOrderDetailActivity.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the footer views be released even while the holder object
    // itself stays reachable.
    target.tvOdTotal = null;
    target.tvOdCut = null;
    target.rlLj = null;
    target.tvOdCoupon = null;
    target.rlYhq = null;
    target.tvPayOnlineYh = null;
    target.rlOnlineYh = null;
    target.tvJlj = null;
    target.rlJlj = null;
    target.tvOdFinalPrice = null;
    target.payDesc = null;
    target.llPayDetail = null;
    target.tvOdNotice = null;
    target.llOdNotice = null;
    target.tvOdCustName = null;
    target.tvOdCustAddr = null;
    target.tvOdCode = null;
    target.tvOdKpdh = null;
    target.tvViewInvoice = null;
    target.tvPayType = null;
    target.llPayType = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvOdCtime = null;
    target.tvOdNote = null;
    target.llOdRemark = null;
    target.llFooter = null;
    target.rlQclz = null;
    target.tvPriceQclz = null;
    target.tvFjljDes = null;
  }
}

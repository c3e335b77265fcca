/*
 * Connects RefundInfoActivity's view fields to the views of its layout and releases them again.
 * The constructor looks up each id under a source view and assigns the typed result to the
 * matching field. Each lookup also gets a description naming the field, for its error message.
 * unbind nulls those same fields and forgets the activity, and a second unbind then fails.
 */
package com.torberex.b2b.ui.refund;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class RefundInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind; a null value marks the
   * bindings as already released.
   */
  private RefundInfoActivity target;

  /**
   * Searches the activity's whole window by using its decor view as the source.
   */
  public RefundInfoActivity_ViewBinding(RefundInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already contain the inflated layout; for an activity this means setContentView has
   * run, and RefundInfoActivity does that before ButterKnife.bind.
   */
  public RefundInfoActivity_ViewBinding(RefundInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when an id is absent under source or the view
    // is not of the stated class, so a layout edit that drops or retypes one of these views breaks
    // here at bind time rather than at first use.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.reTypeIcon = Utils.findRequiredViewAsType(source, R.id.re_type_icon, "field 'reTypeIcon'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvReType = Utils.findRequiredViewAsType(source, R.id.tv_re_type, "field 'tvReType'", TextView.class);
    target.tvReTypeRemake = Utils.findRequiredViewAsType(source, R.id.tv_re_type_remake, "field 'tvReTypeRemake'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_mer_name, "field 'tvMerName'", TextView.class);
    target.tvMerGuige = Utils.findRequiredViewAsType(source, R.id.tv_mer_guige, "field 'tvMerGuige'", TextView.class);
    target.tvPhLabel = Utils.findRequiredViewAsType(source, R.id.tv_ph_label, "field 'tvPhLabel'", TextView.class);
    target.tvPh = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tvPh'", TextView.class);
    target.tvReNumLabel = Utils.findRequiredViewAsType(source, R.id.tv_re_num_label, "field 'tvReNumLabel'", TextView.class);
    target.tvReNum = Utils.findRequiredViewAsType(source, R.id.tv_re_num, "field 'tvReNum'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvReOrderno = Utils.findRequiredViewAsType(source, R.id.tv_re_orderno, "field 'tvReOrderno'", TextView.class);
    target.tvReTime = Utils.findRequiredViewAsType(source, R.id.tv_re_time, "field 'tvReTime'", TextView.class);
    target.tvReSaletype = Utils.findRequiredViewAsType(source, R.id.tv_re_saletype, "field 'tvReSaletype'", TextView.class);
    target.tvReYy = Utils.findRequiredViewAsType(source, R.id.tv_re_yy, "field 'tvReYy'", TextView.class);
    target.tvReRemake = Utils.findRequiredViewAsType(source, R.id.tv_re_remake, "field 'tvReRemake'", TextView.class);
    // Container types must match the layout: the ConstraintLayout fields are checked against
    // ConstraintLayout, and fl_rebuy against LinearLayout.
    target.clMerInfo = Utils.findRequiredViewAsType(source, R.id.cl_mer_info, "field 'clMerInfo'", ConstraintLayout.class);
    target.clInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.cl_invoice_info, "field 'clInvoiceInfo'", ConstraintLayout.class);
    target.tvReMoney = Utils.findRequiredViewAsType(source, R.id.tv_re_money, "field 'tvReMoney'", TextView.class);
    target.tvReMoneyGoto = Utils.findRequiredViewAsType(source, R.id.tv_re_money_goto, "field 'tvReMoneyGoto'", TextView.class);
    target.clMoneyInfo = Utils.findRequiredViewAsType(source, R.id.cl_money_info, "field 'clMoneyInfo'", ConstraintLayout.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvRebuy = Utils.findRequiredViewAsType(source, R.id.tv_rebuy, "field 'tvRebuy'", TextView.class);
    target.flRebuy = Utils.findRequiredViewAsType(source, R.id.fl_rebuy, "field 'flRebuy'", LinearLayout.class);
    target.clcl = Utils.findRequiredViewAsType(source, R.id.cl_cl, "field 'clcl'", ConstraintLayout.class);
    // The invoice list is looked up here but only gets its layout manager and adapter later, in
    // setData.
    target.rwInvoiceinfo = Utils.findRequiredViewAsType(source, R.id.rw_invoiceinfo, "field 'rwInvoiceinfo'", RecyclerView.class);
    target.tvInvoiceinfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceinfo'", TextView.class);
    target.tvReMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_re_money_tag, "field 'tvReMoneyTag'", TextView.class);
    target.clMerContent = Utils.findRequiredViewAsType(source, R.id.cl_mer_content, "field 'clMerContent'", ConstraintLayout.class);
    target.tvLxkf = Utils.findRequiredViewAsType(source, R.id.tv_lxkf, "field 'tvLxkf'", TextView.class);
    target.ivLxkf = Utils.findRequiredViewAsType(source, R.id.iv_lxkf, "field 'ivLxkf'", ImageView.class);
  }

  /**
   * Drops every view reference held in the activity's fields.
   */
  @Override
  public void unbind() {
    RefundInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding stops referring to the activity.
    this.target = null;

    // From here on the activity's view fields are null, so a later setData would throw
    // NullPointerException.
    target.navBack = null;
    target.reTypeIcon = null;
    target.ivBg = null;
    target.tvReType = null;
    target.tvReTypeRemake = null;
    target.ivImg = null;
    target.tvMerName = null;
    target.tvMerGuige = null;
    target.tvPhLabel = null;
    target.tvPh = null;
    target.tvReNumLabel = null;
    target.tvReNum = null;
    target.tvInfo = null;
    target.tvPrice = null;
    target.tvReOrderno = null;
    target.tvReTime = null;
    target.tvReSaletype = null;
    target.tvReYy = null;
    target.tvReRemake = null;
    target.clMerInfo = null;
    target.clInvoiceInfo = null;
    target.tvReMoney = null;
    target.tvReMoneyGoto = null;
    target.clMoneyInfo = null;
    target.tvReturn = null;
    target.tvRebuy = null;
    target.flRebuy = null;
    target.clcl = null;
    target.rwInvoiceinfo = null;
    target.tvInvoiceinfo = null;
    target.tvReMoneyTag = null;
    target.clMerContent = null;
    target.tvLxkf = null;
    target.ivLxkf = null;
  }
}

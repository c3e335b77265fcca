/*
 * Binds the prize dialog's views by id into its fields and clears them again on unbind, following
 * ButterKnife's Unbinder contract. The constructor looks up each view in the given source view,
 * and unbind nulls every field so the dialog no longer holds the view tree.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class PrizeDialog_ViewBinding implements Unbinder {
  private PrizeDialog target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws IllegalStateException if the id is
   * absent or the view has another type. The message names the field from the description string,
   * so the layout must contain all these ids.
   */
  public PrizeDialog_ViewBinding(PrizeDialog target, View source) {
    this.target = target;

    target.ivBgTop = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'ivBgTop'", ImageView.class);
    target.ivBgBottom = Utils.findRequiredViewAsType(source, R.id.iv_bg_bottom, "field 'ivBgBottom'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivRecordNo = Utils.findRequiredViewAsType(source, R.id.iv_record_no, "field 'ivRecordNo'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    // Barriers are ConstraintLayout helper views, bound here like any other view.
    target.bBtnLine = Utils.findRequiredViewAsType(source, R.id.b_btn_line, "field 'bBtnLine'", Barrier.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.bBottomLine = Utils.findRequiredViewAsType(source, R.id.b_bottom_line, "field 'bBottomLine'", Barrier.class);
    target.clTips = Utils.findRequiredViewAsType(source, R.id.cl_tips, "field 'clTips'", ConstraintLayout.class);
    target.ivRecordBg = Utils.findRequiredViewAsType(source, R.id.iv_record_bg, "field 'ivRecordBg'", ImageView.class);
    target.clRecord = Utils.findRequiredViewAsType(source, R.id.cl_record, "field 'clRecord'", ConstraintLayout.class);
    target.ivBtnCancel = Utils.findRequiredViewAsType(source, R.id.iv_btn_cancel, "field 'ivBtnCancel'", ImageView.class);
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn_1, "field 'tvBtn1'", TextView.class);
    target.tvBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_btn_2, "field 'tvBtn2'", TextView.class);
    target.ivTipsNo = Utils.findRequiredViewAsType(source, R.id.iv_tips_no, "field 'ivTipsNo'", ImageView.class);
    target.tvTipsNo = Utils.findRequiredViewAsType(source, R.id.tv_tips_no, "field 'tvTipsNo'", TextView.class);
    // container is bound with findRequiredView, so it is checked only for presence and stays a
    // plain View.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  public void unbind() {
    PrizeDialog target = this.target;
    // target is read, checked and cleared before the fields are touched, so a second unbind call
    // fails fast with this exception instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the same fields the constructor set lets the views be released while the dialog
    // object lives on; the fields must not be used after this point.
    target.ivBgTop = null;
    target.ivBgBottom = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.ivRecordNo = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.bBtnLine = null;
    target.tvBtn = null;
    target.bBottomLine = null;
    target.clTips = null;
    target.ivRecordBg = null;
    target.clRecord = null;
    target.ivBtnCancel = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.ivTipsNo = null;
    target.tvTipsNo = null;
    target.rv = null;
    target.container = null;
  }
}

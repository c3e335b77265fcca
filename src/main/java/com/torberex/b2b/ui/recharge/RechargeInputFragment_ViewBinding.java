/*
 * Binds RechargeInputFragment's amount field, tip texts, tip container and buttons from a root
 * view. Clicks on the close button, the second tip, the submit button and the clear button all go
 * to the fragment's one onViewClicked method, which must tell them apart by the clicked view. This
 * object keeps its own references to those four clickable views so unbind can remove their
 * listeners. unbind clears the fragment's fields and fails if run a second time.
 */
package com.torberex.b2b.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class RechargeInputFragment_ViewBinding implements Unbinder {
  private RechargeInputFragment target;

  private View ibCloseClickedView;

  private View tvTips2ClickedView;

  private View btnSubmitClickedView;

  private View ibClearClickedView;

  /**
   * The caller supplies the root view and lookups search only beneath it, so every id below must
   * exist in that layout or construction throws.
   */
  public RechargeInputFragment_ViewBinding(final RechargeInputFragment target, View source) {
    this.target = target;

    View view;
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseClickedView = view;
    // Every listener passes the clicked view through unchanged, so the fragment distinguishes the
    // four sources by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTips1, tvTips3, llTips and tvTips get no listener; among the tip views only tvTips2 reacts
    // to taps.
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'tvTips1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips_2, "field 'tvTips2' and method 'onViewClicked'");
    target.tvTips2 = Utils.castView(view, R.id.tv_tips_2, "field 'tvTips2'", TextView.class);
    tvTips2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips3 = Utils.findRequiredViewAsType(source, R.id.tv_tips_3, "field 'tvTips3'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ibClear' and method 'onViewClicked'");
    target.ibClear = Utils.castView(view, R.id.ib_clear, "field 'ibClear'", ImageButton.class);
    ibClearClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as spent before any field is touched, so any later
    // call hits the check above.
    this.target = null;

    target.etAmount = null;
    target.ibClose = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvTips3 = null;
    target.llTips = null;
    target.tvTips = null;
    target.btnSubmit = null;
    target.ibClear = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the fragment.
    ibCloseClickedView.setOnClickListener(null);
    ibCloseClickedView = null;
    tvTips2ClickedView.setOnClickListener(null);
    tvTips2ClickedView = null;
    btnSubmitClickedView.setOnClickListener(null);
    btnSubmitClickedView = null;
    ibClearClickedView.setOnClickListener(null);
    ibClearClickedView = null;
  }
}

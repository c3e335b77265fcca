/*
 * Wires HelpCenterActivity's views and clicks. It stores four views in the activity's fields,
 * sends clicks on six layouts to the activity's onClick, and reads one color into statusColor.
 * Every click listener passes the clicked view through, so onClick has to tell the six rows apart
 * by that view. The six clicked views are also kept in this object so that unbind can detach their
 * listeners and drop the references. Calling unbind twice throws.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * These references are held only so that unbind can remove the listeners. Only the question and
   * purchase layouts are also stored in activity fields.
   */
  private View questionLayoutView;
  private View purchaseLayoutView;
  private View financialLayoutView;
  private View afterSaleLayoutView;
  private View qualificationsLayoutView;
  private View preSaleLayoutView;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // One local variable is reused for every lookup. For the question and purchase rows, the same
    // view becomes both an activity field and a click source.
    View view;
    view = Utils.findRequiredView(source, R.id.question_layout, "field 'questionLayout' and method 'onClick'");
    target.questionLayout = Utils.castView(view, R.id.question_layout, "field 'questionLayout'", RelativeLayout.class);
    questionLayoutView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_layout, "field 'purchaseLayout' and method 'onClick'");
    target.purchaseLayout = Utils.castView(view, R.id.purchase_layout, "field 'purchaseLayout'", RelativeLayout.class);
    purchaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The financial, after-sale, qualifications and pre-sale rows have no activity field. Only
    // their listener and the reference held here are kept.
    view = Utils.findRequiredView(source, R.id.financial_layout, "method 'onClick'");
    financialLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_sale_layout, "method 'onClick'");
    afterSaleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualifications_layout, "method 'onClick'");
    qualificationsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_sale_layout, "method 'onClick'");
    preSaleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The color int is resolved once, at bind time, from the source view's context.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.questionLayout = null;
    target.purchaseLayout = null;

    // Each listener is cleared before its reference is dropped, so these rows stop calling the
    // activity's onClick once bindings are cleared.
    questionLayoutView.setOnClickListener(null);
    questionLayoutView = null;
    purchaseLayoutView.setOnClickListener(null);
    purchaseLayoutView = null;
    financialLayoutView.setOnClickListener(null);
    financialLayoutView = null;
    afterSaleLayoutView.setOnClickListener(null);
    afterSaleLayoutView = null;
    qualificationsLayoutView.setOnClickListener(null);
    qualificationsLayoutView = null;
    preSaleLayoutView.setOnClickListener(null);
    preSaleLayoutView = null;
  }
}

/*
 * Binds the switch-site dialog's title, message and two button views by id from the inflated root,
 * and routes both buttons to onViewClicked through debounced listeners. The two button views are
 * also kept here so unbind can detach those listeners. unbind clears the fragment's fields and
 * throws if it is called twice.
 */
package com.torberex.b2b.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SwitchSiteTipsDialogFragment_ViewBinding implements Unbinder {
  private SwitchSiteTipsDialogFragment target;

  private View view7f0900f7;

  private View view7f090577;

  public SwitchSiteTipsDialogFragment_ViewBinding(final SwitchSiteTipsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // Each button is found as a plain View first so it can be cast into its field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0900f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f090577 = view;
    // The clicked view is passed on, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchSiteTipsDialogFragment target = this.target;
    // target is cleared before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.cancel = null;
    target.ok = null;

    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
  }
}

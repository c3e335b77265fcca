/*
 * Connects FragmentRepaymentFail's view fields and click handler to the inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, failing if one is
 * absent or of the wrong type. It routes both buttons' clicks through a debouncing listener to
 * onViewClicked. unbind nulls the fragment's fields and removes the listeners, and may run only
 * once.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentRepaymentFail_ViewBinding implements Unbinder {
  private FragmentRepaymentFail target;

  /**
   * The button views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View btnNavCartView;
  private View btnNavHomeView;

  public FragmentRepaymentFail_ViewBinding(final FragmentRepaymentFail target, View source) {
    this.target = target;

    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", TextView.class);
    View view;
    target.btnNavCart = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'"), R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    btnNavCartView = view;
    // The debouncing listener drops a repeat click that arrives too soon after the last one, so a
    // double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.btnNavHome = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'"), R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // The tips view is bound without a listener; only the two buttons forward clicks.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRepaymentFail target = this.target;
    // Clearing target first makes a second call fail immediately instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.btnNavCart = null;
    target.btnNavHome = null;
    target.tvTips = null;

    btnNavCartView.setOnClickListener(null);
    btnNavCartView = null;
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
  }
}

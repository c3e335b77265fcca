/*
 * Connects FragmentRepaymentIng's message view and two buttons to the inflated layout, and
 * releases them on unbind. Required views are looked up by id, failing if one is absent or of the
 * wrong type. Both buttons forward clicks to onViewClicked through a debouncing listener, so quick
 * repeat taps trigger one call.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentRepaymentIng_ViewBinding implements Unbinder {
  private FragmentRepaymentIng target;

  /**
   * Kept so unbind can remove the listeners after the fragment's own fields are nulled.
   */
  private View btnNavHomeView;
  private View btnNavCartView;

  public FragmentRepaymentIng_ViewBinding(final FragmentRepaymentIng target, View source) {
    this.target = target;

    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", TextView.class);
    View view;
    target.btnNavHome = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'"), R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    // Drops a repeat click arriving too soon after the last one before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.btnNavCart = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'"), R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    btnNavCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override
  public void unbind() {
    FragmentRepaymentIng target = this.target;
    // Clearing target first makes any second unbind fail immediately instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.btnNavHome = null;
    target.btnNavCart = null;

    // Removing the listeners stops later clicks from reaching the fragment after its views are
    // released.
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
    btnNavCartView.setOnClickListener(null);
    btnNavCartView = null;
  }
}

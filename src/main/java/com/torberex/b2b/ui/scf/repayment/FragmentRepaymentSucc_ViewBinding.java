/*
 * Connects `FragmentRepaymentSucc`'s view fields to views found in an inflated layout. It hooks
 * both navigation buttons to `onViewClicked` through debouncing click listeners. `unbind` reverses
 * this: it nulls the fields and removes the listeners. A second call to `unbind` throws.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentRepaymentSucc_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`; a null value marks the bindings as already released.
   */
  private FragmentRepaymentSucc target;

  /**
   * Kept only so `unbind` can remove the listener set on this view.
   */
  private View cartClickView;

  private View homeClickView;

  public FragmentRepaymentSucc_ViewBinding(final FragmentRepaymentSucc target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks this id or it has the wrong
    // type.
    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", TextView.class);
    View view;
    // The button view is looked up once and reused for the field cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'");
    target.btnNavCart = Utils.castView(view, R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    cartClickView = view;
    // `DebouncingOnClickListener` suppresses rapid repeated clicks before forwarding to
    // `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRepaymentSucc target = this.target;
    // A second `unbind` fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.btnNavCart = null;
    target.btnNavHome = null;
    target.tvTips = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    cartClickView.setOnClickListener(null);
    cartClickView = null;
    homeClickView.setOnClickListener(null);
    homeClickView = null;
  }
}

/*
 * Binds FragmentReplaceBankCardException's failure-message text and two navigation buttons from
 * the layout root, and routes clicks on both buttons to the fragment's onViewClicked. A missing id
 * or a wrong view type throws, naming the field and the method.
 */
package com.torberex.b2b.ui.scf.setup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class FragmentReplaceBankCardException_ViewBinding implements Unbinder {
  private FragmentReplaceBankCardException target;

  /**
   * The button views are kept here so that unbind can detach their click listeners after the
   * fragment's fields are cleared.
   */
  private View btnNavHomeView;

  private View btnNavCartView;

  public FragmentReplaceBankCardException_ViewBinding(final FragmentReplaceBankCardException target,
      View source) {
    this.target = target;

    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    // Both buttons call the same onViewClicked with the tapped view, so that method must tell them
    // apart by the view it receives. The debouncing listener drops a second tap that arrives right
    // after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'");
    target.btnNavCart = Utils.castView(view, R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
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
    FragmentReplaceBankCardException target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.btnNavHome = null;
    target.btnNavCart = null;

    // Detaching the listeners keeps a later tap from calling onViewClicked on the released target.
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
    btnNavCartView.setOnClickListener(null);
    btnNavCartView = null;
  }
}

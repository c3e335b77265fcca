/*
 * The constructor fills five view fields and attaches a debouncing click listener to each of the
 * two navigation buttons. Both listeners call the same onViewClicked, which can tell the buttons
 * apart by the view passed in. The button views are also kept in this binding, so unbind can
 * detach their listeners. After unbind, the fields and listeners are cleared, and a second unbind
 * throws.
 */
package com.torberex.b2b.ui.orderresult;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for FragmentOrderFail2: fills its view fields from fragment_order_fail2 and
 * sends taps on the cart and home buttons to onViewClicked.
 */
public class FragmentOrderFail2_ViewBinding implements Unbinder {
  private FragmentOrderFail2 target;

  /**
   * Kept only so unbind can remove the click listener from this exact view.
   */
  private View btnNavCartView;

  private View btnNavHomeView;

  @UiThread
  public FragmentOrderFail2_ViewBinding(final FragmentOrderFail2 target, View source) {
    this.target = target;

    View view;
    // The failure message view is looked up as an EditText, so the layout must use an EditText or
    // a subclass for this id.
    target.tvFailMsg = Utils.findRequiredViewAsType(source, R.id.tv_fail_msg, "field 'tvFailMsg'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_cart, "field 'btnNavCart' and method 'onViewClicked'");
    target.btnNavCart = Utils.castView(view, R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    btnNavCartView = view;
    // Butter Knife's debouncing listener drops taps that arrive before the previous one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_home, "field 'btnNavHome' and method 'onViewClicked'");
    target.btnNavHome = Utils.castView(view, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    btnNavHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOrderFail2 target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFailMsg = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.btnNavCart = null;
    target.btnNavHome = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer hold the fragment.
    btnNavCartView.setOnClickListener(null);
    btnNavCartView = null;
    btnNavHomeView.setOnClickListener(null);
    btnNavHomeView = null;
  }
}

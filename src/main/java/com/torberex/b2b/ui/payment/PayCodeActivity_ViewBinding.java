/*
 * Looks up each view field of PayCodeActivity by id and assigns it, then nulls them all again on
 * unbind. The single-argument constructor searches the window's decor view, so it works only after
 * the activity's content view is set.
 */
package com.torberex.b2b.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Butter Knife binding for PayCodeActivity: fills its view fields from activity_pay_code.
 */
public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  @UiThread
  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCodeActivity_ViewBinding(PayCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout change fails at bind time instead of as a later null.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCodeActivity target = this.target;
    // Nulling target first makes a second unbind throw; clearing the fields drops the activity's
    // references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.rlToolbar = null;
    target.tvName = null;
    target.tvTips = null;
    target.etCode = null;
    target.btnNextStep = null;
    target.btnRetry = null;
    target.pl = null;
  }
}

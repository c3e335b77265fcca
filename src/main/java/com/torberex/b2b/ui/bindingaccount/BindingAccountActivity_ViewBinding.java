/*
 * Connects BindingAccountActivity's fields to its layout and loads the two password-visibility
 * drawables. Clicks on the confirm button and on the show-password icon go to the activity's
 * onViewClicked. The constructor keeps both clickable views in fields so that unbind can detach
 * their listeners before clearing everything.
 */
package com.torberex.b2b.ui.bindingaccount;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class BindingAccountActivity_ViewBinding implements Unbinder {
  private BindingAccountActivity target;

  private View confirmBtnView;

  private View showConfirmPwdView;

  public BindingAccountActivity_ViewBinding(BindingAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingAccountActivity_ViewBinding(final BindingAccountActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", CustomEditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", CustomEditText.class);
    // The description names both the field and the method, so a missing view reports which binding
    // failed.
    View view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    // The debouncing listener ignores further clicks until the main thread runs its queued reset,
    // so a fast double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_confirm_pwd, "field 'showConfirmPwd' and method 'onViewClicked'");
    target.showConfirmPwd = Utils.castView(view, R.id.show_confirm_pwd, "field 'showConfirmPwd'", ImageView.class);
    showConfirmPwdView = view;
    // Both views share onViewClicked, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Drawables are resolved through the root view's context, the same one the layout's views use.
    Context context = source.getContext();
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
  }

  @Override
  public void unbind() {
    BindingAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.loginUsername = null;
    target.loginPwd = null;
    target.confirmBtn = null;
    target.showConfirmPwd = null;

    // The listeners hold a reference to the activity, so they are removed before the view
    // references are dropped. Otherwise the views would keep the activity reachable.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    showConfirmPwdView.setOnClickListener(null);
    showConfirmPwdView = null;
  }
}

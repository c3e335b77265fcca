/*
 * Binds the login screen's views, click handlers and colour and drawable resources to
 * UsercenterLoginActivity, and releases them again in unbind. The constructor looks up each view
 * by ID in the source view, which is the window's decor view by default, and stores it in the
 * activity's field. For seven clickable views it also keeps a private reference and sends their
 * clicks to the activity's single onClick(View). Call unbind at most once, after binding: it nulls
 * the activity's fields and detaches the listeners from the kept views.
 */
package com.torberex.b2b.ui.login;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;

public class UsercenterLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind. A null value is how unbind detects that the
   * bindings are already cleared.
   */
  private UsercenterLoginActivity target;

  /**
   * Kept only so unbind can remove the listener. The activity field holds the same view, cast to
   * its type.
   */
  private View showConfirmPwdView;

  private View confirmBtnView;

  private View toRegisterView;

  private View forgetPasswordView;

  private View tvNameLoginView;

  private View tvCodeLoginView;

  private View checkLayoutView;

  /**
   * Binds against the decor view, so the activity's content view must already be set. Otherwise
   * the required lookups throw.
   */
  public UsercenterLoginActivity_ViewBinding(UsercenterLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterLoginActivity_ViewBinding(final UsercenterLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", CustomEditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", CustomEditText.class);
    // Clickable views are first found untyped, so the same View can be cast for the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.show_confirm_pwd, "field 'showConfirmPwd' and method 'onClick'");
    target.showConfirmPwd = Utils.castView(view, R.id.show_confirm_pwd, "field 'showConfirmPwd'", ImageView.class);
    showConfirmPwdView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // reset has run on the main thread. Every handler here forwards to the same onClick, so
    // onClick must tell the views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_register, "field 'toRegister' and method 'onClick'");
    target.toRegister = Utils.castView(view, R.id.to_register, "field 'toRegister'", TextView.class);
    toRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name_login, "field 'tvNameLogin' and method 'onClick'");
    target.tvNameLogin = Utils.castView(view, R.id.tv_name_login, "field 'tvNameLogin'", TextView.class);
    tvNameLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onClick'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoginUsername = Utils.findRequiredViewAsType(source, R.id.ll_login_username, "field 'llLoginUsername'", LinearLayout.class);
    target.llLoginCode = Utils.findRequiredViewAsType(source, R.id.ll_login_code, "field 'llLoginCode'", LinearLayout.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", RelativeLayout.class);
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", CustomEditText.class);
    // The checkbox itself gets no listener here. Only its enclosing checkLayout is wired to
    // onClick.
    target.checkPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.checkPrivacyPolicy, "field 'checkPrivacyPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.checkLayout, "field 'checkLayout' and method 'onClick'");
    target.checkLayout = Utils.castView(view, R.id.checkLayout, "field 'checkLayout'", RelativeLayout.class);
    checkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnWxLogin = Utils.findRequiredViewAsType(source, R.id.btn_wx_login, "field 'btnWxLogin'", ImageView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.serviceTv, "field 'serviceTv'", TextView.class);

    // Colour and drawables are read once, from the source view's context at bind time.
    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
    target.showPwdIcon = ContextCompat.getDrawable(context, R.drawable.xsmm);
    target.hidePwdIcon = ContextCompat.getDrawable(context, R.drawable.ycmm);
  }

  @Override
  public void unbind() {
    // target is copied and then nulled before any cleanup, so a second unbind hits the check and
    // throws instead of touching released views.
    UsercenterLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginUsername = null;
    target.loginPwd = null;
    target.showConfirmPwd = null;
    target.confirmBtn = null;
    target.toRegister = null;
    target.forgetPassword = null;
    target.tvNameLogin = null;
    target.tvCodeLogin = null;
    target.llLoginUsername = null;
    target.llLoginCode = null;
    target.llLogin = null;
    target.loginPhone = null;
    target.checkPrivacyPolicy = null;
    target.checkLayout = null;
    target.btnWxLogin = null;
    target.imgTitle = null;
    target.serviceTv = null;

    // The anonymous listeners capture the activity, so they are removed from the kept views and
    // those references are dropped as well.
    showConfirmPwdView.setOnClickListener(null);
    showConfirmPwdView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    toRegisterView.setOnClickListener(null);
    toRegisterView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    tvNameLoginView.setOnClickListener(null);
    tvNameLoginView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    checkLayoutView.setOnClickListener(null);
    checkLayoutView = null;
  }
}

/*
 * Holds direct references to thirteen views of the activity_one_key_login_register layout: a back
 * button, a confirm button, two password fields with show toggles, and titles plus an error line.
 * Static factories either inflate that layout or bind an already inflated view, and the concrete
 * subclass is created by the data-binding component lookup. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;

/**
 * Abstract because the lookup for the layout id returns a subclass, which passes the found views
 * into the constructor.
 */
public abstract class ActivityOneKeyLoginRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etPwd2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout midLayout;

  @NonNull
  public final QMUIRoundRelativeLayout pwdLayout;

  @NonNull
  public final QMUIRoundRelativeLayout pwdLayout2;

  @NonNull
  public final ImageView showConfirmPwd;

  @NonNull
  public final ImageView showConfirmPwd2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvPwdError;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored unchanged as final fields.
   */
  public ActivityOneKeyLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView confirmBtn, CustomEditText etPwd,
      CustomEditText etPwd2, ImageView iv1, ConstraintLayout midLayout,
      QMUIRoundRelativeLayout pwdLayout, QMUIRoundRelativeLayout pwdLayout2,
      ImageView showConfirmPwd, ImageView showConfirmPwd2, TextView title, TextView title2,
      TextView tvPwdError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.confirmBtn = confirmBtn;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.iv1 = iv1;
    this.midLayout = midLayout;
    this.pwdLayout = pwdLayout;
    this.pwdLayout2 = pwdLayout2;
    this.showConfirmPwd = showConfirmPwd;
    this.showConfirmPwd2 = showConfirmPwd2;
    this.title = title;
    this.title2 = title2;
    this.tvPwdError = tvPwdError;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOneKeyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneKeyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached, using the given component.
    return ViewDataBinding.<ActivityOneKeyLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_one_key_login_register, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityOneKeyLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyLoginRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_one_key_login_register.
    return (ActivityOneKeyLoginRegisterBinding)bind(component, view, R.layout.activity_one_key_login_register);
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The full form that the other inflate overloads reach, passing parent, attach flag and
    // component straight through.
    return ViewDataBinding.<ActivityOneKeyLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_one_key_login_register, root, attachToRoot, component);
  }
}

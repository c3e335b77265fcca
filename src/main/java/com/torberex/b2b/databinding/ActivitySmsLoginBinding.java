/*
 * Defines the data-binding class for the activity_sms_login layout. It holds typed references to
 * the layout's views and one bindable LoginWayVO. Its static inflate and bind factories each pass
 * this layout's resource id to ViewDataBinding, which builds the concrete binding. The generated
 * subclass supplies setLogin and pushes the value into the views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.vo.LoginWayVO;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final CheckBox checkPrivacyPolicy;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final CustomEditText loginPhone;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView showConfirmCode1;

  @NonNull
  public final TextView tvNameLogin;

  /**
   * Holds the last value given to setLogin and is read back by getLogin; it is null until setLogin
   * runs.
   */
  @Bindable
  public LoginWayVO mLogin;

  /**
   * Takes the views already found by the concrete subclass and stores them in the final fields,
   * while the superclass keeps the component, the root view and the number of observed local
   * fields.
   */
  public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkLayout, CheckBox checkPrivacyPolicy, TextView confirmBtn,
      TextView errorTips, ImageView imgTitle, RelativeLayout llLogin, LinearLayout llLoginCode,
      CustomEditText loginPhone, ProgressLayout pl, TextView serviceTv, ImageView showConfirmCode1,
      TextView tvNameLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.confirmBtn = confirmBtn;
    this.errorTips = errorTips;
    this.imgTitle = imgTitle;
    this.llLogin = llLogin;
    this.llLoginCode = llLoginCode;
    this.loginPhone = loginPhone;
    this.pl = pl;
    this.serviceTv = serviceTv;
    this.showConfirmCode1 = showConfirmCode1;
    this.tvNameLogin = tvNameLogin;
  }

  /**
   * Each concrete subclass stores the value, marks the binding dirty and schedules a rebind, so a
   * new LoginWayVO does not reach the views at once.
   */
  public abstract void setLogin(@Nullable LoginWayVO login);

  @Nullable
  public LoginWayVO getLogin() {
    return mLogin;
  }

  /**
   * Uses the default binding component, and the root and attach flag behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_sms_login, using the default component.
   */
  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast, so the view must come from this layout.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}

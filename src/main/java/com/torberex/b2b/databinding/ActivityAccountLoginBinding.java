/*
 * Declares the typed views of the activity_account_login layout plus one bindable variable, a
 * LoginWayVO held in mLogin. The concrete subclass implements setLogin, which stores the value in
 * mLogin and schedules a rebind; getLogin just returns that field. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind with R.layout.activity_account_login,
 * substituting the default binding component when none is given. The views include username and
 * password CustomEditText fields, a privacy-policy CheckBox, a ProgressLayout and a confirm
 * TextView.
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

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {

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
    public final LinearLayout llLoginUsername;

    @NonNull
    public final CustomEditText loginPwd;

    @NonNull
    public final CustomEditText loginUsername;

    @NonNull
    public final ProgressLayout pl;

    @NonNull
    public final TextView serviceTv;

    @NonNull
    public final ImageView showConfirmPwd;

    @NonNull
    public final ImageView showConfirmPwd1;

    @NonNull
    public final TextView tvNameLogin;
    @Bindable
    public LoginWayVO mLogin;

    public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout checkLayout, CheckBox checkPrivacyPolicy, TextView confirmBtn, TextView errorTips,
        ImageView imgTitle, RelativeLayout llLogin, LinearLayout llLoginUsername, CustomEditText loginPwd,
        CustomEditText loginUsername, ProgressLayout pl, TextView serviceTv, ImageView showConfirmPwd,
        ImageView showConfirmPwd1, TextView tvNameLogin) {
        // The count passed up is the number of observable fields to watch. The subclass passes
        // zero, so changes inside a LoginWayVO are not tracked; only a new value passed to
        // setLogin triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.checkPrivacyPolicy = checkPrivacyPolicy;
        this.confirmBtn = confirmBtn;
        this.errorTips = errorTips;
        this.imgTitle = imgTitle;
        this.llLogin = llLogin;
        this.llLoginUsername = llLoginUsername;
        this.loginPwd = loginPwd;
        this.loginUsername = loginUsername;
        this.pl = pl;
        this.serviceTv = serviceTv;
        this.showConfirmPwd = showConfirmPwd;
        this.showConfirmPwd1 = showConfirmPwd1;
        this.tvNameLogin = tvNameLogin;
    }
    /**
     * The subclass stores the value in mLogin, marks it dirty and requests a rebind. Assigning
     * mLogin directly skips the dirty bit, so the nested layout keeps its old data until the next
     * full invalidation.
     */
    public abstract void setLogin(@Nullable LoginWayVO login);

    @Nullable
    public LoginWayVO getLogin() {
        // Returns null until a value has been assigned.
        return mLogin;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached root without parent layout params.
        return (ActivityAccountLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return (ActivityAccountLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_login, root, attachToParent, component);
    }

    public static ActivityAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
    }
}

/*
 * Declares typed view references and three bindable model slots for the
 * fragment_apply_update_mobile layout, plus static factories that produce a binding for it. The
 * inflate overloads create the views from that layout resource, while bind wraps a view tree that
 * already exists; all return this abstract type. The model setters are abstract, so what a model
 * change does to the views lives in the concrete subclass. The getters simply return the
 * m-prefixed fields, which nothing in this class assigns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel;
import com.torberex.b2b.widget.UploadViewModel;

public abstract class FragmentApplyUpdateMobileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnSendSms;

    @NonNull
    public final LinearLayout checkStatusContainer;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final CustomEditText etInput;

    @NonNull
    public final CustomEditText etVcode;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout llPhone;

    @NonNull
    public final LinearLayout llVcode;

    /**
     * An included layout held as its own binding rather than a plain view; its inner views are
     * reached through this object, and yyzzLayout is a second instance of the same type.
     */
    @NonNull
    public final ViewUploadForHhBinding mtzpLayout;

    @NonNull
    public final TextView text;

    /**
     * The included toolbar layout, likewise exposed as its own binding.
     */
    @NonNull
    public final CommonToolBarBinding toolbar;

    @NonNull
    public final TextView tvErrTips;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewUploadForHhBinding yyzzLayout;

    /**
     * mMtzp and mYyzz share the UploadViewModel type but are separate references, one for each
     * upload section.
     */
    @Bindable
    public UploadViewModel mMtzp;

    @Bindable
    public ApplyUpdateMobileViewModel mVm;

    @Bindable
    public UploadViewModel mYyzz;

    public FragmentApplyUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, TextView btnSendSms, LinearLayout checkStatusContainer,
        TextView confirmBtn, CustomEditText etInput, CustomEditText etVcode, ImageView icon,
        ConstraintLayout llPhone, LinearLayout llVcode, ViewUploadForHhBinding mtzpLayout,
        TextView text, CommonToolBarBinding toolbar, TextView tvErrTips, TextView tvLogin,
        TextView tvPhoneTitle, TextView tvTitle, ViewUploadForHhBinding yyzzLayout) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnSendSms = btnSendSms;
        this.checkStatusContainer = checkStatusContainer;
        this.confirmBtn = confirmBtn;
        this.etInput = etInput;
        this.etVcode = etVcode;
        this.icon = icon;
        this.llPhone = llPhone;
        this.llVcode = llVcode;
        this.mtzpLayout = mtzpLayout;
        this.text = text;
        this.toolbar = toolbar;
        this.tvErrTips = tvErrTips;
        this.tvLogin = tvLogin;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTitle = tvTitle;
        this.yyzzLayout = yyzzLayout;
    }

    /**
     * Because each setter is abstract, any binding returned by inflate or bind is an instance of a
     * concrete subclass.
     */
    public abstract void setMtzp(@Nullable UploadViewModel mtzp);

    @Nullable
    public UploadViewModel getMtzp() {
        return mMtzp;
    }

    public abstract void setVm(@Nullable ApplyUpdateMobileViewModel vm);

    @Nullable
    public ApplyUpdateMobileViewModel getVm() {
        return mVm;
    }

    public abstract void setYyzz(@Nullable UploadViewModel yyzz);

    @Nullable
    public UploadViewModel getYyzz() {
        return mYyzz;
    }

    @NonNull
    public static FragmentApplyUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentApplyUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_apply_update_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the view is created unattached, and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentApplyUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_apply_update_mobile, null, false, component);
    }

    public static FragmentApplyUpdateMobileBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyUpdateMobileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type, so the view
        // should come from this layout.
        return (FragmentApplyUpdateMobileBinding)bind(component, view, R.layout.fragment_apply_update_mobile);
    }
}

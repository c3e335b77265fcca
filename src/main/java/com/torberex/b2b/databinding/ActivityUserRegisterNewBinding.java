/*
 * Gives typed, non-null references to the twenty-one id'd views of
 * R.layout.activity_user_register_new so screen code reads fields instead of calling findViewById.
 * The two inflate overloads inflate that layout unattached, optionally add it to a parent, and
 * pass the root to bind. Bind looks up each id under the root in a fixed order and either builds
 * the binding through the private constructor or throws on the first id it cannot find, so a
 * returned binding never holds a null field. getRoot hands back the same root view that bind was
 * given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;

public final class ActivityUserRegisterNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final LinearLayout checkLayout;

    /**
     * A CheckBox rather than a plain TextView, so its checked state is available through isChecked
     * and change listeners.
     */
    @NonNull
    public final CheckBox checkPrivacyPolicy;

    /**
     * codeLayout, mobileLayout and pwdLayout share the QMUIRoundRelativeLayout type, so only their
     * ids tell them apart in bind.
     */
    @NonNull
    public final QMUIRoundRelativeLayout codeLayout;

    @NonNull
    public final ImageView codeTipsIv;

    @NonNull
    public final TextView confirmBtn;

    /**
     * The three inputs are typed as CustomEditText; bind fails if the view under the id is of
     * another class.
     */
    @NonNull
    public final CustomEditText etCode;

    @NonNull
    public final CustomEditText etMobile;

    @NonNull
    public final CustomEditText etPwd;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView litTips;

    /**
     * A nested ConstraintLayout distinct from rootView, found by id like the other children.
     */
    @NonNull
    public final ConstraintLayout midLayout;

    @NonNull
    public final QMUIRoundRelativeLayout mobileLayout;

    @NonNull
    public final QMUIRoundRelativeLayout pwdLayout;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final TextView serviceTv;

    @NonNull
    public final ImageView showConfirmPwd;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMobileError;

    @NonNull
    public final TextView tvPwdError;

    /**
     * Arguments are ordered alphabetically by field name; many share a type, so the order must
     * match the call in bind exactly or views land in the wrong fields without a compile error.
     */
    private ActivityUserRegisterNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull Button btnRetry, @NonNull LinearLayout checkLayout,
            @NonNull CheckBox checkPrivacyPolicy, @NonNull QMUIRoundRelativeLayout codeLayout,
            @NonNull ImageView codeTipsIv, @NonNull TextView confirmBtn,
            @NonNull CustomEditText etCode, @NonNull CustomEditText etMobile,
            @NonNull CustomEditText etPwd, @NonNull ImageView iv1, @NonNull TextView litTips,
            @NonNull ConstraintLayout midLayout, @NonNull QMUIRoundRelativeLayout mobileLayout,
            @NonNull QMUIRoundRelativeLayout pwdLayout, @NonNull LinearLayout serviceLayout,
            @NonNull TextView serviceTv, @NonNull ImageView showConfirmPwd, @NonNull TextView title,
            @NonNull TextView tvMobileError, @NonNull TextView tvPwdError) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.checkLayout = checkLayout;
        this.checkPrivacyPolicy = checkPrivacyPolicy;
        this.codeLayout = codeLayout;
        this.codeTipsIv = codeTipsIv;
        this.confirmBtn = confirmBtn;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.iv1 = iv1;
        this.litTips = litTips;
        this.midLayout = midLayout;
        this.mobileLayout = mobileLayout;
        this.pwdLayout = pwdLayout;
        this.serviceLayout = serviceLayout;
        this.serviceTv = serviceTv;
        this.showConfirmPwd = showConfirmPwd;
        this.title = title;
        this.tvMobileError = tvMobileError;
        this.tvPwdError = tvPwdError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root as ConstraintLayout, narrowing the View return type of
        // ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater build layout params for it, while attach false
        // keeps the returned view the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_user_register_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserRegisterNewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Lookups run in alphabetical order of field name and stop at the first miss, so a layout
        // lacking several views reports only the earliest one in this order.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches only below rootView, so an id on rootView itself would
            // not match, and a rootView that is not a ViewGroup yields null here.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // A view hidden with visibility GONE is still in the tree and is found; only a view
            // absent from the layout breaks out.
            id = R.id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.checkLayout;
            LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkLayout == null) {
                break missingId;
            }

            id = R.id.checkPrivacyPolicy;
            CheckBox checkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.codeLayout;
            QMUIRoundRelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.codeTipsIv;
            ImageView codeTipsIv = ViewBindings.findChildViewById(rootView, id);
            if (codeTipsIv == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.et_code;
            // The generic lookup is cast at this assignment, so a view of another class under
            // et_code throws ClassCastException here instead of reaching the null check.
            CustomEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            CustomEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            CustomEditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.lit_tips;
            TextView litTips = ViewBindings.findChildViewById(rootView, id);
            if (litTips == null) {
                break missingId;
            }

            id = R.id.midLayout;
            ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
            if (midLayout == null) {
                break missingId;
            }

            id = R.id.mobileLayout;
            QMUIRoundRelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.pwdLayout;
            QMUIRoundRelativeLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
            if (pwdLayout == null) {
                break missingId;
            }

            id = R.id.serviceLayout;
            LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.serviceTv;
            TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.show_confirm_pwd;
            ImageView showConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (showConfirmPwd == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_mobile_error;
            TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileError == null) {
                break missingId;
            }

            id = R.id.tv_pwd_error;
            TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
            if (tvPwdError == null) {
                break missingId;
            }

            // Reached only after all twenty-one checks pass, which is what lets every field be
            // declared NonNull.
            return new ActivityUserRegisterNewBinding((ConstraintLayout) rootView, btnBack,
                    btnRetry, checkLayout, checkPrivacyPolicy, codeLayout, codeTipsIv, confirmBtn,
                    etCode, etMobile, etPwd, iv1, litTips, midLayout, mobileLayout, pwdLayout,
                    serviceLayout, serviceTv, showConfirmPwd, title, tvMobileError, tvPwdError);
        }
        // Here id still holds the identifier of the lookup that failed, because every break
        // happens right after its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view surfaces as an exception at bind time, so a layout edit that drops an id
        // crashes on inflation rather than later on field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Data binding adapters for the payment settings screen that turn comma-separated code strings
 * into display text or visibility. Codes are split on commas without trimming, mapped one by one
 * through PayTypeLabel or ValidateTypeLabel, and joined with a full-width semicolon. Unknown codes
 * map to empty strings.
 */
package com.torberex.b2b.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaySetBindingAdapter {
    public static final PaySetBindingAdapter INSTANCE = new PaySetBindingAdapter();

    private PaySetBindingAdapter() {
    }

    @BindingAdapter(value = {"ps_pay_type"})
    public static final void bindPayType(TextView view, String payType) {
        String text;
        List<String> parts;
        Intrinsics.checkNotNullParameter(view, "view");
        if (payType == null || (parts = StringsKt.split(payType, new String[]{","}, false, 0)) == null) {
            text = null;
        } else {
            // With limit -1 nothing is truncated. For example, "1,2" gives "钱包支付；账期支付", "1,3"
            // gives "钱包支付；", and null sets null text.
            text = CollectionsKt.joinToString(parts, "；", "", "", -1, "...", PayTypeLabel.INSTANCE);
        }

        view.setText(text);
    }


    @BindingAdapter(value = {"ps_scope"})
    public static final void bindScope(TextView view, String scope) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only "1" and "2" have labels; any other value, including null, shows empty text.
        view.setText(Intrinsics.areEqual(scope, "1") ? "所有账户" : Intrinsics.areEqual(scope, "2") ? "仅针对子账户" : "");
    }

    @BindingAdapter(value = {"ps_validate_type"})
    public static final void bindValidateType(TextView view, String validateType) {
        String text;
        List<String> parts;
        Intrinsics.checkNotNullParameter(view, "view");
        if (validateType == null || (parts = StringsKt.split(validateType, new String[]{","}, false, 0)) == null) {
            text = null;
        } else {
            text = CollectionsKt.joinToString(parts, "；", "", "", -1, "...", ValidateTypeLabel.INSTANCE);
        }

        view.setText(text);
    }

    /**
     * requireAll means the adapter applies only when both attributes are set on the view.
     */
    @BindingAdapter(requireAll = true, value = {"ps_verify_type", "ps_is_open"})
    public static final void bindPayPassword(View view, String verifyType, Boolean isOpen) {
        List parts;
        Boolean hasPassword;
        Intrinsics.checkNotNullParameter(view, "view");
        if (verifyType == null || (parts = StringsKt.split(verifyType, new String[]{","}, false, 0)) == null) {
            hasPassword = null;
        } else {
            // The view is visible only when the codes include "2" and isOpen is exactly TRUE. For
            // example, "1,2" with true shows it, while "1" with true, a null verifyType or a null
            // isOpen hides it.
            hasPassword = Boolean.valueOf(parts.contains("2"));
        }

        if (Boolean.valueOf(Intrinsics.areEqual(hasPassword, Boolean.TRUE)).booleanValue() && Intrinsics.areEqual(isOpen, Boolean.TRUE)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}

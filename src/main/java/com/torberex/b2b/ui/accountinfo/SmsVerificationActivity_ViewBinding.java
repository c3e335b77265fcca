/*
 * Binds SmsVerificationActivity's tip, code input, get-code and confirm views, plus two button
 * drawables, to the activity's fields by resource id. unbind clears the view fields later.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type, and names the
 * field in its message.
 */
package com.torberex.b2b.ui.accountinfo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;

public class SmsVerificationActivity_ViewBinding implements Unbinder {
    private SmsVerificationActivity target;

    /**
     * Uses the window's decor view as the source, so the activity's content view must already be
     * set.
     */
    public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target, View source) {
        this.target = target;

        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_sms_tip, "field 'tvTip'", TextView.class);
        target.cetValidCode = Utils.findRequiredViewAsType(source, R.id.valid_code, "field 'cetValidCode'", CustomEditText.class);
        target.getValidCode = Utils.findRequiredViewAsType(source, R.id.get_valid_code, "field 'getValidCode'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);

        // The drawables are loaded from the source view's context and hold the enabled and
        // disabled button backgrounds.
        Context context = source.getContext();
        target.btnEnable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_enable);
        target.btnDisable = ContextCompat.getDrawable(context, R.drawable.site_register_btn_disable);
    }

    @Override
    public void unbind() {
        SmsVerificationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again.
        this.target = null;

        // Only the four view fields are reset; btnEnable and btnDisable remain assigned.
        target.tvTip = null;
        target.cetValidCode = null;
        target.getValidCode = null;
        target.tvConfirm = null;
    }
}

/*
 * Binds BindPhoneActivity's annotated view fields to views looked up by id, and nulls those fields
 * again in unbind.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; doubles as the guard against a second unbind.
   */
  private BindPhoneActivity target;

  /**
   * Searches the activity's whole decor view, so it only works after setContentView has inflated
   * the layout.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has a different type; the quoted field name goes
    // into that error message.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.cePhone = Utils.findRequiredViewAsType(source, R.id.ce_phone, "field 'cePhone'", CustomEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.ceImgCode = Utils.findRequiredViewAsType(source, R.id.ce_img_code, "field 'ceImgCode'", CustomEditText.class);
    target.tilImgCode = Utils.findRequiredViewAsType(source, R.id.til_img_code, "field 'tilImgCode'", TextInputLayout.class);
    target.ivImgCode = Utils.findRequiredViewAsType(source, R.id.iv_img_code, "field 'ivImgCode'", ImageView.class);
    target.ceSmsCode = Utils.findRequiredViewAsType(source, R.id.ce_sms_code, "field 'ceSmsCode'", CustomEditText.class);
    target.tilSmsCode = Utils.findRequiredViewAsType(source, R.id.til_sms_code, "field 'tilSmsCode'", TextInputLayout.class);
    target.tvSendSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_code, "field 'tvSendSmsCode'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.actionBar = null;
    target.cePhone = null;
    target.tilPhone = null;
    target.ceImgCode = null;
    target.tilImgCode = null;
    target.ivImgCode = null;
    target.ceSmsCode = null;
    target.tilSmsCode = null;
    target.tvSendSmsCode = null;
    target.confirmBtn = null;
    target.llContent = null;
  }
}

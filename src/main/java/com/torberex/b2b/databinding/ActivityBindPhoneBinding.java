/*
 * Wraps the activity_bind_phone layout, holding a final reference to the root LinearLayout and to
 * eleven view fields, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind, which resolves every view by id and passes them to the private constructor. A
 * binding therefore exists only when all required views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final CustomEditText ceImgCode;

  @NonNull
  public final CustomEditText cePhone;

  @NonNull
  public final CustomEditText ceSmsCode;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivImgCode;

  /**
   * Not a child view: bind assigns the root itself here, so llContent and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout tilImgCode;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSmsCode;

  @NonNull
  public final TextView tvSendSmsCode;

  /**
   * Private so that bind is the only way to create an instance, and bind checks every field for
   * null first.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull CustomEditText ceImgCode, @NonNull CustomEditText cePhone,
      @NonNull CustomEditText ceSmsCode, @NonNull TextView confirmBtn,
      @NonNull ImageView ivImgCode, @NonNull LinearLayout llContent,
      @NonNull TextInputLayout tilImgCode, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilSmsCode, @NonNull TextView tvSendSmsCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ceImgCode = ceImgCode;
    this.cePhone = cePhone;
    this.ceSmsCode = ceSmsCode;
    this.confirmBtn = confirmBtn;
    this.ivImgCode = ivImgCode;
    this.llContent = llContent;
    this.tilImgCode = tilImgCode;
    this.tilPhone = tilPhone;
    this.tilSmsCode = tilSmsCode;
    this.tvSendSmsCode = tvSendSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order from actionBar to tv_send_sms_code, so when several views are
    // missing only the first in that order is named.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ce_img_code;
      CustomEditText ceImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ceImgCode == null) {
        break missingId;
      }

      id = R.id.ce_phone;
      CustomEditText cePhone = ViewBindings.findChildViewById(rootView, id);
      if (cePhone == null) {
        break missingId;
      }

      id = R.id.ce_sms_code;
      CustomEditText ceSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (ceSmsCode == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_img_code;
      ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view doubles as llContent, so id keeps its
      // previous value. A root that is not a LinearLayout throws ClassCastException on this cast.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.til_img_code;
      TextInputLayout tilImgCode = ViewBindings.findChildViewById(rootView, id);
      if (tilImgCode == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_sms_code;
      TextInputLayout tilSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      TextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views were found.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, actionBar, ceImgCode, cePhone,
          ceSmsCode, confirmBtn, ivImgCode, llContent, tilImgCode, tilPhone, tilSmsCode,
          tvSendSmsCode);
    }
    // Example: if til_phone is absent, id still holds R.id.til_phone after the break, so
    // getResourceName yields that view's resource name for the message. The missing view is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

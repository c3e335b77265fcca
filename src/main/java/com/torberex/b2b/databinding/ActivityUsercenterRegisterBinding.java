/*
 * Binds the views of the activity_usercenter_register layout to final fields. The inflate methods
 * inflate that layout and pass its top view to bind, which looks up ten required children by id
 * and passes them, along with the root, to the private constructor. A returned binding therefore
 * has every field non-null and pointing into one tree, while a tree lacking any of the ids
 * produces a NullPointerException that names the first missing one.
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

public final class ActivityUsercenterRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final CustomEditText code;

  @NonNull
  public final TextView defCode;

  @NonNull
  public final ImageView getCode;

  @NonNull
  public final TextView getValidCode;

  @NonNull
  public final CustomEditText phoneNumber;

  @NonNull
  public final TextInputLayout tilImgCode;

  @NonNull
  public final TextInputLayout tilSmsCode;

  @NonNull
  public final TextView toNext;

  @NonNull
  public final CustomEditText validCode;

  /**
   * Called only from bind, once all lookups are known to be non-null. The three CustomEditText
   * arguments (code, phoneNumber, validCode) share a type, as do the two TextInputLayouts and the
   * three TextViews, so their order must match the fields exactly.
   */
  private ActivityUsercenterRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull CustomEditText code, @NonNull TextView defCode,
      @NonNull ImageView getCode, @NonNull TextView getValidCode,
      @NonNull CustomEditText phoneNumber, @NonNull TextInputLayout tilImgCode,
      @NonNull TextInputLayout tilSmsCode, @NonNull TextView toNext,
      @NonNull CustomEditText validCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.code = code;
    this.defCode = defCode;
    this.getCode = getCode;
    this.getValidCode = getValidCode;
    this.phoneNumber = phoneNumber;
    this.tilImgCode = tilImgCode;
    this.tilSmsCode = tilSmsCode;
    this.toNext = toNext;
    this.validCode = validCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view rather than parent.
    // Parent is still passed so layout params can be generated for it before the optional addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_usercenter_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place. With ten
    // lookups in a fixed order, if both def_code and to_next were absent, the message would name
    // def_code, the third one checked.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.code;
      CustomEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.def_code;
      TextView defCode = ViewBindings.findChildViewById(rootView, id);
      if (defCode == null) {
        break missingId;
      }

      id = R.id.get_code;
      ImageView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.get_valid_code;
      TextView getValidCode = ViewBindings.findChildViewById(rootView, id);
      if (getValidCode == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.til_img_code;
      TextInputLayout tilImgCode = ViewBindings.findChildViewById(rootView, id);
      if (tilImgCode == null) {
        break missingId;
      }

      id = R.id.til_sms_code;
      TextInputLayout tilSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSmsCode == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
        break missingId;
      }

      id = R.id.valid_code;
      CustomEditText validCode = ViewBindings.findChildViewById(rootView, id);
      if (validCode == null) {
        break missingId;
      }

      return new ActivityUsercenterRegisterBinding((LinearLayout) rootView, actionBar, code, defCode,
          getCode, getValidCode, phoneNumber, tilImgCode, tilSmsCode, toNext, validCode);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

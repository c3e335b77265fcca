/*
 * Wraps the activity_bind_phone_up_v layout with final references to the root LinearLayout and six
 * view fields, among them an AutoSplitTextView from the app's ui.dialogs package. Both inflate
 * overloads end in bind, which resolves the views by id and builds the instance through the
 * private constructor only when every required view is present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

public final class ActivityBindPhoneUpVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final CustomEditText cePhone;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Filled by bind with the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AutoSplitTextView tvTips;

  private ActivityBindPhoneUpVBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull CustomEditText cePhone,
      @NonNull TextView confirmBtn, @NonNull LinearLayout llContent,
      @NonNull TextInputLayout tilPhone, @NonNull AutoSplitTextView tvTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cePhone = cePhone;
    this.confirmBtn = confirmBtn;
    this.llContent = llContent;
    this.tilPhone = tilPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneUpVBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the root without container layout params and leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneUpVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added by addView afterwards, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone_up_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneUpVBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is actionBar, ce_phone, confirm_btn, til_phone, tv_tips, and only the first
    // missing view in this order reaches the message.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ce_phone;
      CustomEditText cePhone = ViewBindings.findChildViewById(rootView, id);
      if (cePhone == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out and id keeps R.id.confirm_btn until
      // the next assignment. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AutoSplitTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBindPhoneUpVBinding((LinearLayout) rootView, actionBar, cePhone,
          confirmBtn, llContent, tilPhone, tvTips);
    }
    // Example: a layout without tv_tips leaves id equal to R.id.tv_tips, so the thrown
    // NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

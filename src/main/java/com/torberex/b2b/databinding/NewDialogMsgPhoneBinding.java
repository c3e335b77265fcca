/*
 * Gives typed access to the views of the new_dialog_msg_phone layout: three CustomEditText inputs,
 * one ImageView and two TextViews, held in final fields next to the LinearLayout root. Both
 * inflate overloads create the layout without attaching it, add it to the parent only on request,
 * and then go through bind. bind looks up each child by id and builds the instance only when all
 * six are found; the first id that is not found becomes a NullPointerException carrying its
 * resource name, so a half-filled binding is never returned.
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

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;

/**
 * {@link androidx.viewbinding.ViewBinding} class to access the views of R.layout.new_dialog_msg_phone.
 */
public final class NewDialogMsgPhoneBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etImageCode;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etPhoneCode;

  @NonNull
  public final ImageView getImageCode;

  @NonNull
  public final TextView getValidCode;

  @NonNull
  public final TextView tvErr;

  private NewDialogMsgPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etImageCode, @NonNull CustomEditText etPhone,
      @NonNull CustomEditText etPhoneCode, @NonNull ImageView getImageCode,
      @NonNull TextView getValidCode, @NonNull TextView tvErr) {
    this.rootView = rootView;
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.getImageCode = getImageCode;
    this.getValidCode = getValidCode;
    this.tvErr = tvErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogMsgPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes in the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogMsgPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the parent here only supplies layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.new_dialog_msg_phone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogMsgPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_image_code;
      CustomEditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CustomEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      CustomEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.get_image_code;
      ImageView getImageCode = ViewBindings.findChildViewById(rootView, id);
      if (getImageCode == null) {
        break missingId;
      }

      id = R.id.get_valid_code;
      TextView getValidCode = ViewBindings.findChildViewById(rootView, id);
      if (getValidCode == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type gives a
      // ClassCastException instead.
      return new NewDialogMsgPhoneBinding((LinearLayout) rootView, etImageCode, etPhone,
          etPhoneCode, getImageCode, getValidCode, tvErr);
    }
    // Reached only through a break, with id holding the failing lookup; if et_phone is missing,
    // the message ends in a name of the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

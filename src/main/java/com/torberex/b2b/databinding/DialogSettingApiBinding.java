/*
 * Gives non-null, typed references to twenty-two child views of the dialog_setting_api layout,
 * plus its root. Both inflate overloads end in bind. The second inflates without attaching and
 * adds the root to the parent only when asked. bind looks up each required child by ID in a fixed
 * order. If every lookup succeeds it builds the binding. At the first ID not found it stops and
 * throws a NullPointerException naming that ID's resource. bind casts the root to LinearLayout,
 * and getRoot returns it as one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogSettingApiBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butSave;

  @NonNull
  public final CheckBox ckSsl;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etMobileName;

  @NonNull
  public final EditText etRealmName;

  @NonNull
  public final LinearLayout llApiBut;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llRealmName;

  @NonNull
  public final LinearLayout llSsl;

  @NonNull
  public final RadioButton rbBug;

  @NonNull
  public final RadioButton rbGra;

  @NonNull
  public final RadioButton rbPreRelease;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioGroup rgDialogSettingApi;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvSettingApi;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogSettingApiBinding(@NonNull LinearLayout rootView, @NonNull Button butCancel,
      @NonNull Button butSave, @NonNull CheckBox ckSsl, @NonNull EditText etCustomer,
      @NonNull EditText etIm, @NonNull EditText etMobileName, @NonNull EditText etRealmName,
      @NonNull LinearLayout llApiBut, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llIm,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llRealmName,
      @NonNull LinearLayout llSsl, @NonNull RadioButton rbBug, @NonNull RadioButton rbGra,
      @NonNull RadioButton rbPreRelease, @NonNull RadioButton rbRelease,
      @NonNull RadioGroup rgDialogSettingApi, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvSettingApi) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butSave = butSave;
    this.ckSsl = ckSsl;
    this.etCustomer = etCustomer;
    this.etIm = etIm;
    this.etMobileName = etMobileName;
    this.etRealmName = etRealmName;
    this.llApiBut = llApiBut;
    this.llCustomer = llCustomer;
    this.llIm = llIm;
    this.llMobile = llMobile;
    this.llRealmName = llRealmName;
    this.llSsl = llSsl;
    this.rbBug = rbBug;
    this.rbGra = rbGra;
    this.rbPreRelease = rbPreRelease;
    this.rbRelease = rbRelease;
    this.rgDialogSettingApi = rgDialogSettingApi;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvSettingApi = tvSettingApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingApiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the parent's
    // type, while the root is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingApiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Any lookup that returns null breaks out of this block. Reaching the return means all
    // twenty-two views were found.
    missingId: {
      id = R.id.but_cancel;
      // findChildViewById searches the views below the root and returns null when none has this
      // ID.
      Button butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_save;
      Button butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.ck_ssl;
      CheckBox ckSsl = ViewBindings.findChildViewById(rootView, id);
      if (ckSsl == null) {
        break missingId;
      }

      id = R.id.et_customer;
      EditText etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_im;
      EditText etIm = ViewBindings.findChildViewById(rootView, id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.et_mobile_name;
      EditText etMobileName = ViewBindings.findChildViewById(rootView, id);
      if (etMobileName == null) {
        break missingId;
      }

      id = R.id.et_realm_name;
      EditText etRealmName = ViewBindings.findChildViewById(rootView, id);
      if (etRealmName == null) {
        break missingId;
      }

      id = R.id.ll_api_but;
      LinearLayout llApiBut = ViewBindings.findChildViewById(rootView, id);
      if (llApiBut == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = ViewBindings.findChildViewById(rootView, id);
      if (llIm == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_realm_name;
      LinearLayout llRealmName = ViewBindings.findChildViewById(rootView, id);
      if (llRealmName == null) {
        break missingId;
      }

      id = R.id.ll_ssl;
      LinearLayout llSsl = ViewBindings.findChildViewById(rootView, id);
      if (llSsl == null) {
        break missingId;
      }

      id = R.id.rb_bug;
      RadioButton rbBug = ViewBindings.findChildViewById(rootView, id);
      if (rbBug == null) {
        break missingId;
      }

      id = R.id.rb_gra;
      RadioButton rbGra = ViewBindings.findChildViewById(rootView, id);
      if (rbGra == null) {
        break missingId;
      }

      id = R.id.rb_pre_release;
      RadioButton rbPreRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbPreRelease == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbRelease == null) {
        break missingId;
      }

      // The radio group is required like every other view here. The order of the checks only
      // decides which missing ID is reported when several are absent.
      id = R.id.rg_dialog_setting_api;
      RadioGroup rgDialogSettingApi = ViewBindings.findChildViewById(rootView, id);
      if (rgDialogSettingApi == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line_3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_setting_api;
      TextView tvSettingApi = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingApi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSettingApiBinding((LinearLayout) rootView, butCancel, butSave, ckSsl,
          etCustomer, etIm, etMobileName, etRealmName, llApiBut, llCustomer, llIm, llMobile,
          llRealmName, llSsl, rbBug, rbGra, rbPreRelease, rbRelease, rgDialogSettingApi, tvLine1,
          tvLine2, tvLine3, tvSettingApi);
    }
    // Reached only through a break. Example: if but_cancel exists but but_save does not, id holds
    // R.id.but_save at the break, and getResourceName turns it into that ID's resource name for
    // the message. No partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

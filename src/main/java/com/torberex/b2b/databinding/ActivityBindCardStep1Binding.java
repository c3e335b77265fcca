/*
 * Holds typed references to the 37 child views of the activity_bind_card_step1 layout: six
 * EditTexts, seven ImageViews, fifteen TextViews, two plain Views, a Button, a CheckBox, a
 * LinearLayout, a ConstraintLayout Group, a RadioGroup and two RadioButtons, all under a
 * ConstraintLayout root. Control runs from inflate to bind to the private constructor. bind
 * resolves every child by ID in a fixed order and throws at the first one it cannot find.
 * Otherwise it passes all of them to the constructor, which stores them in final fields. No other
 * path creates an instance, so a caller holding a binding can use any field without a null check.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityBindCardStep1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView bankNoClear;

  @NonNull
  public final TextView bankNumErrorTip;

  /**
   * Typed as plain View, so any view class under the bg ID satisfies the lookup, but no
   * widget-specific methods are available through it; bg2 below is the same.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSecCode;

  @NonNull
  public final ImageView expDateClear;

  @NonNull
  public final TextView expDateErrorTip;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by ID rather than holding them
   * as children. It is still resolved by the same child lookup in bind, so the layout must declare
   * it.
   */
  @NonNull
  public final Group group;

  /**
   * The RadioGroup and the two RadioButton fields are each looked up by their own ID. Every one of
   * them must exist in the layout, whether or not the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final TextView idErrorTip;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final TextView nameErrorTip;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final TextView phoneErrorTip;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final ImageView safeCodeClear;

  @NonNull
  public final TextView secCodeErrorTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardValidate;

  /**
   * Despite the tv prefix this field is an EditText. The view under tv_exp_date must be an
   * EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvExpDate;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSafeCode;

  /**
   * Parameter order must match the argument order in the call from bind. Many parameters share the
   * TextView, ImageView or EditText type, so swapping two would still compile and would bind the
   * wrong views to the fields.
   */
  private ActivityBindCardStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView bankNoClear,
      @NonNull TextView bankNumErrorTip, @NonNull View bg, @NonNull View bg2,
      @NonNull ImageView btnBack, @NonNull Button btnNextStep, @NonNull CheckBox cbAgree,
      @NonNull LinearLayout container, @NonNull EditText etBankNum, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSecCode,
      @NonNull ImageView expDateClear, @NonNull TextView expDateErrorTip, @NonNull Group group,
      @NonNull RadioGroup groupRadio, @NonNull ImageView idClear, @NonNull TextView idErrorTip,
      @NonNull ImageView nameClear, @NonNull TextView nameErrorTip, @NonNull ImageView phoneClear,
      @NonNull TextView phoneErrorTip, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull ImageView safeCodeClear,
      @NonNull TextView secCodeErrorTip, @NonNull TextView title, @NonNull TextView tvBankNo,
      @NonNull TextView tvCardType, @NonNull TextView tvCardValidate, @NonNull EditText tvExpDate,
      @NonNull TextView tvIdNo, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSafeCode) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bankNoClear = bankNoClear;
    this.bankNumErrorTip = bankNumErrorTip;
    this.bg = bg;
    this.bg2 = bg2;
    this.btnBack = btnBack;
    this.btnNextStep = btnNextStep;
    this.cbAgree = cbAgree;
    this.container = container;
    this.etBankNum = etBankNum;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSecCode = etSecCode;
    this.expDateClear = expDateClear;
    this.expDateErrorTip = expDateErrorTip;
    this.group = group;
    this.groupRadio = groupRadio;
    this.idClear = idClear;
    this.idErrorTip = idErrorTip;
    this.nameClear = nameClear;
    this.nameErrorTip = nameErrorTip;
    this.phoneClear = phoneClear;
    this.phoneErrorTip = phoneErrorTip;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.safeCodeClear = safeCodeClear;
    this.secCodeErrorTip = secCodeErrorTip;
    this.title = title;
    this.tvBankNo = tvBankNo;
    this.tvCardType = tvCardType;
    this.tvCardValidate = tvCardValidate;
    this.tvExpDate = tvExpDate;
    this.tvIdNo = tvIdNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSafeCode = tvSafeCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater creates no layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityBindCardStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the root; attaching is left to
    // addView below. That way bind always receives the inflated root rather than the parent, which
    // the inflater returns when it attaches. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bind_card_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The checks follow the alphabetical order of the IDs, and that order decides which ID is
    // reported when several are missing: with both et_name and title absent, the block breaks at
    // et_name and title is never checked.
    missingId: {
      // id is assigned before each lookup, so whenever a break happens it already holds the ID
      // that failed.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.bank_no_clear;
      ImageView bankNoClear = ViewBindings.findChildViewById(rootView, id);
      if (bankNoClear == null) {
        break missingId;
      }

      id = R.id.bank_num_error_tip;
      TextView bankNumErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (bankNumErrorTip == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sec_code;
      EditText etSecCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecCode == null) {
        break missingId;
      }

      id = R.id.exp_date_clear;
      ImageView expDateClear = ViewBindings.findChildViewById(rootView, id);
      if (expDateClear == null) {
        break missingId;
      }

      id = R.id.exp_date_error_tip;
      TextView expDateErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (expDateErrorTip == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_radio;
      RadioGroup groupRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupRadio == null) {
        break missingId;
      }

      id = R.id.id_clear;
      ImageView idClear = ViewBindings.findChildViewById(rootView, id);
      if (idClear == null) {
        break missingId;
      }

      id = R.id.id_error_tip;
      TextView idErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (idErrorTip == null) {
        break missingId;
      }

      id = R.id.name_clear;
      ImageView nameClear = ViewBindings.findChildViewById(rootView, id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.name_error_tip;
      TextView nameErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorTip == null) {
        break missingId;
      }

      id = R.id.phone_clear;
      ImageView phoneClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneClear == null) {
        break missingId;
      }

      id = R.id.phone_error_tip;
      TextView phoneErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTip == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.safe_code_clear;
      ImageView safeCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (safeCodeClear == null) {
        break missingId;
      }

      id = R.id.sec_code_error_tip;
      TextView secCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (secCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_validate;
      TextView tvCardValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValidate == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      EditText tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_id_no;
      TextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_safe_code;
      TextView tvSafeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCode == null) {
        break missingId;
      }

      // Reached only when all 37 lookups have succeeded. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ActivityBindCardStep1Binding((ConstraintLayout) rootView, agreement, bankNoClear,
          bankNumErrorTip, bg, bg2, btnBack, btnNextStep, cbAgree, container, etBankNum, etId,
          etName, etPhone, etSecCode, expDateClear, expDateErrorTip, group, groupRadio, idClear,
          idErrorTip, nameClear, nameErrorTip, phoneClear, phoneErrorTip, radioBtn1, radioBtn2,
          safeCodeClear, secCodeErrorTip, title, tvBankNo, tvCardType, tvCardValidate, tvExpDate,
          tvIdNo, tvName, tvPhone, tvSafeCode);
    }
    // The failing integer ID is turned into its resource name, of the form package:id/name, so a
    // missing et_phone produces a message ending in id/et_phone rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

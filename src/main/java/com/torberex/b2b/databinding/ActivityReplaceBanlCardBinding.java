/*
 * Holds typed references to the 23 child views with ids in the activity_replace_banl_card layout,
 * so callers read fields instead of searching the view tree. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind; bind can also be called directly
 * on a root that was already inflated. bind looks up every child id in a fixed alphabetical order.
 * Only when all of them are found does it call the private constructor, which assigns each final
 * field once. A missing id ends bind with an exception that names that resource.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityReplaceBanlCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view passed to bind, not one found
   * among its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cc1;

  @NonNull
  public final ConstraintLayout cc2;

  @NonNull
  public final EditText etNewCardNum;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOldCardNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTipe;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTipe;

  @NonNull
  public final TextView tvZcyh;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before this runs.
   */
  private ActivityReplaceBanlCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull Button btnRetry, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout cc1, @NonNull ConstraintLayout cc2, @NonNull EditText etNewCardNum,
      @NonNull EditText etSmsCode, @NonNull EditText etVerifyCode, @NonNull ImageView ivVerifyCode,
      @NonNull ProgressLayout pl, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvBankName,
      @NonNull TextView tvOldCardNum, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTipe,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTipe, @NonNull TextView tvZcyh,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnRetry = btnRetry;
    this.btnSubmit = btnSubmit;
    this.cc1 = cc1;
    this.cc2 = cc2;
    this.etNewCardNum = etNewCardNum;
    this.etSmsCode = etSmsCode;
    this.etVerifyCode = etVerifyCode;
    this.ivVerifyCode = ivVerifyCode;
    this.pl = pl;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBankName = tvBankName;
    this.tvOldCardNum = tvOldCardNum;
    this.tvPhone = tvPhone;
    this.tvPhoneTipe = tvPhoneTipe;
    this.tvUserName = tvUserName;
    this.tvUserTipe = tvUserTipe;
    this.tvZcyh = tvZcyh;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBanlCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller must place getRoot() itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBanlCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // separately below, which keeps the returned view the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_replace_banl_card, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBanlCardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out to the throw below
    // instead of repeating it after every lookup.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the root itself is not a candidate.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cc_1;
      ConstraintLayout cc1 = ViewBindings.findChildViewById(rootView, id);
      if (cc1 == null) {
        break missingId;
      }

      id = R.id.cc_2;
      ConstraintLayout cc2 = ViewBindings.findChildViewById(rootView, id);
      if (cc2 == null) {
        break missingId;
      }

      id = R.id.et_new_card_num;
      EditText etNewCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardNum == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_old_card_num;
      TextView tvOldCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCardNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tipe;
      TextView tvPhoneTipe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTipe == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_tipe;
      TextView tvUserTipe = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTipe == null) {
        break missingId;
      }

      id = R.id.tv_zcyh;
      TextView tvZcyh = ViewBindings.findChildViewById(rootView, id);
      if (tvZcyh == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout's top-level
      // element to be a ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityReplaceBanlCardBinding((ConstraintLayout) rootView, actionBar, btnRetry,
          btnSubmit, cc1, cc2, etNewCardNum, etSmsCode, etVerifyCode, ivVerifyCode, pl, tv2, tv4,
          tv5, tv6, tv7, tvBankName, tvOldCardNum, tvPhone, tvPhoneTipe, tvUserName, tvUserTipe,
          tvZcyh, vLine);
    }
    // Worked case: if actionBar and btn_retry are found but btn_submit is not, id equals
    // R.id.btn_submit here, and getResourceName yields a name of the form package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the resource name, so
    // no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

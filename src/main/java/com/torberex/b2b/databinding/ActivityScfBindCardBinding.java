/*
 * Binds the views of the activity_scf_bind_card layout into one object whose final public fields
 * each hold a required view. Either inflate overload inflates that layout and passes the root to
 * bind. bind looks up every id in a fixed order and calls the private constructor only when all of
 * them are found, so no field of a returned binding is ever null. A failed lookup stops at the
 * first missing id and raises a NullPointerException naming that id's resource. getRoot returns
 * the same root view that bind received.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityScfBindCardBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout; getRoot returns it, and llRoot refers to the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupportedBanks;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShadow;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; it
   * stores the references without checking them again.
   */
  private ActivityScfBindCardBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull EditText etCardNum, @NonNull EditText etPhoneNum, @NonNull EditText etSmsCode,
      @NonNull EditText etVerifyCode, @NonNull ImageView ivTips, @NonNull ImageView ivVerifyCode,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot, @NonNull ProgressLayout pl,
      @NonNull NestedScrollView sv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBankName, @NonNull TextView tvSendSmsCode, @NonNull TextView tvSubmit,
      @NonNull TextView tvSupportedBanks, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull View vLine, @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etCardNum = etCardNum;
    this.etPhoneNum = etPhoneNum;
    this.etSmsCode = etSmsCode;
    this.etVerifyCode = etVerifyCode;
    this.ivTips = ivTips;
    this.ivVerifyCode = ivVerifyCode;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.pl = pl;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBankName = tvBankName;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSubmit = tvSubmit;
    this.tvSupportedBanks = tvSupportedBanks;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.vLine = vLine;
    this.vShadow = vShadow;
  }

  /**
   * Returns the root given to bind, which for either inflate overload is the freshly inflated
   * layout and never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and the caller must place it in a view tree itself.
   */
  @NonNull
  public static ActivityScfBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScfBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scf_bind_card, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScfBindCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported; for example, if et_sms_code and tv_submit are both absent, the message names
    // et_sms_code.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById returns null when no view under the root has the id; the generic result
      // is cast on assignment, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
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

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup; a rootView that is not a LinearLayout throws
      // ClassCastException here, before any later id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      TextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_supported_banks;
      TextView tvSupportedBanks = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedBanks == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, giving the
      // same object as llRoot.
      return new ActivityScfBindCardBinding((LinearLayout) rootView, actionBar, etCardNum,
          etPhoneNum, etSmsCode, etVerifyCode, ivTips, ivVerifyCode, llBottom, llRoot, pl, sv, tv1,
          tv2, tvBankName, tvSendSmsCode, tvSubmit, tvSupportedBanks, tvTips1, tvTips2, vLine,
          vShadow);
    }
    // Only the break paths reach here, each having set id to the view just found missing;
    // getResourceName turns it into a full resource name and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

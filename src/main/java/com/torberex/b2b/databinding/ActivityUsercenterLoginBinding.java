/*
 * Holds direct references to the views of the activity_usercenter_login layout so callers can use
 * them without repeated id lookups. Callers either use one of the two inflate methods, which
 * inflate the layout and pass its top view to bind, or call bind directly on a view already
 * inflated from that layout. bind finds all 23 required children by id and hands them to the
 * private constructor, so every public field of a returned object is non-null and points into the
 * same view tree that getRoot returns. A tree missing any of those ids yields a
 * NullPointerException naming the first absent one instead of a binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * The fields are final and set once in the constructor, so a binding stays tied to the single tree
 * it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityUsercenterLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWxLogin;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final CheckBox checkPrivacyPolicy;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final View lLine;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final CustomEditText loginPhone;

  @NonNull
  public final CustomEditText loginPwd;

  @NonNull
  public final CustomEditText loginUsername;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final View rLine;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final ImageView showConfirmCode1;

  @NonNull
  public final ImageView showConfirmPwd;

  @NonNull
  public final ImageView showConfirmPwd1;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvNameLogin;

  /**
   * Only bind calls this constructor, and only after checking that every argument is non-null; the
   * constructor does no checks of its own.
   */
  private ActivityUsercenterLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnWxLogin, @NonNull RelativeLayout checkLayout,
      @NonNull CheckBox checkPrivacyPolicy, @NonNull TextView confirmBtn,
      @NonNull TextView forgetPassword, @NonNull ImageView imgTitle, @NonNull View lLine,
      @NonNull RelativeLayout llLogin, @NonNull LinearLayout llLoginCode,
      @NonNull LinearLayout llLoginUsername, @NonNull CustomEditText loginPhone,
      @NonNull CustomEditText loginPwd, @NonNull CustomEditText loginUsername,
      @NonNull ProgressLayout pl, @NonNull View rLine, @NonNull TextView serviceTv,
      @NonNull ImageView showConfirmCode1, @NonNull ImageView showConfirmPwd,
      @NonNull ImageView showConfirmPwd1, @NonNull TextView toRegister, @NonNull TextView tv,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvNameLogin) {
    this.rootView = rootView;
    this.btnWxLogin = btnWxLogin;
    this.checkLayout = checkLayout;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.confirmBtn = confirmBtn;
    this.forgetPassword = forgetPassword;
    this.imgTitle = imgTitle;
    this.lLine = lLine;
    this.llLogin = llLogin;
    this.llLoginCode = llLoginCode;
    this.llLoginUsername = llLoginUsername;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginUsername = loginUsername;
    this.pl = pl;
    this.rLine = rLine;
    this.serviceTv = serviceTv;
    this.showConfirmCode1 = showConfirmCode1;
    this.showConfirmPwd = showConfirmPwd;
    this.showConfirmPwd1 = showConfirmPwd1;
    this.toRegister = toRegister;
    this.tv = tv;
    this.tvCodeLogin = tvCodeLogin;
    this.tvNameLogin = tvNameLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true returns the parent
    // rather than the layout's own top view. Passing parent still lets the inflater build matching
    // layout params, and attaching separately keeps root pointing at the layout so bind can search
    // it.
    View root = inflater.inflate(R.layout.activity_usercenter_login, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, since parent is
      // dereferenced here with no check.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id still throws with the new view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // The labeled block replaces 23 separate throw sites. Each failed lookup breaks out with id
    // still holding the id it just tried, and only code that passes every check reaches the
    // return. Because the lookups run in this fixed order, when several ids are missing only the
    // first in this sequence is reported.
    missingId: {
      id = R.id.btn_wx_login;
      ImageView btnWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkPrivacyPolicy;
      CheckBox checkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.l_line;
      View lLine = ViewBindings.findChildViewById(rootView, id);
      if (lLine == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      LinearLayout llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.ll_login_username;
      LinearLayout llLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (llLoginUsername == null) {
        break missingId;
      }

      id = R.id.login_phone;
      // findChildViewById returns a generic type, so the cast happens at this assignment. A view
      // with the id login_phone but a class other than CustomEditText raises ClassCastException
      // here, not the missing-id error.
      CustomEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      CustomEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_username;
      CustomEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.r_line;
      View rLine = ViewBindings.findChildViewById(rootView, id);
      if (rLine == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.show_confirm_code1;
      ImageView showConfirmCode1 = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmCode1 == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd;
      ImageView showConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd1;
      ImageView showConfirmPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd1 == null) {
        break missingId;
      }

      id = R.id.to_register;
      TextView toRegister = ViewBindings.findChildViewById(rootView, id);
      if (toRegister == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_name_login;
      TextView tvNameLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLogin == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Seven arguments
      // are TextViews and five are ImageViews, so a swap among them would still compile but bind
      // the wrong view to a field.
      return new ActivityUsercenterLoginBinding((LinearLayout) rootView, btnWxLogin, checkLayout,
          checkPrivacyPolicy, confirmBtn, forgetPassword, imgTitle, lLine, llLogin, llLoginCode,
          llLoginUsername, loginPhone, loginPwd, loginUsername, pl, rLine, serviceTv,
          showConfirmCode1, showConfirmPwd, showConfirmPwd1, toRegister, tv, tvCodeLogin,
          tvNameLogin);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form that
    // getResourceName returns, for the message. For example, if the layout lacked login_pwd, the
    // first eleven lookups succeed, the twelfth breaks out with id = R.id.login_pwd, and the
    // message ends with "id/login_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, since callers rely on every field of a returned binding
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

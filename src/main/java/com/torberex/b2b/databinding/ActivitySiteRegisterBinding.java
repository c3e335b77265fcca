/*
 * Connects the activity_site_register layout to sixteen typed view fields: a username field, a
 * password field and a password confirmation field, with their input layouts, toggles and
 * dividers. Both inflate overloads go through bind. Bind resolves each view by ID in a fixed
 * order, then builds the binding through the private constructor. Any absent view stops bind with
 * an exception that names the first missing ID. The root must be a ConstraintLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;

public final class ActivitySiteRegisterBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot; it is never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etPwdConfirm;

  @NonNull
  public final CustomEditText etUsername;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwdConfirm;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextInputLayout tilPwd;

  @NonNull
  public final TextInputLayout tilPwdConfirm;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Reachable only from bind. Arguments are matched by position, and many share a type, such as
   * the three dividers or the two password fields, so bind's call must keep this exact order.
   */
  private ActivitySiteRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull CustomEditText etPwd,
      @NonNull CustomEditText etPwdConfirm, @NonNull CustomEditText etUsername,
      @NonNull ImageView ivConfirm, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivShowPwdConfirm, @NonNull ImageView ivSite,
      @NonNull ImageButton navBack, @NonNull RelativeLayout rlConfirm, @NonNull View statusBar,
      @NonNull TextInputLayout tilPwd, @NonNull TextInputLayout tilPwdConfirm,
      @NonNull TextInputLayout tilUsername) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etUsername = etUsername;
    this.ivConfirm = ivConfirm;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwdConfirm = ivShowPwdConfirm;
    this.ivSite = ivSite;
    this.navBack = navBack;
    this.rlConfirm = rlConfirm;
    this.statusBar = statusBar;
    this.tilPwd = tilPwd;
    this.tilPwdConfirm = tilPwdConfirm;
    this.tilUsername = tilUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a free-standing view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root and not the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_site_register, parent, false);
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    // Attaching happens before bind, so a missing view still leaves the root inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Leaving this block by break means some lookup failed, and id holds the ID it was looking
    // for. Since the checks go in alphabetical field order, a layout missing both et_pwd_confirm
    // and til_username reports only et_pwd_confirm.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      CustomEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // This lookup and et_pwd are separate, so the two password fields must carry distinct IDs in
      // the layout.
      id = R.id.et_pwd_confirm;
      CustomEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_username;
      CustomEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd_confirm;
      ImageView ivShowPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwdConfirm == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.til_pwd;
      TextInputLayout tilPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilPwd == null) {
        break missingId;
      }

      id = R.id.til_pwd_confirm;
      TextInputLayout tilPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPwdConfirm == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      // Casting only after every lookup succeeds means a root of the wrong type shows up as
      // ClassCastException, never as a missing-view error.
      return new ActivitySiteRegisterBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, etPwd, etPwdConfirm, etUsername, ivConfirm, ivShowPwd, ivShowPwdConfirm, ivSite,
          navBack, rlConfirm, statusBar, tilPwd, tilPwdConfirm, tilUsername);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

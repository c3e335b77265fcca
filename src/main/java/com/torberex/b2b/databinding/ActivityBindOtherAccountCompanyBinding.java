/*
 * Holds typed references to the views of the activity_bind_other_account_company layout. Callers
 * either inflate the layout, which builds the view tree, optionally adds it to a parent and hands
 * it to bind, or call bind directly on an existing tree. bind looks up eight required children by
 * id and returns an instance only when every one is found; otherwise it throws naming the first id
 * that is missing. The root itself must be a ConstraintLayout, since bind casts it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;

public final class ActivityBindOtherAccountCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etUsername;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final QMUIRoundRelativeLayout rlUsername;

  @NonNull
  public final ImageView showConfirmPwd;

  private ActivityBindOtherAccountCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clToolBar,
      @NonNull TextView confirmBtn, @NonNull CustomEditText etPwd,
      @NonNull CustomEditText etUsername, @NonNull ImageButton ibBack,
      @NonNull QMUIRoundRelativeLayout rlUsername, @NonNull ImageView showConfirmPwd) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.clToolBar = clToolBar;
    this.confirmBtn = confirmBtn;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ibBack = ibBack;
    this.rlUsername = rlUsername;
    this.showConfirmPwd = showConfirmPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindOtherAccountCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the inflated root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindOtherAccountCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing the parent only so layout params can be built from it;
    // attaching is done by hand below, so bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_other_account_company, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindOtherAccountCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block reports; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      CustomEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_username;
      CustomEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_username;
      QMUIRoundRelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd;
      ImageView showConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd == null) {
        break missingId;
      }

      return new ActivityBindOtherAccountCompanyBinding((ConstraintLayout) rootView, clLogin,
          clToolBar, confirmBtn, etPwd, etUsername, ibBack, rlUsername, showConfirmPwd);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six required views of fragment_input_trade_pwd under a LinearLayout root: a background
 * view, a close button, a TradePwdInput field, two text views and a CustomKeyboard. inflate builds
 * the view tree and hands it to bind. bind resolves every id in a fixed order and builds the
 * binding only after all six are found. Callers then use the public final fields instead of
 * repeated lookups.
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

import com.torberex.b2b.R;
import com.torberex.b2b.widget.CustomKeyboard;
import com.torberex.b2b.widget.TradePwdInput;

public final class FragmentInputTradePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TradePwdInput etPwd;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final CustomKeyboard keyBoard;

  @NonNull
  public final TextView tip;

  private FragmentInputTradePwdBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ImageView btnClose, @NonNull TradePwdInput etPwd, @NonNull TextView forgetPassword,
      @NonNull CustomKeyboard keyBoard, @NonNull TextView tip) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClose = btnClose;
    this.etPwd = etPwd;
    this.forgetPassword = forgetPassword;
    this.keyBoard = keyBoard;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputTradePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent. With true, the inflater would
    // return the parent, but bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.fragment_input_trade_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputTradePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both bg and tip reports only bg.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // findChildViewById is generic, so its result takes the declared variable's type. A view
      // with this id but of another class fails here with ClassCastException.
      TradePwdInput etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.key_board;
      CustomKeyboard keyBoard = ViewBindings.findChildViewById(rootView, id);
      if (keyBoard == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new FragmentInputTradePwdBinding((LinearLayout) rootView, bg, btnClose, etPwd,
          forgetPassword, keyBoard, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

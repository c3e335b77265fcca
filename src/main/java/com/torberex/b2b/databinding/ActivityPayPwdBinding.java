/*
 * Gives typed access to the views of the activity_pay_pwd layout. The inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by id and throws if any
 * one is absent. A finished object holds the root ConstraintLayout plus seven child views, among
 * them the TradePwdInput field and the CustomKeyboard, so callers never repeat the id lookups.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.CustomKeyboard;
import com.torberex.b2b.widget.TradePwdInput;

public final class ActivityPayPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TradePwdInput etPwd;

  @NonNull
  public final CustomKeyboard keyBoard;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView title;

  private ActivityPayPwdBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView btnBack, @NonNull TradePwdInput etPwd, @NonNull CustomKeyboard keyBoard,
      @NonNull TextView tip, @NonNull TextView tip2, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBack = btnBack;
    this.etPwd = etPwd;
    this.keyBoard = keyBoard;
    this.tip = tip;
    this.tip2 = tip2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added below instead. A non-null parent still
    // lets the root's layout params be generated, but when attachToParent is true the parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block, leaving id set to that view's id.
    // Only when all seven views are found does the return run; otherwise control falls through to
    // the exception.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      TradePwdInput etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityPayPwdBinding((ConstraintLayout) rootView, bg, btnBack, etPwd, keyBoard,
          tip, tip2, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

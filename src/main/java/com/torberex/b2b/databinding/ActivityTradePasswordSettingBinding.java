/*
 * Holds typed references to the views of the trade password settings layout, so a screen can use
 * them without looking each one up. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind searches for eight required children by id in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first id that was not found. The root must
 * be a ConstraintLayout, because bind casts it.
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

public final class ActivityTradePasswordSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView forgetPayPassword;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView modifyPayPassword;

  @NonNull
  public final TextView title;

  private ActivityTradePasswordSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView btnBack, @NonNull TextView forgetPayPassword, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull View line, @NonNull TextView modifyPayPassword,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBack = btnBack;
    this.forgetPayPassword = forgetPayPassword;
    this.iv = iv;
    this.iv2 = iv2;
    this.line = line;
    this.modifyPayPassword = modifyPayPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradePasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradePasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_trade_password_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradePasswordSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before it searches, so a break leaves id holding exactly the id that
    // failed; for example, if bg and btn_back are found but forget_pay_password is not, the block
    // exits with id equal to R.id.forget_pay_password and the later lookups never run.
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

      id = R.id.forget_pay_password;
      TextView forgetPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPayPassword == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.modify_pay_password;
      TextView modifyPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (modifyPayPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityTradePasswordSettingBinding((ConstraintLayout) rootView, bg, btnBack,
          forgetPayPassword, iv, iv2, line, modifyPayPassword, title);
    }
    // Turns the int id into its full resource name, for example "com.torberex.b2b:id/bg", so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout without a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

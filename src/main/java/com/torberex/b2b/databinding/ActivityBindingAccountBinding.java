/*
 * Wraps the activity_binding_account layout with final references to its root LinearLayout and
 * eight views: two CustomEditText inputs, two ImageViews, a nested LinearLayout, a plain View, the
 * action bar and the confirm button. Both inflate overloads end in bind, which resolves each view
 * by id in a fixed order. It builds the instance through the private constructor only when every
 * one is found.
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

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityBindingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final CustomEditText loginPwd;

  @NonNull
  public final CustomEditText loginUsername;

  @NonNull
  public final ImageView showConfirmPwd;

  /**
   * A separate view from showConfirmPwd, resolved from its own id, R.id.show_confirm_pwd1, and
   * both must exist in the layout.
   */
  @NonNull
  public final ImageView showConfirmPwd1;

  /**
   * Typed as a plain View, so bind accepts whatever widget carries R.id.view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after every view was checked for null.
   */
  private ActivityBindingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView confirmBtn,
      @NonNull LinearLayout llLoginUsername, @NonNull CustomEditText loginPwd,
      @NonNull CustomEditText loginUsername, @NonNull ImageView showConfirmPwd,
      @NonNull ImageView showConfirmPwd1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
    this.llLoginUsername = llLoginUsername;
    this.loginPwd = loginPwd;
    this.loginUsername = loginUsername;
    this.showConfirmPwd = showConfirmPwd;
    this.showConfirmPwd1 = showConfirmPwd1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. It is added with addView only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go actionBar, confirm_btn, ll_login_username, login_pwd, login_username,
    // show_confirm_pwd, show_confirm_pwd1, view_line, and a break skips every later lookup.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_login_username;
      LinearLayout llLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (llLoginUsername == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityBindingAccountBinding((LinearLayout) rootView, actionBar, confirmBtn,
          llLoginUsername, loginPwd, loginUsername, showConfirmPwd, showConfirmPwd1, viewLine);
    }
    // Example: if show_confirm_pwd1 is absent but show_confirm_pwd exists, id equals
    // R.id.show_confirm_pwd1 here, so the message names that second view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

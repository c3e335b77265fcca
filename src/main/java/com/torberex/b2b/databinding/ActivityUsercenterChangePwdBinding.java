/*
 * Binds the activity_usercenter_change_pwd layout, a LinearLayout root with six required views, to
 * final fields. Those views are a ComActionBar, a TextView, a CustomEditText, an ImageView, a
 * TextInputLayout and a plain View. Inflation always goes through bind, which confirms every id
 * beneath the root before the private constructor runs. Otherwise bind throws NullPointerException
 * naming the first absent view.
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

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  /**
   * A TextView in this binding; the binding attaches no listeners, so click handling is up to the
   * caller.
   */
  @NonNull
  public final TextView confirmBtn;

  /**
   * Typed as CustomEditText, so the view under register_pwd must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText registerPwd;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all six lookups have passed, so no argument is ever null.
   */
  private ActivityUsercenterChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView confirmBtn,
      @NonNull CustomEditText registerPwd, @NonNull ImageView showPwd,
      @NonNull TextInputLayout textInputLayout1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
    this.registerPwd = registerPwd;
    this.showPwd = showPwd;
    this.textInputLayout1 = textInputLayout1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, because attachToRoot is false and the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_usercenter_change_pwd, parent, false);
    // Attaching by hand keeps the returned view the layout root; a null parent with attachToParent
    // true would throw here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterChangePwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the absent view.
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

      id = R.id.register_pwd;
      CustomEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.show_pwd;
      ImageView showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast assumes the layout root is a LinearLayout.
      return new ActivityUsercenterChangePwdBinding((LinearLayout) rootView, actionBar, confirmBtn,
          registerPwd, showPwd, textInputLayout1, viewLine);
    }
    // For example, if show_pwd is missing, id equals R.id.show_pwd and the message ends with
    // id/show_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_usercenter_retrieve_pwd layout to typed fields, so callers can reach its
 * views without their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up thirteen required child views by id in a fixed order, stops at the first one it
 * cannot find, and names that id in a NullPointerException. When all are found, bind casts the
 * root to LinearLayout and hands every view to the private constructor, whose final fields then
 * keep the same views for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterRetrievePwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and is reached through getRoot, while the child views
   * are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final CustomEditText registerConfirmPwd;

  @NonNull
  public final CustomEditText registerPwd;

  @NonNull
  public final ImageView showConfirmPwd;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvErrTips;

  @NonNull
  public final TextView tvPwdError;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance, and by then bind has already checked
   * every argument for null.
   */
  private ActivityUsercenterRetrievePwdBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ConstraintLayout clTop, @NonNull TextView confirmBtn,
      @NonNull LinearLayout llInput, @NonNull CustomEditText registerConfirmPwd,
      @NonNull CustomEditText registerPwd, @NonNull ImageView showConfirmPwd,
      @NonNull ImageView showPwd, @NonNull TextView tvAccountInfo, @NonNull TextView tvErrTips,
      @NonNull TextView tvPwdError, @NonNull TextView tvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clTop = clTop;
    this.confirmBtn = confirmBtn;
    this.llInput = llInput;
    this.registerConfirmPwd = registerConfirmPwd;
    this.registerPwd = registerPwd;
    this.showConfirmPwd = showConfirmPwd;
    this.showPwd = showPwd;
    this.tvAccountInfo = tvAccountInfo;
    this.tvErrTips = tvErrTips;
    this.tvPwdError = tvPwdError;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityUsercenterRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand, so bind receives the
   * layout's own root rather than the parent that LayoutInflater would return when attaching.
   */
  @NonNull
  public static ActivityUsercenterRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usercenter_retrieve_pwd, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; rootView must be a LinearLayout
   * that contains every required id.
   */
  @NonNull
  public static ActivityUsercenterRetrievePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, and only a full
    // pass reaches the return inside. Example: if actionBar through register_confirm_pwd are found
    // but register_pwd is not, id ends as R.id.register_pwd and the later ids are never searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.register_confirm_pwd;
      CustomEditText registerConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPwd == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      CustomEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd;
      ImageView showConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd == null) {
        break missingId;
      }

      id = R.id.show_pwd;
      ImageView showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_err_tips;
      TextView tvErrTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTips == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error;
      TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityUsercenterRetrievePwdBinding((LinearLayout) rootView, actionBar, clTop,
          confirmBtn, llInput, registerConfirmPwd, registerPwd, showConfirmPwd, showPwd,
          tvAccountInfo, tvErrTips, tvPwdError, tvTips, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/register_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

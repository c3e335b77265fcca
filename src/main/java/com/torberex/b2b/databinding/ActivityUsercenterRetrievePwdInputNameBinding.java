/*
 * Binds the activity_usercenter_retrieve_pwd_input_name layout to typed fields. The inflate
 * overloads build the view tree and delegate to bind. bind looks up nine required child views by
 * id, stops at the first missing one, and throws a NullPointerException that names it. Only when
 * all nine are found does bind cast the root to LinearLayout and pass them to the private
 * constructor, so every instance holds non-null views for its whole life.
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

public final class ActivityUsercenterRetrievePwdInputNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView ivXing1;

  @NonNull
  public final ImageView ivXing2;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final CustomEditText phoneNumber;

  @NonNull
  public final ImageView showConfirmPwd1;

  @NonNull
  public final TextView toNext;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind, after each view passed here has been found.
   */
  private ActivityUsercenterRetrievePwdInputNameBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ImageView ivXing1, @NonNull ImageView ivXing2,
      @NonNull LinearLayout llLoginUsername, @NonNull CustomEditText phoneNumber,
      @NonNull ImageView showConfirmPwd1, @NonNull TextView toNext, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivXing1 = ivXing1;
    this.ivXing2 = ivXing2;
    this.llLoginUsername = llLoginUsername;
    this.phoneNumber = phoneNumber;
    this.showConfirmPwd1 = showConfirmPwd1;
    this.toNext = toNext;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdInputNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so the view handed to bind is
   * always the layout's own root and never the parent.
   */
  @NonNull
  public static ActivityUsercenterRetrievePwdInputNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usercenter_retrieve_pwd_input_name, parent, false);
    // With the flag true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdInputNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for any failed lookup. Example: if the first eight
    // views are found but tv_tips2 is missing, id is left as R.id.tv_tips2 and the message after
    // the block names it.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_xing1;
      ImageView ivXing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXing1 == null) {
        break missingId;
      }

      id = R.id.iv_xing2;
      ImageView ivXing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXing2 == null) {
        break missingId;
      }

      id = R.id.ll_login_username;
      LinearLayout llLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (llLoginUsername == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.show_confirm_pwd1;
      ImageView showConfirmPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPwd1 == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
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

      // The cast happens only once all nine lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityUsercenterRetrievePwdInputNameBinding((LinearLayout) rootView, actionBar,
          ivXing1, ivXing2, llLoginUsername, phoneNumber, showConfirmPwd1, toNext, tvTips1,
          tvTips2);
    }
    // Resolves the failing numeric id to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

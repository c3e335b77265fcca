/*
 * Binds the views of the activity_usercenter_retrieve_pwd_input_vcode layout, including a
 * CustomEditText, to typed fields. inflate creates the layout and then calls bind. bind finds each
 * required child under the root and either builds an instance with all six set or throws for the
 * first absent id. The fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterRetrievePwdInputVcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView getValidCode;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final TextView toNext;

  /**
   * findChildViewById is generic, so the declared type of the local in bind decides the cast. A
   * view of another class under valid_code fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final CustomEditText validCode;

  @NonNull
  public final View viewLine;

  private ActivityUsercenterRetrievePwdInputVcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView getValidCode, @NonNull TextView phoneTips,
      @NonNull TextView toNext, @NonNull CustomEditText validCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.getValidCode = getValidCode;
    this.phoneTips = phoneTips;
    this.toNext = toNext;
    this.validCode = validCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdInputVcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // added to none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdInputVcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usercenter_retrieve_pwd_input_vcode, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdInputVcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing id ends the search. If valid_code is absent, then actionBar,
    // get_valid_code, phone_tips and to_next have already been found, id holds R.id.valid_code,
    // and view_line is never looked up.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.get_valid_code;
      TextView getValidCode = ViewBindings.findChildViewById(rootView, id);
      if (getValidCode == null) {
        break missingId;
      }

      id = R.id.phone_tips;
      TextView phoneTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneTips == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
        break missingId;
      }

      id = R.id.valid_code;
      CustomEditText validCode = ViewBindings.findChildViewById(rootView, id);
      if (validCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityUsercenterRetrievePwdInputVcodeBinding((LinearLayout) rootView, actionBar,
          getValidCode, phoneTips, toNext, validCode, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/valid_code. It is thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

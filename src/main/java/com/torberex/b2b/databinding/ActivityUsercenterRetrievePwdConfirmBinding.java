/*
 * Binds the views of the activity_usercenter_retrieve_pwd_confirm layout to typed fields so
 * callers need no lookups of their own. Both inflate methods end in bind, and callers may also
 * pass an already inflated root to bind directly. bind looks up six required children by id and
 * stops at the first one that is missing, so every instance it returns holds non-null references
 * to all six.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterRetrievePwdConfirmBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView disableReceiveMsg;

  @NonNull
  public final TextView enableReceiveMsg;

  @NonNull
  public final View segLine;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityUsercenterRetrievePwdConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView disableReceiveMsg,
      @NonNull TextView enableReceiveMsg, @NonNull View segLine, @NonNull TextView tips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.disableReceiveMsg = disableReceiveMsg;
    this.enableReceiveMsg = enableReceiveMsg;
    this.segLine = segLine;
    this.tips = tips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand below, so bind gets the layout root
    // and not the parent. A non-null parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_usercenter_retrieve_pwd_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in alphabetical order of id name. For example, if actionBar through seg_line
    // are found but tips is absent, id still holds R.id.tips when the block is left, and view_line
    // is never searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.disable_receive_msg;
      TextView disableReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (disableReceiveMsg == null) {
        break missingId;
      }

      id = R.id.enable_receive_msg;
      TextView enableReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (enableReceiveMsg == null) {
        break missingId;
      }

      id = R.id.seg_line;
      View segLine = ViewBindings.findChildViewById(rootView, id);
      if (segLine == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new ActivityUsercenterRetrievePwdConfirmBinding((LinearLayout) rootView, actionBar,
          disableReceiveMsg, enableReceiveMsg, segLine, tips, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_qr_code layout to typed fields by looking up twelve child views by id
 * under a ConstraintLayout root. inflate always inflates without attaching, then adds the root to
 * the parent if asked, so bind receives the same tree in both cases. bind checks the views one at
 * a time in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names its id. Every field is therefore non-null once an instance exists.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; child views are reached through the typed fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeBg;

  @NonNull
  public final ImageView ivQrCodeRefresh;

  @NonNull
  public final ImageView ivQrCodeRefreshSucceed;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final RelativeLayout rlRefreshSucceed;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, after every view has been checked for null.
   */
  private ActivityMyQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ConstraintLayout cardView,
      @NonNull RelativeLayout codeLayout, @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeBg,
      @NonNull ImageView ivQrCodeRefresh, @NonNull ImageView ivQrCodeRefreshSucceed,
      @NonNull View line, @NonNull RelativeLayout rlRefresh,
      @NonNull RelativeLayout rlRefreshSucceed, @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardView = cardView;
    this.codeLayout = codeLayout;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeRefresh = ivQrCodeRefresh;
    this.ivQrCodeRefreshSucceed = ivQrCodeRefreshSucceed;
    this.line = line;
    this.rlRefresh = rlRefresh;
    this.rlRefreshSucceed = rlRefreshSucceed;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the layout root rather
    // than the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Labeled block: each failed lookup breaks out, skips the constructor and falls through to the
    // error with id still holding the failed id.
    missingId: {
      id = R.id.actionBar;
      // Searches the children of rootView for the id and types the result as the declared view
      // class.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      ImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_refresh;
      ImageView ivQrCodeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeRefresh == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_refresh_succeed;
      ImageView ivQrCodeRefreshSucceed = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeRefreshSucceed == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rl_refresh_succeed;
      RelativeLayout rlRefreshSucceed = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshSucceed == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws a
      // ClassCastException here.
      return new ActivityMyQrCodeBinding((ConstraintLayout) rootView, actionBar, cardView,
          codeLayout, ivQrCode, ivQrCodeBg, ivQrCodeRefresh, ivQrCodeRefreshSucceed, line,
          rlRefresh, rlRefreshSucceed, tvHint, tvName);
    }
    // getResourceName turns the int id into its package:type/name form for the message, such as
    // the name of R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

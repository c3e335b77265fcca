/*
 * Wraps the empty_recharge_layout view tree, exposing its LinearLayout root, the iv_not_support
 * image and the tv_empty_tips and tv_go_home labels as final fields. The inflate overloads produce
 * the tree and pass it to bind. bind resolves the three children by id in that order and fails on
 * the first one that is absent.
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

public final class EmptyRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotSupport;

  @NonNull
  public final LinearLayout llRechargeNoOnlinePay;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvGoHome;

  private EmptyRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotSupport, @NonNull LinearLayout llRechargeNoOnlinePay,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvGoHome) {
    this.rootView = rootView;
    this.ivNotSupport = ivNotSupport;
    this.llRechargeNoOnlinePay = llRechargeNoOnlinePay;
    this.tvEmptyTips = tvEmptyTips;
    this.tvGoHome = tvGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches manually below. The parent is still passed so
    // the root gets matching layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.empty_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRechargeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The last value written to id before a break is the one reported; for example, if only
    // tv_go_home is absent, the message names tv_go_home.
    missingId: {
      id = R.id.iv_not_support;
      ImageView ivNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivNotSupport == null) {
        break missingId;
      }

      // No lookup here: llRechargeNoOnlinePay is the root itself, so this field and getRoot()
      // refer to the same LinearLayout object.
      LinearLayout llRechargeNoOnlinePay = (LinearLayout) rootView;

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      // Both casts apply to the same root, so the root field and llRechargeNoOnlinePay end up as
      // one instance.
      return new EmptyRechargeLayoutBinding((LinearLayout) rootView, ivNotSupport,
          llRechargeNoOnlinePay, tvEmptyTips, tvGoHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the child views of the item_my_scf layout: a RelativeLayout root
 * holding two images, a top row and six text fields. Callers build it in one of two ways. They
 * call an inflate overload, which ends in bind, or they pass an already inflated view straight to
 * bind. bind looks up every id in a fixed order and creates the object only when all of them
 * resolve, so every public field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMyScfBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAvailableFlag;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvScfName;

  @NonNull
  public final TextView tvTips;

  private ItemMyScfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAvailableFlag, @NonNull TextView tvExpired, @NonNull TextView tvPrice,
      @NonNull TextView tvRepayment, @NonNull TextView tvScfName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.rlTop = rlTop;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvExpired = tvExpired;
    this.tvPrice = tvPrice;
    this.tvRepayment = tvRepayment;
    this.tvScfName = tvScfName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by addView below, never by the inflater, so the view is added once. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_scf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScfBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first absent view.
    // For example, a missing tv_price lets iv_logo through tv_expired succeed, and the message
    // then names tv_price.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      TextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_scf_name;
      TextView tvScfName = ViewBindings.findChildViewById(rootView, id);
      if (tvScfName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemMyScfBinding((RelativeLayout) rootView, ivLogo, ivStatus, rlTop,
          tvAvailableFlag, tvExpired, tvPrice, tvRepayment, tvScfName, tvTips);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

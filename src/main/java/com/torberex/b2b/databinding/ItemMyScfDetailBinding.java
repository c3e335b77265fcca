/*
 * Keeps references to the status image and four text fields of the item_my_scf_detail layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind. bind looks up the ids from
 * iv_status through tv_status and stops at the first one it cannot find, reporting that one by
 * name. An object therefore exists only when all five child views were present.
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

public final class ItemMyScfDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: the only way in is bind, which has already checked each argument for null.
   */
  private ItemMyScfDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvAmount, @NonNull TextView tvMonth, @NonNull TextView tvRepayDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvRepayDate = tvRepayDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so a true value with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_scf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScfDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently requested id. If tv_month is absent, the lookups of
    // iv_status and tv_amount succeed first, and the exception then names tv_month.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_repay_date;
      TextView tvRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemMyScfDetailBinding((RelativeLayout) rootView, ivStatus, tvAmount, tvMonth,
          tvRepayDate, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

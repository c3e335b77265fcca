/*
 * Binds the header_bill layout, a LinearLayout root, to ten typed child fields. inflate creates
 * the tree and may add it to a parent, then calls bind. bind resolves cc_bottom through
 * tv_repay_info in order. The first absent id is turned into its resource name and thrown as a
 * NullPointerException; otherwise the private constructor stores every view. Instances therefore
 * exist only with all fields set, and getRoot returns the same LinearLayout that bind was given.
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

import com.torberex.b2b.R;

public final class HeaderBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ccBottom;

  @NonNull
  public final ConstraintLayout ccTop1;

  @NonNull
  public final ConstraintLayout ccTop2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonRepayMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvRepayInfo;

  /**
   * Private; the only caller is bind, which passes views in the same order as the parameters.
   */
  private HeaderBillBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout ccBottom,
      @NonNull ConstraintLayout ccTop1, @NonNull ConstraintLayout ccTop2,
      @NonNull ImageView ivStatus, @NonNull TextView tv1, @NonNull TextView tvInterest,
      @NonNull TextView tvMonRepayMoney, @NonNull TextView tvMoney, @NonNull TextView tvRepayDate,
      @NonNull TextView tvRepayInfo) {
    this.rootView = rootView;
    this.ccBottom = ccBottom;
    this.ccTop1 = ccTop1;
    this.ccTop2 = ccTop2;
    this.ivStatus = ivStatus;
    this.tv1 = tv1;
    this.tvInterest = tvInterest;
    this.tvMonRepayMoney = tvMonRepayMoney;
    this.tvMoney = tvMoney;
    this.tvRepayDate = tvRepayDate;
    this.tvRepayInfo = tvRepayInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the root itself; the parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.header_bill, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBillBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cc_bottom;
      ConstraintLayout ccBottom = ViewBindings.findChildViewById(rootView, id);
      if (ccBottom == null) {
        break missingId;
      }

      id = R.id.cc_top1;
      ConstraintLayout ccTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ccTop1 == null) {
        break missingId;
      }

      id = R.id.cc_top2;
      ConstraintLayout ccTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ccTop2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The id here is tv_1, which maps onto the field tv1; renaming that id in the layout breaks
      // this lookup and throws at bind time.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_mon_repay_money;
      TextView tvMonRepayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonRepayMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_repay_date;
      TextView tvRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDate == null) {
        break missingId;
      }

      id = R.id.tv_repay_info;
      TextView tvRepayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayInfo == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast to LinearLayout is the last point where bind can fail.
      return new HeaderBillBinding((LinearLayout) rootView, ccBottom, ccTop1, ccTop2, ivStatus, tv1,
          tvInterest, tvMonRepayMoney, tvMoney, tvRepayDate, tvRepayInfo);
    }
    // Example: with tv_money absent, the four lookups after it never run, and id stays
    // R.id.tv_money for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_eabalance_record_detail layout: a ConstraintLayout root plus
 * nineteen required children, fifteen of them TextViews. inflate creates the tree from that layout
 * and passes its root to bind. bind fetches every child by id in a fixed sequence and only then
 * calls the private constructor, so a binding either holds all nineteen references or is never
 * made. A missing view stops bind at that id and raises a NullPointerException naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityEabalanceRecordDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  /**
   * cc1 shares its class with the root but is a separate view found among the root's descendants;
   * the two are never the same object.
   */
  @NonNull
  public final ConstraintLayout cc1;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final View vLine;

  /**
   * Fifteen parameters share the TextView type, so the compiler cannot catch two of them swapped
   * in the call from bind. The argument order there must match this list exactly, or fields would
   * point at the wrong views without any error.
   */
  private ActivityEabalanceRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ConstraintLayout cc1, @NonNull ProgressLayout pl,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvCardNum, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvSummary,
      @NonNull TextView tvTime, @NonNull TextView tvTransactionAmount, @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cc1 = cc1;
    this.pl = pl;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvCardNum = tvCardNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTransactionAmount = tvTransactionAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEabalanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root gets no parent layout parameters and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEabalanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is this layout's root, which bind
    // needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_eabalance_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEabalanceRecordDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cc_1;
      ConstraintLayout cc1 = ViewBindings.findChildViewById(rootView, id);
      if (cc1 == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      // tv_0 through tv_6 are looked up in numeric order, so if several are absent the
      // lowest-numbered one is reported; with tv_2 and tv_5 both gone, the break happens at tv_2.
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_balanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root needs a ConstraintLayout top element. The nineteen children follow the
      // constructor's parameter order one for one.
      return new ActivityEabalanceRecordDetailBinding((ConstraintLayout) rootView, actionBar, cc1,
          pl, tv0, tv1, tv2, tv3, tv4, tv5, tv6, tvBalanceAmount, tvCardNum, tvNum, tvPrice,
          tvStatus, tvSummary, tvTime, tvTransactionAmount, vLine);
    }
    // getResourceName gives package:type/entry, so a missing divider reads as
    // com.torberex.b2b:id/v_line in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

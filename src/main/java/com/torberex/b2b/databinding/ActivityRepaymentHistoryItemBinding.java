/*
 * Binds one row of the activity_repayment_history_item layout, whose root is itself the
 * ConstraintLayout exposed as ccRow. inflate builds the row, and bind looks up seven TextViews
 * below the root in a fixed order. The first missing id is reported by its resource name in a
 * NullPointerException. getRoot and ccRow return the same object.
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

import com.torberex.b2b.R;

public final class ActivityRepaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ccRow;

  @NonNull
  public final TextView tvBillPriceInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTime;

  /**
   * ccRow and rootView receive the same view from bind.
   */
  private ActivityRepaymentHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccRow, @NonNull TextView tvBillPriceInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvStateText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ccRow = ccRow;
    this.tvBillPriceInfo = tvBillPriceInfo;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container as parent lets the inflater build layout params that match it while
   * still not attaching the row. With attachToParent true, the row is added afterwards, and parent
   * must then be non-null.
   */
  @NonNull
  public static ActivityRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_repayment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every TextView is present.
      ConstraintLayout ccRow = (ConstraintLayout) rootView;

      // From here on, id tracks the current lookup. If only tv_time were missing, the first six
      // lookups would succeed and the block would be left with id equal to R.id.tv_time.
      id = R.id.tv_bill_price_info;
      TextView tvBillPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to the same type as ccRow, so both fields end up pointing at one object.
      return new ActivityRepaymentHistoryItemBinding((ConstraintLayout) rootView, ccRow,
          tvBillPriceInfo, tvMessage, tvNumber, tvPrice, tvState, tvStateText, tvTime);
    }
    // Turns the remembered id into its resource name, which ends in id/tv_time in the example
    // above, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the activity_bill_history_item layout. inflate
 * inflates the layout and passes its root to bind, or bind can be called on an existing root. bind
 * looks up five child views in order and throws a NullPointerException naming the first one
 * missing. clBill is not looked up: it is the root view itself, so clBill and getRoot return the
 * same object.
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

public final class ActivityBillHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccContent;

  /**
   * Same object as rootView, because bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clBillTitle;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMonRepayMoney;

  private ActivityBillHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccContent, @NonNull ConstraintLayout clBill,
      @NonNull ConstraintLayout clBillTitle, @NonNull TextView tvBillName,
      @NonNull TextView tvGroupName, @NonNull TextView tvMonRepayMoney) {
    this.rootView = rootView;
    this.ccContent = ccContent;
    this.clBill = clBill;
    this.clBillTitle = clBillTitle;
    this.tvBillName = tvBillName;
    this.tvGroupName = tvGroupName;
    this.tvMonRepayMoney = tvMonRepayMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root. A non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_bill_history_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The cc_content lookup runs before the root is cast. A missing cc_content is therefore
    // reported before a wrongly typed root could fail the cast.
    missingId: {
      id = R.id.cc_content;
      ConstraintLayout ccContent = ViewBindings.findChildViewById(rootView, id);
      if (ccContent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so it cannot find the root. That is why
      // the root view fills clBill directly, and the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clBill = (ConstraintLayout) rootView;

      id = R.id.cl_bill_title;
      ConstraintLayout clBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_mon_repay_money;
      TextView tvMonRepayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonRepayMoney == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clBill, so both fields hold the same view.
      return new ActivityBillHistoryItemBinding((ConstraintLayout) rootView, ccContent, clBill,
          clBillTitle, tvBillName, tvGroupName, tvMonRepayMoney);
    }
    // id still holds the lookup that broke out, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

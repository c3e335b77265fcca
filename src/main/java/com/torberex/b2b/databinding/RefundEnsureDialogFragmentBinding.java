/*
 * Inflates the refund confirmation dialog layout, or wraps a view that is already inflated, and
 * exposes its root ConstraintLayout and five required TextViews as final fields. Both inflate
 * overloads end in bind. bind resolves every child by id and builds the instance through the
 * private constructor, so an instance exists only when all five views were found.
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

public final class RefundEnsureDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRefundCount;

  private RefundEnsureDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView tvBuyCount, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvRefundCount) {
    this.rootView = rootView;
    this.title = title;
    this.tvBuyCount = tvBuyCount;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvRefundCount = tvRefundCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundEnsureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundEnsureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent, and leaves the actual add to the next step. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.refund_ensure_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundEnsureDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // The ids are checked in a fixed order: title, tv_buy_count, tv_cancel, tv_ok,
    // tv_refund_count. When several are absent, only the first one is reported. For example, if
    // title and tv_ok are both missing, the message names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_refund_count;
      TextView tvRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new RefundEnsureDialogFragmentBinding((ConstraintLayout) rootView, title, tvBuyCount,
          tvCancel, tvOk, tvRefundCount);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the
    // exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

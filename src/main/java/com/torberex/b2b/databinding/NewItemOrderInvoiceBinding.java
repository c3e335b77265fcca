/*
 * Gives typed access to the five TextViews of the new_item_order_invoice layout, kept in final
 * fields beside its ConstraintLayout root. Both inflate overloads inflate the layout detached, add
 * it to a parent only on request, and finish in bind. bind fetches the views by id in declaration
 * order and constructs the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * {@link androidx.viewbinding.ViewBinding} class to access the views of R.layout.new_item_order_invoice.
 */
public final class NewItemOrderInvoiceBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvKeyInvoiceNum;

  @NonNull
  public final TextView tvValueInvoiceDate;

  @NonNull
  public final TextView tvValueInvoiceNum;

  @NonNull
  public final TextView tvValueInvoicePrice;

  private NewItemOrderInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoice, @NonNull TextView tvKeyInvoiceNum,
      @NonNull TextView tvValueInvoiceDate, @NonNull TextView tvValueInvoiceNum,
      @NonNull TextView tvValueInvoicePrice) {
    this.rootView = rootView;
    this.tvInvoice = tvInvoice;
    this.tvKeyInvoiceNum = tvKeyInvoiceNum;
    this.tvValueInvoiceDate = tvValueInvoiceDate;
    this.tvValueInvoiceNum = tvValueInvoiceNum;
    this.tvValueInvoicePrice = tvValueInvoicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_* attributes yield no layout params, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent's layout params apply without attaching; addView attaches only
    // when asked.
    View root = inflater.inflate(R.layout.new_item_order_invoice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemOrderInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups search below the root, not the root itself, so each id must belong to a descendant.
    missingId: {
      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_key_invoice_num;
      TextView tvKeyInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_value_invoice_date;
      TextView tvValueInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_value_invoice_num;
      TextView tvValueInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_value_invoice_price;
      TextView tvValueInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInvoicePrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type ends in a ClassCastException.
      return new NewItemOrderInvoiceBinding((ConstraintLayout) rootView, tvInvoice,
          tvKeyInvoiceNum, tvValueInvoiceDate, tvValueInvoiceNum, tvValueInvoicePrice);
    }
    // For a missing tv_value_invoice_date, the earlier lookups succeed, id holds that view's id,
    // and the message names it as package:id/tv_value_invoice_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

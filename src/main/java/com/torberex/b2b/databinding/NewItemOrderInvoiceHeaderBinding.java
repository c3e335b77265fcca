/*
 * Gives typed access to the new_item_order_invoice_header layout: three ConstraintLayout rows and
 * six TextViews, stored in final fields with the LinearLayout root. The inflate overloads create
 * the view unattached, attach it only on request, and always end in bind. bind resolves all nine
 * children by id from the root, including text views nested inside the rows, and returns a binding
 * only when all of them are found; the first absent id is reported through a NullPointerException
 * with its resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * {@link androidx.viewbinding.ViewBinding} class to access the views of R.layout.new_item_order_invoice_header.
 */
public final class NewItemOrderInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout orderInvoice;

  @NonNull
  public final ConstraintLayout orderNum;

  @NonNull
  public final ConstraintLayout orderTime;

  @NonNull
  public final TextView tvKeyOrderInvoice;

  @NonNull
  public final TextView tvKeyOrderNum;

  @NonNull
  public final TextView tvKeyOrderTime;

  @NonNull
  public final TextView tvValueOrderInvoice;

  @NonNull
  public final TextView tvValueOrderNum;

  @NonNull
  public final TextView tvValueOrderTime;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private NewItemOrderInvoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout orderInvoice, @NonNull ConstraintLayout orderNum,
      @NonNull ConstraintLayout orderTime, @NonNull TextView tvKeyOrderInvoice,
      @NonNull TextView tvKeyOrderNum, @NonNull TextView tvKeyOrderTime,
      @NonNull TextView tvValueOrderInvoice, @NonNull TextView tvValueOrderNum,
      @NonNull TextView tvValueOrderTime) {
    this.rootView = rootView;
    this.orderInvoice = orderInvoice;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.tvKeyOrderInvoice = tvKeyOrderInvoice;
    this.tvKeyOrderNum = tvKeyOrderNum;
    this.tvKeyOrderTime = tvKeyOrderTime;
    this.tvValueOrderInvoice = tvValueOrderInvoice;
    this.tvValueOrderNum = tvValueOrderNum;
    this.tvValueOrderTime = tvValueOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemOrderInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemOrderInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.new_item_order_invoice_header, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, or addView fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemOrderInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their subtrees, so views
    // inside the row ConstraintLayouts are found from the root with one call each.
    missingId: {
      id = R.id.order_invoice;
      ConstraintLayout orderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoice == null) {
        break missingId;
      }

      id = R.id.order_num;
      ConstraintLayout orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_time;
      ConstraintLayout orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      // Text views are looked up after all three rows, so a layout missing both a row and a text
      // view reports the row's id.
      id = R.id.tv_key_order_invoice;
      TextView tvKeyOrderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tv_key_order_num;
      TextView tvKeyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_key_order_time;
      TextView tvKeyOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_value_order_invoice;
      TextView tvValueOrderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tv_value_order_num;
      TextView tvValueOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_value_order_time;
      TextView tvValueOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOrderTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws a ClassCastException.
      return new NewItemOrderInvoiceHeaderBinding((LinearLayout) rootView, orderInvoice, orderNum,
          orderTime, tvKeyOrderInvoice, tvKeyOrderNum, tvKeyOrderTime, tvValueOrderInvoice,
          tvValueOrderNum, tvValueOrderTime);
    }
    // getResourceName returns package:type/entry, for example package:id/tv_value_order_time when
    // that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

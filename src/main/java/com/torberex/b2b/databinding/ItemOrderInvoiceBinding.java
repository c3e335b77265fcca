/*
 * Binds R.layout.item_order_invoice, a LinearLayout root with four TextViews, to typed fields.
 * inflate inflates the layout and passes it to bind. bind finds the four IDs in order and builds
 * the binding, or throws naming the first ID that is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 订单开票信息的布局
 */
public final class ItemOrderInvoiceBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvViewInvoice;

  private ItemOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvoiceCode, @NonNull TextView tvInvoiceNum,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvViewInvoice = tvViewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating with false, so a true flag needs a non-null
   * parent, and the returned root is the item, not the parent.
   */
  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the TextView ID that was not found; e.g. with only tv_view_invoice
    // absent, the first three lookups pass and the message names tv_view_invoice.
    missingId: {
      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the four TextViews go to the
      // constructor in field order.
      return new ItemOrderInvoiceBinding((LinearLayout) rootView, tvInvoiceCode, tvInvoiceNum,
          tvInvoicePrice, tvViewInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

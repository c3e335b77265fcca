/*
 * Binds the invoice-item layout without data binding. bind looks up the five required TextViews
 * under a ConstraintLayout root and wraps them in a holder whose fields are fixed. inflate
 * inflates the layout, optionally adds it to the parent, then calls bind. If a view is missing,
 * bind throws NullPointerException naming the resource of the first missing id.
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
 * All fields are final and set once; the class only holds references and never changes the views.
 */
public final class ItemInvoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invoiceNumTitelTv;

  @NonNull
  public final TextView invoiceNumTv;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView timeTv;

  private ItemInvoiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceNumTitelTv, @NonNull TextView invoiceNumTv,
      @NonNull TextView invoiceTv, @NonNull TextView previewTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.invoiceNumTitelTv = invoiceNumTitelTv;
    this.invoiceNumTv = invoiceNumTv;
    this.invoiceTv = invoiceTv;
    this.previewTv = previewTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_invoice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search, so later views are not
      // checked.
      id = R.id.invoiceNumTitelTv;
      TextView invoiceNumTitelTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumTitelTv == null) {
        break missingId;
      }

      id = R.id.invoiceNumTv;
      TextView invoiceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumTv == null) {
        break missingId;
      }

      id = R.id.invoiceTv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.previewTv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemInvoiceItemLayoutBinding((ConstraintLayout) rootView, invoiceNumTitelTv,
          invoiceNumTv, invoiceTv, previewTv, timeTv);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name for the message, so a missing timeTv is reported by its timeTv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

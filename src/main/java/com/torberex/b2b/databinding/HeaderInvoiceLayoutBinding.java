/*
 * Gives typed access to the header_invoice_layout views: a ConstraintLayout root plus three text
 * views, orderCodeTv, payTimeTv and timeTv. inflate builds the tree and always delegates to bind,
 * which resolves the three ids in that order and builds the holder only when every one is found.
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

public final class HeaderInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView timeTv;

  private HeaderInvoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderCodeTv, @NonNull TextView payTimeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.orderCodeTv = orderCodeTv;
    this.payTimeTv = payTimeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater drops the layout params declared on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after an unattached inflate, so bind receives this layout's root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInvoiceLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.orderCodeTv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new HeaderInvoiceLayoutBinding((ConstraintLayout) rootView, orderCodeTv, payTimeTv,
          timeTv);
    }
    // Example: with orderCodeTv and payTimeTv found but timeTv absent, id still holds R.id.timeTv
    // here, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

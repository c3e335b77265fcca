/*
 * Wraps one inflated item_eabalance_record layout, holding its root and four text views so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which checks each
 * required child in a fixed order. It then either builds the binding or throws, naming the first
 * absent id. ccContent and rootView refer to the same root object.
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

public final class ItemEabalanceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvUpdatePrice;

  private ItemEabalanceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccContent, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvTypeText, @NonNull TextView tvUpdatePrice) {
    this.rootView = rootView;
    this.ccContent = ccContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTypeText = tvTypeText;
    this.tvUpdatePrice = tvUpdatePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false so it can build layout params from parent without
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_eabalance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEabalanceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is reused as ccContent, and this cast runs before any lookup. A root that
      // is not a ConstraintLayout therefore fails with ClassCastException before any id is
      // checked.
      ConstraintLayout ccContent = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      return new ItemEabalanceRecordBinding((ConstraintLayout) rootView, ccContent, tvDate, tvPrice,
          tvTypeText, tvUpdatePrice);
    }
    // Reached only through a break, when id holds the lookup that failed. getResourceName gives
    // the package:type/entry form, e.g. a missing date view ends the message with :id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

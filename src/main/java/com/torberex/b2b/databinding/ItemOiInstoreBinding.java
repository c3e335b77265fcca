/*
 * Wraps one item_oi_instore row: a LinearLayout root with a name label and an order-info label.
 * inflate creates the views and passes them to bind, which fetches both labels by id and throws if
 * either is absent. A returned binding therefore always has non-null fields.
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

public final class ItemOiInstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOiName;

  @NonNull
  public final TextView tvOiOrderInfo;

  private ItemOiInstoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOiName,
      @NonNull TextView tvOiOrderInfo) {
    this.rootView = rootView;
    this.tvOiName = tvOiName;
    this.tvOiOrderInfo = tvOiOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oi_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOiInstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The last id assigned before a break is the one reported, so a missing name label is named
      // even if the order label is also absent.
      id = R.id.tv_oi_name;
      TextView tvOiName = ViewBindings.findChildViewById(rootView, id);
      if (tvOiName == null) {
        break missingId;
      }

      id = R.id.tv_oi_order_info;
      TextView tvOiOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOiOrderInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemOiInstoreBinding((LinearLayout) rootView, tvOiName, tvOiOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a table detail row: a ConstraintLayout root with four TextViews for pay type,
 * price, source and time. bind looks the children up in a fixed order. It stops at the first one
 * that is absent and throws, naming that id. The public root field and getRoot return the same
 * object.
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

public final class ItemTableDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payType;

  /**
   * Same object as the private rootView, cast from the view given to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  private ItemTableDetailNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payType,
      @NonNull ConstraintLayout root, @NonNull TextView tvPrice, @NonNull TextView tvSource,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.payType = payType;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually. Passing attachToParent true with a null parent
    // throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_table_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order. For example, if tv_price is absent, id is left at tv_price,
    // tv_source and tv_time are never searched, and the message names tv_price.
    missingId: {
      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // This cast runs after the pay_type lookup. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTableDetailNewBinding((ConstraintLayout) rootView, payType, root, tvPrice,
          tvSource, tvTime);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

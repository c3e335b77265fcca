/*
 * Binds item_no_yh_merchandise: a RelativeLayout root with a LinearLayout ll_price_num and three
 * TextViews, num, price and tv_name_manu. inflate builds the layout and calls bind, which checks
 * each child id in a fixed order and stops at the first one that is absent. Only when all four are
 * found does it build the binding. Otherwise the resource name of the failing id is reported in a
 * NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemNoYhMerchandiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPriceNum;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvNameManu;

  private ItemNoYhMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPriceNum, @NonNull TextView num, @NonNull TextView price,
      @NonNull TextView tvNameManu) {
    this.rootView = rootView;
    this.llPriceNum = llPriceNum;
    this.num = num;
    this.price = price;
    this.tvNameManu = tvNameManu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoYhMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoYhMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_no_yh_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoYhMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both ll_price_num and price are absent, the
      // message names ll_price_num because it is checked first.
      id = R.id.ll_price_num;
      LinearLayout llPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (llPriceNum == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_name_manu;
      TextView tvNameManu = ViewBindings.findChildViewById(rootView, id);
      if (tvNameManu == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ItemNoYhMerchandiseBinding((RelativeLayout) rootView, llPriceNum, num, price,
          tvNameManu);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

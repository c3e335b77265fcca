/*
 * Gives typed access to the item_mine_jzb layout: a RelativeLayout root with four TextViews held
 * as tvLine, tvPrice, tvSource and tvTime. inflate builds the hierarchy and passes it to bind.
 * bind finds the children in that order and returns a binding only when all four are present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMineJzbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  private ItemMineJzbBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLine,
      @NonNull TextView tvPrice, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineJzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineJzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater never attaches. addView below does
    // that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_jzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineJzbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a failed lookup leaves that id for the throw. With
    // tv_price and tv_time both absent, only tv_price is named.
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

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

      // The RelativeLayout cast happens last, so a mismatched root is reported as
      // ClassCastException only after every child is found.
      return new ItemMineJzbBinding((RelativeLayout) rootView, tvLine, tvPrice, tvSource, tvTime);
    }
    // getResourceName expands the id to its full resource name, so the message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

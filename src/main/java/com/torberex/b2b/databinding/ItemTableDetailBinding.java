/*
 * Wraps R.layout.item_table_detail, a RelativeLayout root with four TextViews: tv_price,
 * tv_source, tv_time and tv_total. inflate creates the tree and passes it to bind. bind resolves
 * the four children in that order and stores them as public fields, so a caller can fill the row
 * without further lookups. Binding either yields all four views or throws; no instance is ever
 * built with a missing one.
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

public final class ItemTableDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ItemTableDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. For example, if tv_price is found but tv_source is
    // missing, id becomes R.id.tv_source. tv_time and tv_total are then never searched, and only
    // tv_source appears in the error.
    missingId: {
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      TextView tvSource = ViewBindings.findChildViewById(rootView, R.id.tv_source);
      if (tvSource == null) {
        id = R.id.tv_source;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
      if (tvTotal == null) {
        id = R.id.tv_total;
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root cast to RelativeLayout
      // happens here, after the id checks.
      return new ItemTableDetailBinding((RelativeLayout) rootView, tvPrice, tvSource, tvTime,
          tvTotal);
    }
    // id is definitely assigned here, because every path that leaves the block without returning
    // sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

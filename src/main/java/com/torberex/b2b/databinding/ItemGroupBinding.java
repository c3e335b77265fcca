/*
 * Wraps the item_group layout: a LinearLayout root holding an MDGroupView, two nested
 * LinearLayouts and three text views. inflate builds the tree and delegates to bind, which looks
 * up all six children by id before creating the binding. A partly bound object is therefore never
 * produced. A missing child aborts with a NullPointerException whose message carries the resource
 * name.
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
import com.torberex.b2b.ui.merchandisedetail.MDGroupView;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MDGroupView gmv;

  @NonNull
  public final LinearLayout llControlSale;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvOriPrice;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull MDGroupView gmv,
      @NonNull LinearLayout llControlSale, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvOriPrice) {
    this.rootView = rootView;
    this.gmv = gmv;
    this.llControlSale = llControlSale;
    this.llPrice = llPrice;
    this.tvGroupPrice = tvGroupPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvOriPrice = tvOriPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to the addView below,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is generic, so its result takes the declared variable's type. A view with this
      // id but another class fails here with ClassCastException rather than the missing-id error.
      id = R.id.gmv;
      MDGroupView gmv = ViewBindings.findChildViewById(rootView, id);
      if (gmv == null) {
        break missingId;
      }

      id = R.id.ll_control_sale;
      LinearLayout llControlSale = ViewBindings.findChildViewById(rootView, id);
      if (llControlSale == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; getRoot returns this same object.
      return new ItemGroupBinding((LinearLayout) rootView, gmv, llControlSale, llPrice,
          tvGroupPrice, tvIsControlSale, tvOriPrice);
    }
    // For example, if tv_ori_price is absent, id is R.id.tv_ori_price and the message ends with
    // :id/tv_ori_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

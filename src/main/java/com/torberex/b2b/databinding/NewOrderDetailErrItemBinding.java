/*
 * Gives typed access to the new_order_detail_err_item layout, a ConstraintLayout root holding an
 * ImageView and a TextView. Inflation goes through bind, which looks up the two children by id and
 * uses the root itself for orderdetailShortage; a missing child ends in a NullPointerException
 * naming its id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * {@link androidx.viewbinding.ViewBinding} class to access the views of R.layout.new_order_detail_err_item.
 */
public final class NewOrderDetailErrItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderdetailShortageIco;

  /**
   * The same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final ConstraintLayout orderdetailShortage;

  @NonNull
  public final TextView tvOrderdetailShortage;

  private NewOrderDetailErrItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderdetailShortageIco, @NonNull ConstraintLayout orderdetailShortage,
      @NonNull TextView tvOrderdetailShortage) {
    this.rootView = rootView;
    this.ivOrderdetailShortageIco = ivOrderdetailShortageIco;
    this.orderdetailShortage = orderdetailShortage;
    this.tvOrderdetailShortage = tvOrderdetailShortage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailErrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailErrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, when given, only sets layout params, and addView
    // follows only on request.
    View root = inflater.inflate(R.layout.new_order_detail_err_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderDetailErrItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_orderdetail_shortage_ico;
      // If this lookup fails, id still holds iv_orderdetail_shortage_ico and the message names it.
      ImageView ivOrderdetailShortageIco = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderdetailShortageIco == null) {
        break missingId;
      }

      // The root view itself is the orderdetail_shortage layout.
      ConstraintLayout orderdetailShortage = (ConstraintLayout) rootView;

      // id is reassigned only now, so a break below reports tv_orderdetail_shortage.
      id = R.id.tv_orderdetail_shortage;
      TextView tvOrderdetailShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderdetailShortage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here and above; any other root type already fails at
      // the earlier cast.
      return new NewOrderDetailErrItemBinding((ConstraintLayout) rootView, ivOrderdetailShortageIco,
          orderdetailShortage, tvOrderdetailShortage);
    }
    // A root whose id is missing from the resources would make getResourceName throw instead of
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

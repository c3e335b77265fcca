/*
 * Binds the nine required views of the order online success layout to typed fields under a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind checks each id in order
 * and throws a NullPointerException naming the first missing one, or else returns a holder whose
 * fields are all non-null.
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

/**
 * Its private constructor means every instance comes from bind, after all lookups have succeeded.
 */
public final class FragmentOrderOnlineSuccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout flPay;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSpecialOrderCode;

  @NonNull
  public final TextView tvSpecialOrderMoney;

  @NonNull
  public final TextView tvTimeLeftToPay;

  private FragmentOrderOnlineSuccBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout flPay, @NonNull View line, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPay, @NonNull TextView tvSpecialOrderCode,
      @NonNull TextView tvSpecialOrderMoney, @NonNull TextView tvTimeLeftToPay) {
    this.rootView = rootView;
    this.amount = amount;
    this.flPay = flPay;
    this.line = line;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPay = tvPay;
    this.tvSpecialOrderCode = tvSpecialOrderCode;
    this.tvSpecialOrderMoney = tvSpecialOrderMoney;
    this.tvTimeLeftToPay = tvTimeLeftToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOnlineSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root; if attachToParent is
   * true, parent must be non-null, because the root is then added to it by hand.
   */
  @NonNull
  public static FragmentOrderOnlineSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_online_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static FragmentOrderOnlineSuccBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent id is reported; a match of the wrong
      // class throws ClassCastException here.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fl_pay;
      LinearLayout flPay = ViewBindings.findChildViewById(rootView, id);
      if (flPay == null) {
        break missingId;
      }

      // line is typed as View, so any view class with this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_special_order_code;
      TextView tvSpecialOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_special_order_money;
      TextView tvSpecialOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOrderMoney == null) {
        break missingId;
      }

      // Example: if tv_time_left_to_pay alone is absent, the first eight lookups pass and id is
      // R.id.tv_time_left_to_pay when the block breaks.
      id = R.id.tv_time_left_to_pay;
      TextView tvTimeLeftToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftToPay == null) {
        break missingId;
      }

      return new FragmentOrderOnlineSuccBinding((RelativeLayout) rootView, amount, flPay, line,
          tvOrderCode, tvOrderMoney, tvPay, tvSpecialOrderCode, tvSpecialOrderMoney,
          tvTimeLeftToPay);
    }
    // The id's package:type/entry resource name goes into the message; an id these resources do
    // not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the root ConstraintLayout and five child views of the wallet pay item
 * layout. inflate builds the layout, attaches it by hand when asked, and passes it to bind. bind
 * looks up each child by id in a fixed order; the first one that is missing stops the lookups and
 * throws an error naming that id. No data is bound here, so callers fill the views through the
 * public fields.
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
import com.torberex.b2b.widget.DrawableTextView;

public final class ItemWalletpayBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final DrawableTextView rechargeWallet;

  @NonNull
  public final TextView tvTips;

  private ItemWalletpayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView iv, @NonNull TextView payTypeName, @NonNull DrawableTextView rechargeWallet,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.payTypeName = payTypeName;
    this.rechargeWallet = rechargeWallet;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item's own top view, which bind casts; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_walletpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletpayBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id still holding the lookup that failed, so the error below
    // names that view.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.rechargeWallet;
      DrawableTextView rechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWallet == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root view of another type raises
      // ClassCastException.
      return new ItemWalletpayBinding((ConstraintLayout) rootView, checkbox, iv, payTypeName,
          rechargeWallet, tvTips);
    }
    // The numeric id is turned into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

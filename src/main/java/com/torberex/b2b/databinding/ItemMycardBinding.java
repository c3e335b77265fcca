/*
 * Keeps references to the child views of the item_mycard layout: a logo image, a LinearLayout, an
 * inner RelativeLayout and five text fields under a RelativeLayout root. Both inflate overloads
 * end in bind. bind resolves the eight ids in a fixed order, from iv_bank_logo to tv_unbind, and
 * constructs the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing id, so every public field of a returned instance is non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMycardBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llBankMsg;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private: bind is the only caller, and it has already null-checked each child.
   */
  private ItemMycardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankLogo,
      @NonNull LinearLayout llBankMsg, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvCardType,
      @NonNull TextView tvPhone, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.llBankMsg = llBankMsg;
    this.rlRight = rlRight;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvPhone = tvPhone;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so the view joins the parent once. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw below always reports the one that failed. If
    // tv_card_type is absent, five lookups succeed first, and the message names tv_card_type.
    missingId: {
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_bank_msg;
      LinearLayout llBankMsg = ViewBindings.findChildViewById(rootView, id);
      if (llBankMsg == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Reached after all eight lookups; a root that is not a RelativeLayout throws
      // ClassCastException in the cast.
      return new ItemMycardBinding((RelativeLayout) rootView, ivBankLogo, llBankMsg, rlRight,
          tvBankName, tvCardNum, tvCardType, tvPhone, tvUnbind);
    }
    // getResourceName converts the id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

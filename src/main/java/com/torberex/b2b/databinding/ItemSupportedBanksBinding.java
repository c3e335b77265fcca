/*
 * Binds the item_supported_banks layout: a LinearLayout root with one ImageView and two TextViews.
 * It shares the ids iv_bank_logo and tv_bank_name with ItemSupportedBankBinding but needs tv_tips
 * instead of tv_card_type and v_line. So a view from one layout passes the other's bind only if it
 * carries all of that bind's ids.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSupportedBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTips;

  private ItemSupportedBanksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankLogo, @NonNull TextView tvBankName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach false so it returns the layout root. The parent only
   * supplies layout params. A null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ItemSupportedBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supported_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportedBanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and survives the labelled block, so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the three children exist but the root is not a
      // LinearLayout.
      return new ItemSupportedBanksBinding((LinearLayout) rootView, ivBankLogo, tvBankName,
          tvTips);
    }
    // Gives a message such as "Missing required view with ID: com.torberex.b2b:id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

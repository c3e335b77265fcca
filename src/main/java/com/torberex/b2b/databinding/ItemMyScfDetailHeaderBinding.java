/*
 * Keeps references to the child views of the item_my_scf_detail_header layout: two images, two
 * LinearLayout groups and seven text fields under a RelativeLayout root. Callers either inflate
 * the layout, where both overloads end in bind, or hand an inflated view to bind directly. bind
 * walks the eleven ids in a fixed order, from iv1 to tv_tips_dialog, and builds the object only if
 * every lookup returns a view. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The constructor is private and sets each final field exactly once.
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

public final class ItemMyScfDetailHeaderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * The two LinearLayout fields are typed as containers, so the layout must declare ll_balance and
   * ll_tips as LinearLayout or a subclass for the assignments to hold.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLastAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsDialog;

  private ItemMyScfDetailHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llBalance, @NonNull LinearLayout llTips,
      @NonNull TextView tvBalance, @NonNull TextView tvInterest, @NonNull TextView tvLastAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvQuota, @NonNull TextView tvTips,
      @NonNull TextView tvTipsDialog) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBalance = llBalance;
    this.llTips = llTips;
    this.tvBalance = tvBalance;
    this.tvInterest = tvInterest;
    this.tvLastAmount = tvLastAmount;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvTips = tvTips;
    this.tvTipsDialog = tvTipsDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScfDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScfDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_scf_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScfDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control past the return to the throw, with id still set to the lookup that
    // failed. If tv_quota is absent, the eight earlier views resolve, and the message names
    // tv_quota rather than any later id.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_last_amount;
      TextView tvLastAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog;
      TextView tvTipsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialog == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a non-RelativeLayout root throws
      // ClassCastException in the cast.
      return new ItemMyScfDetailHeaderBinding((RelativeLayout) rootView, iv1, iv2, llBalance,
          llTips, tvBalance, tvInterest, tvLastAmount, tvPrice, tvQuota, tvTips, tvTipsDialog);
    }
    // getResourceName expands the numeric id into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

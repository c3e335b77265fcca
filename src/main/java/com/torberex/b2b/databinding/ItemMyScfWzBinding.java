/*
 * Keeps references to the child views of the item_my_scf_wz layout: two images, a top
 * RelativeLayout and four text fields under a RelativeLayout root. The field set matches
 * ItemMyScfBinding minus tvAvailableFlag and tvExpired. Both inflate overloads end in bind, which
 * looks up the seven ids in a fixed order. It creates the object only when all of them resolve,
 * and otherwise throws naming the first one missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMyScfWzBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvScfName;

  @NonNull
  public final TextView tvTips;

  private ItemMyScfWzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlTop, @NonNull TextView tvPrice,
      @NonNull TextView tvRepayment, @NonNull TextView tvScfName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.rlTop = rlTop;
    this.tvPrice = tvPrice;
    this.tvRepayment = tvRepayment;
    this.tvScfName = tvScfName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScfWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScfWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView does the attaching, so the view is added
    // once, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_scf_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScfWzBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call with id still set. For
    // example, a missing rl_top follows two successful image lookups, and the exception names
    // rl_top.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_scf_name;
      TextView tvScfName = ViewBindings.findChildViewById(rootView, id);
      if (tvScfName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ItemMyScfWzBinding((RelativeLayout) rootView, ivLogo, ivStatus, rlTop, tvPrice,
          tvRepayment, tvScfName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_logistics_banner layout to an image view and two text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three children in order and stops at the first missing one. A binding therefore
 * exists only when the layout contains all of them.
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

public final class ItemLogisticsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsStatus;

  private ItemLogisticsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProdImg, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsStatus) {
    this.rootView = rootView;
    this.ivProdImg = ivProdImg;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. The root then has no parent-derived layout params, and the
    // caller must add it to a hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so bind
    // receives the layout root either way.
    View root = inflater.inflate(R.layout.item_logistics_banner, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      // The earlier lookup succeeded, so a failure from here on leaves id pointing at
      // tv_logistics_info or a later id, never iv_prod_img.
      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      // Built only after all three views were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLogisticsBannerBinding((ConstraintLayout) rootView, ivProdImg,
          tvLogisticsInfo, tvLogisticsStatus);
    }
    // The numeric id that caused the break is converted to its resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mine_comment layout, a LinearLayout root with a comment TextView, a product
 * ImageView and a logistics-status TextView. inflate builds the tree from the layout resource and
 * passes its root to bind. bind fetches the three children by id in the order comment,
 * iv_prod_img, tv_logistics_status, and fails on the first missing one with a NullPointerException
 * carrying the resource name.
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

public final class ItemMineCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvLogisticsStatus;

  private ItemMineCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull ImageView ivProdImg, @NonNull TextView tvLogisticsStatus) {
    this.rootView = rootView;
    this.comment = comment;
    this.ivProdImg = ivProdImg;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and no attach, so the returned root has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // id is written just before each lookup, so on break it identifies the missing child. For
    // example, if only tv_logistics_status is absent, the message ends with that entry's resource
    // name.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      return new ItemMineCommentBinding((LinearLayout) rootView, comment, ivProdImg,
          tvLogisticsStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

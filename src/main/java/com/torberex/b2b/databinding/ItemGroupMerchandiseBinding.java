/*
 * Binds the item_group_merchandise layout, a LinearLayout root with ten required children, to
 * final public fields. inflate creates the tree and passes its root to bind. bind resolves every
 * id beneath the root and builds the binding only when all of them are found; otherwise it throws
 * NullPointerException naming the missing id. getRoot returns the root typed as LinearLayout.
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
import com.torberex.b2b.widget.DrawableTextView;

public final class ItemGroupMerchandiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView qglIv;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMdState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final DrawableTextView yxq;

  private ItemGroupMerchandiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView qglIv, @NonNull TextView tvDelPrice, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvMdState, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec, @NonNull DrawableTextView yxq) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.qglIv = qglIv;
    this.tvDelPrice = tvDelPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMdState = tvMdState;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.yxq = yxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because LayoutInflater returns the parent, not the new root,
    // when attaching. Attaching is done by hand below so that bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.item_group_merchandise, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMerchandiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the constructor's parameters, and a missing view skips the rest.
    // When several views are gone, only the earliest absent id is reported.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.qglIv;
      TextView qglIv = ViewBindings.findChildViewById(rootView, id);
      if (qglIv == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_md_state;
      TextView tvMdState = ViewBindings.findChildViewById(rootView, id);
      if (tvMdState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.yxq;
      DrawableTextView yxq = ViewBindings.findChildViewById(rootView, id);
      if (yxq == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-view exception.
      return new ItemGroupMerchandiseBinding((LinearLayout) rootView, ivPic, qglIv, tvDelPrice,
          tvIsControlSale, tvMdState, tvName, tvNum, tvPrice, tvSpec, yxq);
    }
    // The String local shares its name with the block label without conflict, since Java keeps
    // labels in a separate namespace. getResourceName turns the numeric id, for example R.id.yxq
    // when only that view is absent, into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

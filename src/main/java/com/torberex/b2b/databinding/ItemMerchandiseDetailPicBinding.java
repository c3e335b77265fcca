/*
 * Binds the item_merchandise_detail_pic layout, whose root is a RelativeLayout, to eight public
 * child fields: two FrameLayout containers, four ImageViews and two TextViews. inflate builds the
 * view tree and hands the root to bind, which resolves the children in a fixed order and stops at
 * the first one that is absent. The fields are final and set only in the private constructor, so a
 * binding object exists only when every child was found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMerchandiseDetailPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComprom;

  @NonNull
  public final FrameLayout flComprom1;

  @NonNull
  public final ImageView ivCompromTag;

  @NonNull
  public final ImageView ivCompromTag1;

  @NonNull
  public final ImageView ivMdImg;

  @NonNull
  public final ImageView ivPromTag;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  private ItemMerchandiseDetailPicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull ImageView ivCompromTag, @NonNull ImageView ivCompromTag1,
      @NonNull ImageView ivMdImg, @NonNull ImageView ivPromTag,
      @NonNull TextView tvCompromText, @NonNull TextView tvCompromText1) {
    this.rootView = rootView;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivMdImg = ivMdImg;
    this.ivPromTag = ivPromTag;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the explicit addView below, so
    // the same bind path runs in both cases.
    View root = inflater.inflate(R.layout.item_merchandise_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseDetailPicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned before every lookup, so at the break it holds the id that failed. When
    // several children are missing, the exception reports only the first in this order, for
    // example fl_comprom ahead of iv_md_img.
    missingId: {
      id = R.id.fl_comprom;
      FrameLayout flComprom = ViewBindings.findChildViewById(rootView, id);
      if (flComprom == null) {
        break missingId;
      }

      id = R.id.fl_comprom1;
      FrameLayout flComprom1 = ViewBindings.findChildViewById(rootView, id);
      if (flComprom1 == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag;
      ImageView ivCompromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag1;
      ImageView ivCompromTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag1 == null) {
        break missingId;
      }

      id = R.id.iv_md_img;
      ImageView ivMdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMdImg == null) {
        break missingId;
      }

      id = R.id.iv_prom_tag;
      ImageView ivPromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPromTag == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text;
      TextView tvCompromText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text1;
      TextView tvCompromText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText1 == null) {
        break missingId;
      }

      return new ItemMerchandiseDetailPicBinding((RelativeLayout) rootView, flComprom, flComprom1,
          ivCompromTag, ivCompromTag1, ivMdImg, ivPromTag, tvCompromText, tvCompromText1);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; this
    // runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

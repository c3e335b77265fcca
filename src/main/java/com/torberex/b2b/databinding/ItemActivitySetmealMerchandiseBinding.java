/*
 * View binding for the item_activity_setmeal_merchandise layout, with a LinearLayout root and five
 * child views: an image container, an image and three text views. bind searches for the children
 * in declared order and builds the binding only when all five exist. The first one not found is
 * turned into its resource name and thrown as a NullPointerException. inflate inflates unattached,
 * attaches to the parent only if asked, and ends in bind.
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

public final class ItemActivitySetmealMerchandiseBinding implements ViewBinding {

  /**
   * The root is a LinearLayout even though imgContainer, one of its descendants, is a
   * RelativeLayout, so getRoot returns the outer container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView ivItemSetmealMerchandiseImg;

  @NonNull
  public final TextView tvItemSetmealMerchandiseNum;

  @NonNull
  public final TextView tvItemSetmealMerchandiseOriginalprice;

  @NonNull
  public final TextView tvMark;

  /**
   * Only assigns fields. Callers get instances through bind, which ensures no argument is null.
   */
  private ItemActivitySetmealMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgContainer, @NonNull ImageView ivItemSetmealMerchandiseImg,
      @NonNull TextView tvItemSetmealMerchandiseNum,
      @NonNull TextView tvItemSetmealMerchandiseOriginalprice, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.ivItemSetmealMerchandiseImg = ivItemSetmealMerchandiseImg;
    this.tvItemSetmealMerchandiseNum = tvItemSetmealMerchandiseNum;
    this.tvItemSetmealMerchandiseOriginalprice = tvItemSetmealMerchandiseOriginalprice;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own top view and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_activity_setmeal_merchandise, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySetmealMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in id. If
    // img_container is absent, the later four are never searched.
    missingId: {
      id = R.id.img_container;
      // Finds the view anywhere below rootView, not only among its direct children, and never
      // matches rootView itself.
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_setmeal_merchandise_img;
      // The image may sit inside imgContainer, since the search covers all descendants of
      // rootView.
      ImageView ivItemSetmealMerchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSetmealMerchandiseImg == null) {
        break missingId;
      }

      id = R.id.tv_item_setmeal_merchandise_num;
      TextView tvItemSetmealMerchandiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSetmealMerchandiseNum == null) {
        break missingId;
      }

      id = R.id.tv_item_setmeal_merchandise_originalprice;
      TextView tvItemSetmealMerchandiseOriginalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSetmealMerchandiseOriginalprice == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all five children were found.
      return new ItemActivitySetmealMerchandiseBinding((LinearLayout) rootView, imgContainer,
          ivItemSetmealMerchandiseImg, tvItemSetmealMerchandiseNum,
          tvItemSetmealMerchandiseOriginalprice, tvMark);
    }
    // Message example: "Missing required view with ID: com.torberex.b2b:id/tv_mark". A
    // NullPointerException is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_activity_setmeal_merchandise_plus layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up five required
 * children by id in a fixed order. It then either builds a binding around a LinearLayout root or
 * throws, naming the first id it could not find. Fields are set once in the private constructor
 * and never reassigned.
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

public final class ItemActivitySetmealMerchandisePlusBinding implements ViewBinding {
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

  private ItemActivitySetmealMerchandisePlusBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached; the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemActivitySetmealMerchandisePlusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySetmealMerchandisePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout's own root rather than the parent,
    // while passing parent still lets the inflater build matching layout params. Attaching is then
    // done by hand, so bind always receives that root.
    View root = inflater.inflate(R.layout.item_activity_setmeal_merchandise_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySetmealMerchandisePlusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first absent view, so id then holds exactly that
    // view's id. For example, if only tv_mark is absent, the four earlier lookups succeed and the
    // error names tv_mark.
    missingId: {
      id = R.id.img_container;
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_setmeal_merchandise_img;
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

      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException even when every child was found.
      return new ItemActivitySetmealMerchandisePlusBinding((LinearLayout) rootView, imgContainer,
          ivItemSetmealMerchandiseImg, tvItemSetmealMerchandiseNum,
          tvItemSetmealMerchandiseOriginalprice, tvMark);
    }
    // Reached only through a break, so id is one of the five ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

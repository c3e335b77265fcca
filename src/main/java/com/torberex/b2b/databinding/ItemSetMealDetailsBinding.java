/*
 * Binds the item_set_meal_details layout to typed fields: a LinearLayout root over a
 * RelativeLayout, an ImageView and six TextViews. inflate creates the view hierarchy and passes
 * its root to bind, and bind can also be called directly on a view inflated elsewhere. Lookups run
 * in a fixed order, and any missing child raises a NullPointerException carrying that child's
 * resource name. ItemSetMealDetailsFooterBinding requires these same ids plus ll_setMeal_footer.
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

public final class ItemSetMealDetailsBinding implements ViewBinding {
  /**
   * Root view handed to bind; the binding keeps no other reference to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView ivItemSetmealMerchandiseImg;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvItemSetmealMerchandiseName;

  @NonNull
  public final TextView tvItemSetmealMerchandiseNum;

  @NonNull
  public final TextView tvItemSetmealMerchandiseOriginalprice;

  @NonNull
  public final TextView tvItemSetmealMerchandiseSp;

  @NonNull
  public final TextView tvMark;

  /**
   * Only bind calls this, passing views already checked as non-null, in the order it looked them
   * up.
   */
  private ItemSetMealDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgContainer, @NonNull ImageView ivItemSetmealMerchandiseImg,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvItemSetmealMerchandiseName,
      @NonNull TextView tvItemSetmealMerchandiseNum,
      @NonNull TextView tvItemSetmealMerchandiseOriginalprice,
      @NonNull TextView tvItemSetmealMerchandiseSp, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.ivItemSetmealMerchandiseImg = ivItemSetmealMerchandiseImg;
    this.tvIsControlSale = tvIsControlSale;
    this.tvItemSetmealMerchandiseName = tvItemSetmealMerchandiseName;
    this.tvItemSetmealMerchandiseNum = tvItemSetmealMerchandiseNum;
    this.tvItemSetmealMerchandiseOriginalprice = tvItemSetmealMerchandiseOriginalprice;
    this.tvItemSetmealMerchandiseSp = tvItemSetmealMerchandiseSp;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent
    // while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.item_set_meal_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMealDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends only by returning or by a break that leaves the failed id in id. For example,
    // a layout lacking only tv_mark passes seven checks and breaks on the eighth.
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

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_item_setmeal_merchandise_name;
      TextView tvItemSetmealMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSetmealMerchandiseName == null) {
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

      id = R.id.tv_item_setmeal_merchandise_sp;
      TextView tvItemSetmealMerchandiseSp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSetmealMerchandiseSp == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // Casts the root without a check, so bind also requires the root itself to be a
      // LinearLayout.
      return new ItemSetMealDetailsBinding((LinearLayout) rootView, imgContainer,
          ivItemSetmealMerchandiseImg, tvIsControlSale, tvItemSetmealMerchandiseName,
          tvItemSetmealMerchandiseNum, tvItemSetmealMerchandiseOriginalprice,
          tvItemSetmealMerchandiseSp, tvMark);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

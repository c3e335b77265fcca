/*
 * Binds the item_set_meal_details_footer layout to typed fields: a LinearLayout root over a
 * RelativeLayout, an ImageView, a LinearLayout and six TextViews. Every path to an instance goes
 * through bind, which succeeds only when all nine children are found under the root. It requires
 * the same ids as ItemSetMealDetailsBinding plus ll_setMeal_footer. A root that passes this bind
 * therefore also passes ItemSetMealDetailsBinding.bind, which checks a subset of these ids with
 * the same root cast.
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

public final class ItemSetMealDetailsFooterBinding implements ViewBinding {
  /**
   * Root of the inflated footer item, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView ivItemSetmealMerchandiseImg;

  /**
   * The one child this binding requires beyond those of ItemSetMealDetailsBinding; bind looks it
   * up third.
   */
  @NonNull
  public final LinearLayout llSetMealFooter;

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
   * Private; bind supplies the nine children after checking each one, so the public fields are
   * never null.
   */
  private ItemSetMealDetailsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgContainer, @NonNull ImageView ivItemSetmealMerchandiseImg,
      @NonNull LinearLayout llSetMealFooter, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvItemSetmealMerchandiseName,
      @NonNull TextView tvItemSetmealMerchandiseNum,
      @NonNull TextView tvItemSetmealMerchandiseOriginalprice,
      @NonNull TextView tvItemSetmealMerchandiseSp, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.ivItemSetmealMerchandiseImg = ivItemSetmealMerchandiseImg;
    this.llSetMealFooter = llSetMealFooter;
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
  public static ItemSetMealDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller must add it to a
    // hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root instead of parent; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_set_meal_details_footer, parent, false);
    // parent has to be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMealDetailsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent child. Because id is assigned before each search, the code
    // after the block knows which one failed; for example, it names ll_setMeal_footer when only
    // that id is missing.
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

      id = R.id.ll_setMeal_footer;
      LinearLayout llSetMealFooter = ViewBindings.findChildViewById(rootView, id);
      if (llSetMealFooter == null) {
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

      // Runs only after all nine checks; rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemSetMealDetailsFooterBinding((LinearLayout) rootView, imgContainer,
          ivItemSetmealMerchandiseImg, llSetMealFooter, tvIsControlSale,
          tvItemSetmealMerchandiseName, tvItemSetmealMerchandiseNum,
          tvItemSetmealMerchandiseOriginalprice, tvItemSetmealMerchandiseSp, tvMark);
    }
    // Builds the message from the resource name of the failing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

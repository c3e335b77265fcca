/*
 * Inflates or wraps the item_activity_setmeal layout and holds typed references to its root
 * LinearLayout and fifteen child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. bind calls the private constructor only when all fifteen are
 * found; otherwise it throws a NullPointerException naming the first missing id. An instance holds
 * only these references, each set once at construction.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemActivitySetmealBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView activityPolicy;

  public final TextView activityType;

  public final ImageButton ibItemActivitySetMealAdd;

  public final ImageButton ibItemActivitySetMealLeft;

  public final ImageButton ibItemActivitySetMealRight;

  public final ImageView ivItemActivitySetMealEqual;

  public final ImageView ivItemMdSetMealMinus;

  public final ImageView ivItemMdSetMealPlus;

  public final LinearLayout llItemMdSetMealNumEditor;

  public final RecyclerView rvItemActivitySetMeal;

  public final TextView tvGoToSetMeal;

  public final TextView tvItemActivitySetMealBj;

  public final TextView tvItemActivitySetMealGroupPrice;

  public final TextView tvItemActivitySetMealNum;

  public final TextView tvItemMdSetMealNum;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a view; hence no public field is ever null.
   */
  private ItemActivitySetmealBinding(LinearLayout rootView, TextView activityPolicy,
      TextView activityType, ImageButton ibItemActivitySetMealAdd,
      ImageButton ibItemActivitySetMealLeft, ImageButton ibItemActivitySetMealRight,
      ImageView ivItemActivitySetMealEqual, ImageView ivItemMdSetMealMinus,
      ImageView ivItemMdSetMealPlus, LinearLayout llItemMdSetMealNumEditor,
      RecyclerView rvItemActivitySetMeal, TextView tvGoToSetMeal, TextView tvItemActivitySetMealBj,
      TextView tvItemActivitySetMealGroupPrice, TextView tvItemActivitySetMealNum,
      TextView tvItemMdSetMealNum) {
    this.rootView = rootView;
    this.activityPolicy = activityPolicy;
    this.activityType = activityType;
    this.ibItemActivitySetMealAdd = ibItemActivitySetMealAdd;
    this.ibItemActivitySetMealLeft = ibItemActivitySetMealLeft;
    this.ibItemActivitySetMealRight = ibItemActivitySetMealRight;
    this.ivItemActivitySetMealEqual = ivItemActivitySetMealEqual;
    this.ivItemMdSetMealMinus = ivItemMdSetMealMinus;
    this.ivItemMdSetMealPlus = ivItemMdSetMealPlus;
    this.llItemMdSetMealNumEditor = llItemMdSetMealNumEditor;
    this.rvItemActivitySetMeal = rvItemActivitySetMeal;
    this.tvGoToSetMeal = tvGoToSetMeal;
    this.tvItemActivitySetMealBj = tvItemActivitySetMealBj;
    this.tvItemActivitySetMealGroupPrice = tvItemActivitySetMealGroupPrice;
    this.tvItemActivitySetMealNum = tvItemActivitySetMealNum;
    this.tvItemMdSetMealNum = tvItemMdSetMealNum;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to be resolved against
   * and the view is left unattached.
   */
  public static ItemActivitySetmealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActivitySetmealBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is a separate step decided by attachToParent.
    View root = inflater.inflate(R.layout.item_activity_setmeal, parent, false);
    // A true flag with a null parent fails here with a NullPointerException; callers whose
    // container adds the view itself, as RecyclerView does for item views, must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast at the end fails after all
   * lookups have run.
   */
  public static ItemActivitySetmealBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_policy;
      TextView activityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicy == null) {
        break missingId;
      }

      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.ib_item_activity_setMeal_add;
      ImageButton ibItemActivitySetMealAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibItemActivitySetMealAdd == null) {
        break missingId;
      }

      id = R.id.ib_item_activity_setMeal_left;
      ImageButton ibItemActivitySetMealLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibItemActivitySetMealLeft == null) {
        break missingId;
      }

      id = R.id.ib_item_activity_setMeal_right;
      ImageButton ibItemActivitySetMealRight = ViewBindings.findChildViewById(rootView, id);
      if (ibItemActivitySetMealRight == null) {
        break missingId;
      }

      id = R.id.iv_item_activity_setMeal_equal;
      ImageView ivItemActivitySetMealEqual = ViewBindings.findChildViewById(rootView, id);
      if (ivItemActivitySetMealEqual == null) {
        break missingId;
      }

      id = R.id.iv_item_md_set_meal_minus;
      ImageView ivItemMdSetMealMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMdSetMealMinus == null) {
        break missingId;
      }

      id = R.id.iv_item_md_set_meal_plus;
      ImageView ivItemMdSetMealPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMdSetMealPlus == null) {
        break missingId;
      }

      // The found view is cast to the declared variable type, so a view with this id but another
      // class raises ClassCastException here rather than the missing-view error.
      id = R.id.ll_item_md_set_meal_num_editor;
      LinearLayout llItemMdSetMealNumEditor = ViewBindings.findChildViewById(rootView, id);
      if (llItemMdSetMealNumEditor == null) {
        break missingId;
      }

      id = R.id.rv_item_activity_setMeal;
      RecyclerView rvItemActivitySetMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvItemActivitySetMeal == null) {
        break missingId;
      }

      id = R.id.tv_goToSetMeal;
      TextView tvGoToSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSetMeal == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setMeal_bj;
      TextView tvItemActivitySetMealBj = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivitySetMealBj == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setMeal_groupPrice;
      TextView tvItemActivitySetMealGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivitySetMealGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setMeal_num;
      TextView tvItemActivitySetMealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivitySetMealNum == null) {
        break missingId;
      }

      id = R.id.tv_item_md_set_meal_num;
      TextView tvItemMdSetMealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMdSetMealNum == null) {
        break missingId;
      }

      // The cast of rootView happens only now, after all fifteen lookups succeed; a root of
      // another class passes every lookup and then fails with ClassCastException.
      return new ItemActivitySetmealBinding((LinearLayout) rootView, activityPolicy, activityType,
          ibItemActivitySetMealAdd, ibItemActivitySetMealLeft, ibItemActivitySetMealRight,
          ivItemActivitySetMealEqual, ivItemMdSetMealMinus, ivItemMdSetMealPlus,
          llItemMdSetMealNumEditor, rvItemActivitySetMeal, tvGoToSetMeal, tvItemActivitySetMealBj,
          tvItemActivitySetMealGroupPrice, tvItemActivitySetMealNum, tvItemMdSetMealNum);
    }
    // Reached only by a break, so id holds the first id whose lookup failed; for example, if
    // activity_type and tv_goToSetMeal are both absent, activity_type is checked second and its
    // name is reported, and tv_goToSetMeal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the unchecked exception's message
    // names the view, not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

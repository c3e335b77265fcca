/*
 * Binds the views of the item_set_meal_list layout to typed fields so callers can reach them
 * without their own lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view inflated
 * elsewhere. bind looks up nineteen child ids in a fixed order and either builds the binding from
 * all of them or throws on the first one absent. Every field is final and set once in the private
 * constructor, so an instance never changes after bind returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Holds the root plus nineteen non-null child views; instances come only from bind, since the
 * constructor is private.
 */
public final class ItemSetMealListBinding implements ViewBinding {
  /**
   * The view the binding was made from, returned by getRoot; kept private so callers reach it only
   * as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragment;

  @NonNull
  public final ImageButton ibItemSetMealListAdd;

  @NonNull
  public final ImageButton ibItemSetMealListReduce;

  @NonNull
  public final ImageView ivItemSetmealListLoot;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A nested list inside this item; nothing here sets its adapter or layout manager, so the caller
   * has to supply both.
   */
  @NonNull
  public final RecyclerView rvSetMealMerchandise;

  @NonNull
  public final LinearLayout tao;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvGroupLimitNum;

  @NonNull
  public final TextView tvGroupMemberPrice;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvTcj;

  @NonNull
  public final TextView tvXgOrHs;

  /**
   * Stores each view as given; bind is the only caller and has already checked every argument for
   * null.
   */
  private ItemSetMealListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fragment,
      @NonNull ImageButton ibItemSetMealListAdd, @NonNull ImageButton ibItemSetMealListReduce,
      @NonNull ImageView ivItemSetmealListLoot, @NonNull ImageView ivTag,
      @NonNull LinearLayout llAddToCart, @NonNull LinearLayout llBj,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSetMealMerchandise, @NonNull LinearLayout tao,
      @NonNull TextView tvAddNum, @NonNull TextView tvCall, @NonNull TextView tvGroupLimitNum,
      @NonNull TextView tvGroupMemberPrice, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvTcj, @NonNull TextView tvXgOrHs) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ibItemSetMealListAdd = ibItemSetMealListAdd;
    this.ibItemSetMealListReduce = ibItemSetMealListReduce;
    this.ivItemSetmealListLoot = ivItemSetmealListLoot;
    this.ivTag = ivTag;
    this.llAddToCart = llAddToCart;
    this.llBj = llBj;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvSetMealMerchandise = rvSetMealMerchandise;
    this.tao = tao;
    this.tvAddNum = tvAddNum;
    this.tvCall = tvCall;
    this.tvGroupLimitNum = tvGroupLimitNum;
    this.tvGroupMemberPrice = tvGroupMemberPrice;
    this.tvGroupPrice = tvGroupPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvTcj = tvTcj;
    this.tvXgOrHs = tvXgOrHs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the layout_ attributes
    // on the root element are not applied until the view is given params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the adding to the check below.
    View root = inflater.inflate(R.layout.item_set_meal_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any bound id fails in bind as well.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_set_meal_list, such as one held by a RecyclerView
   * view holder, and returns a binding over its children.
   */
  @NonNull
  public static ItemSetMealListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, and
    // reaching the return means all nineteen were found. For example, if ll_add_to_cart is absent,
    // the five lookups before it succeed and id ends as R.id.ll_add_to_cart.
    missingId: {
      id = R.id.fragment;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      RelativeLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ib_item_set_meal_list_add;
      ImageButton ibItemSetMealListAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibItemSetMealListAdd == null) {
        break missingId;
      }

      id = R.id.ib_item_set_meal_list_reduce;
      ImageButton ibItemSetMealListReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibItemSetMealListReduce == null) {
        break missingId;
      }

      id = R.id.iv_item_setmeal_list_loot;
      ImageView ivItemSetmealListLoot = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSetmealListLoot == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_set_meal_merchandise;
      RecyclerView rvSetMealMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvSetMealMerchandise == null) {
        break missingId;
      }

      id = R.id.tao;
      LinearLayout tao = ViewBindings.findChildViewById(rootView, id);
      if (tao == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_groupLimitNum;
      TextView tvGroupLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_groupMemberPrice;
      TextView tvGroupMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_groupPrice;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_tcj;
      TextView tvTcj = ViewBindings.findChildViewById(rootView, id);
      if (tvTcj == null) {
        break missingId;
      }

      id = R.id.tv_xg_or_hs;
      TextView tvXgOrHs = ViewBindings.findChildViewById(rootView, id);
      if (tvXgOrHs == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ItemSetMealListBinding((RelativeLayout) rootView, fragment, ibItemSetMealListAdd,
          ibItemSetMealListReduce, ivItemSetmealListLoot, ivTag, llAddToCart, llBj, rlBottom, rlTop,
          rvSetMealMerchandise, tao, tvAddNum, tvCall, tvGroupLimitNum, tvGroupMemberPrice,
          tvGroupPrice, tvIsControlSale, tvTcj, tvXgOrHs);
    }
    // Turns the failing numeric id into its package:type/name form for the message; reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

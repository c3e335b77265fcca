/*
 * Binds the views of the item_new_cart layout into one object of typed fields, so callers can
 * reach each child without doing their own lookups. The inflate methods build the view tree from
 * that layout and pass it to bind. bind finds each required child by id and wraps the included
 * item_cart_goods view in its own ItemCartGoodsBinding. Only after every lookup succeeds does it
 * call the private constructor. If a child is absent, bind stops at the first gap and throws
 * instead of returning a partly filled binding, so each field of a returned instance refers to a
 * found view.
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
import com.torberex.b2b.widget.NoScrollRecyclerView;

/**
 * Holds only final references, set once in the constructor and never reassigned, so an instance
 * stays tied to the one view tree it was bound to.
 */
public final class ItemNewCartBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object bind received and cast to ConstraintLayout, and the
   * one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView byIv;

  /**
   * Typed as plain View because bind fetches it without a narrower type, so only View-level calls
   * apply to it and to cartItemRvBg.
   */
  @NonNull
  public final View cartItemDecoration;

  @NonNull
  public final View cartItemRvBg;

  @NonNull
  public final ImageView cjIv;

  @NonNull
  public final ImageView couponCanIv;

  @NonNull
  public final ConstraintLayout hdCDLayout;

  @NonNull
  public final TextView hdCDTv;

  /**
   * This is not a view but the binding of the included item_cart_goods layout, built from the view
   * found under that id; its own fields reach the nested children.
   */
  @NonNull
  public final ItemCartGoodsBinding itemCartGoods;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ConstraintLayout shopHdLayout;

  @NonNull
  public final NoScrollRecyclerView shopHdRv;

  @NonNull
  public final ConstraintLayout shopNameLayout;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopQPCdTv;

  @NonNull
  public final ConstraintLayout shopQPcdLayout;

  @NonNull
  public final ConstraintLayout storeActivityCdLayout;

  @NonNull
  public final TextView storeActivityCdTv;

  @NonNull
  public final TextView storeActivityInfoTv;

  @NonNull
  public final ConstraintLayout storeActivityLayout;

  @NonNull
  public final TextView storeActivityNameTv;

  @NonNull
  public final ImageView storeIvSelectShop;

  @NonNull
  public final ConstraintLayout storeTopLayout;

  @NonNull
  public final TextView tvGwdQpYf;

  @NonNull
  public final ConstraintLayout xjLayout;

  @NonNull
  public final TextView xjTitletv;

  @NonNull
  public final TextView xjTv;

  @NonNull
  public final TextView yfAndQpTv;

  @NonNull
  public final ConstraintLayout yfItem;

  @NonNull
  public final ConstraintLayout yfItemCDLayout;

  @NonNull
  public final TextView yfItemCDTv;

  @NonNull
  public final TextView yfItemTv;

  /**
   * Private, so only bind creates instances, and only after every child lookup has returned
   * non-null.
   */
  private ItemNewCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView byIv,
      @NonNull View cartItemDecoration, @NonNull View cartItemRvBg, @NonNull ImageView cjIv,
      @NonNull ImageView couponCanIv, @NonNull ConstraintLayout hdCDLayout,
      @NonNull TextView hdCDTv, @NonNull ItemCartGoodsBinding itemCartGoods,
      @NonNull ImageView ivTitleTipsRight, @NonNull ConstraintLayout shopHdLayout,
      @NonNull NoScrollRecyclerView shopHdRv, @NonNull ConstraintLayout shopNameLayout,
      @NonNull TextView shopNameTv, @NonNull TextView shopQPCdTv,
      @NonNull ConstraintLayout shopQPcdLayout, @NonNull ConstraintLayout storeActivityCdLayout,
      @NonNull TextView storeActivityCdTv, @NonNull TextView storeActivityInfoTv,
      @NonNull ConstraintLayout storeActivityLayout, @NonNull TextView storeActivityNameTv,
      @NonNull ImageView storeIvSelectShop, @NonNull ConstraintLayout storeTopLayout,
      @NonNull TextView tvGwdQpYf, @NonNull ConstraintLayout xjLayout,
      @NonNull TextView xjTitletv, @NonNull TextView xjTv, @NonNull TextView yfAndQpTv,
      @NonNull ConstraintLayout yfItem, @NonNull ConstraintLayout yfItemCDLayout,
      @NonNull TextView yfItemCDTv, @NonNull TextView yfItemTv) {
    // Plain reference assignments in the same order as bind's constructor call; adding a view
    // means changing the field, this parameter list and that call together.
    this.rootView = rootView;
    this.byIv = byIv;
    this.cartItemDecoration = cartItemDecoration;
    this.cartItemRvBg = cartItemRvBg;
    this.cjIv = cjIv;
    this.couponCanIv = couponCanIv;
    this.hdCDLayout = hdCDLayout;
    this.hdCDTv = hdCDTv;
    this.itemCartGoods = itemCartGoods;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.shopHdLayout = shopHdLayout;
    this.shopHdRv = shopHdRv;
    this.shopNameLayout = shopNameLayout;
    this.shopNameTv = shopNameTv;
    this.shopQPCdTv = shopQPCdTv;
    this.shopQPcdLayout = shopQPcdLayout;
    this.storeActivityCdLayout = storeActivityCdLayout;
    this.storeActivityCdTv = storeActivityCdTv;
    this.storeActivityInfoTv = storeActivityInfoTv;
    this.storeActivityLayout = storeActivityLayout;
    this.storeActivityNameTv = storeActivityNameTv;
    this.storeIvSelectShop = storeIvSelectShop;
    this.storeTopLayout = storeTopLayout;
    this.tvGwdQpYf = tvGwdQpYf;
    this.xjLayout = xjLayout;
    this.xjTitletv = xjTitletv;
    this.xjTv = xjTv;
    this.yfAndQpTv = yfAndQpTv;
    this.yfItem = yfItem;
    this.yfItemCDLayout = yfItemCDLayout;
    this.yfItemCDTv = yfItemCDTv;
    this.yfItemTv = yfItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received as its root, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemNewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the root's layout params come from it, but never attaches here.
    // Attaching on the next line keeps the returned view the layout's own root; when
    // LayoutInflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.item_new_cart, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the missing
    // view's id. The only normal exit is the return at the block's end, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.byIv;
      ImageView byIv = ViewBindings.findChildViewById(rootView, id);
      if (byIv == null) {
        break missingId;
      }

      id = R.id.cartItemDecoration;
      View cartItemDecoration = ViewBindings.findChildViewById(rootView, id);
      if (cartItemDecoration == null) {
        break missingId;
      }

      id = R.id.cartItemRvBg;
      View cartItemRvBg = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRvBg == null) {
        break missingId;
      }

      id = R.id.cjIv;
      ImageView cjIv = ViewBindings.findChildViewById(rootView, id);
      if (cjIv == null) {
        break missingId;
      }

      // The resource id name differs from the field name here; renaming the id in the layout means
      // changing this R.id reference, not the field.
      id = R.id.coupon_can_iv;
      ImageView couponCanIv = ViewBindings.findChildViewById(rootView, id);
      if (couponCanIv == null) {
        break missingId;
      }

      id = R.id.hdCDLayout;
      ConstraintLayout hdCDLayout = ViewBindings.findChildViewById(rootView, id);
      if (hdCDLayout == null) {
        break missingId;
      }

      id = R.id.hdCDTv;
      TextView hdCDTv = ViewBindings.findChildViewById(rootView, id);
      if (hdCDTv == null) {
        break missingId;
      }

      // Fetched as plain View because this included layout's top view goes to
      // ItemCartGoodsBinding.bind, which builds the nested binding before the remaining lookups
      // run.
      id = R.id.item_cart_goods;
      View itemCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemCartGoods == null) {
        break missingId;
      }
      ItemCartGoodsBinding binditemCartGoods = ItemCartGoodsBinding.bind(itemCartGoods);

      id = R.id.iv_title_tips_right;
      ImageView ivTitleTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTipsRight == null) {
        break missingId;
      }

      id = R.id.shopHdLayout;
      ConstraintLayout shopHdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopHdLayout == null) {
        break missingId;
      }

      id = R.id.shopHdRv;
      // The generic result is assigned to NoScrollRecyclerView, so a view of another class under
      // this id fails with ClassCastException rather than with the missing-view error.
      NoScrollRecyclerView shopHdRv = ViewBindings.findChildViewById(rootView, id);
      if (shopHdRv == null) {
        break missingId;
      }

      id = R.id.shopNameLayout;
      ConstraintLayout shopNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopNameLayout == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shopQPCdTv;
      TextView shopQPCdTv = ViewBindings.findChildViewById(rootView, id);
      if (shopQPCdTv == null) {
        break missingId;
      }

      id = R.id.shopQPcdLayout;
      ConstraintLayout shopQPcdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopQPcdLayout == null) {
        break missingId;
      }

      id = R.id.storeActivityCdLayout;
      ConstraintLayout storeActivityCdLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityCdLayout == null) {
        break missingId;
      }

      id = R.id.storeActivityCdTv;
      TextView storeActivityCdTv = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityCdTv == null) {
        break missingId;
      }

      id = R.id.storeActivityInfoTv;
      TextView storeActivityInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityInfoTv == null) {
        break missingId;
      }

      id = R.id.storeActivityLayout;
      ConstraintLayout storeActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityLayout == null) {
        break missingId;
      }

      id = R.id.storeActivityNameTv;
      TextView storeActivityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeActivityNameTv == null) {
        break missingId;
      }

      id = R.id.store_iv_select_shop;
      ImageView storeIvSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (storeIvSelectShop == null) {
        break missingId;
      }

      id = R.id.storeTopLayout;
      ConstraintLayout storeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_gwd_qp_yf;
      TextView tvGwdQpYf = ViewBindings.findChildViewById(rootView, id);
      if (tvGwdQpYf == null) {
        break missingId;
      }

      id = R.id.xjLayout;
      ConstraintLayout xjLayout = ViewBindings.findChildViewById(rootView, id);
      if (xjLayout == null) {
        break missingId;
      }

      id = R.id.xjTitletv;
      TextView xjTitletv = ViewBindings.findChildViewById(rootView, id);
      if (xjTitletv == null) {
        break missingId;
      }

      id = R.id.xjTv;
      TextView xjTv = ViewBindings.findChildViewById(rootView, id);
      if (xjTv == null) {
        break missingId;
      }

      id = R.id.yfAndQpTv;
      TextView yfAndQpTv = ViewBindings.findChildViewById(rootView, id);
      if (yfAndQpTv == null) {
        break missingId;
      }

      id = R.id.yfItem;
      ConstraintLayout yfItem = ViewBindings.findChildViewById(rootView, id);
      if (yfItem == null) {
        break missingId;
      }

      id = R.id.yfItemCDLayout;
      ConstraintLayout yfItemCDLayout = ViewBindings.findChildViewById(rootView, id);
      if (yfItemCDLayout == null) {
        break missingId;
      }

      id = R.id.yfItemCDTv;
      TextView yfItemCDTv = ViewBindings.findChildViewById(rootView, id);
      if (yfItemCDTv == null) {
        break missingId;
      }

      id = R.id.yfItemTv;
      TextView yfItemTv = ViewBindings.findChildViewById(rootView, id);
      if (yfItemTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ItemNewCartBinding((ConstraintLayout) rootView, byIv, cartItemDecoration,
          cartItemRvBg, cjIv, couponCanIv, hdCDLayout, hdCDTv, binditemCartGoods,
          ivTitleTipsRight, shopHdLayout, shopHdRv, shopNameLayout, shopNameTv, shopQPCdTv,
          shopQPcdLayout, storeActivityCdLayout, storeActivityCdTv, storeActivityInfoTv,
          storeActivityLayout, storeActivityNameTv, storeIvSelectShop, storeTopLayout, tvGwdQpYf,
          xjLayout, xjTitletv, xjTv, yfAndQpTv, yfItem, yfItemCDLayout, yfItemCDTv, yfItemTv);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name; for
    // example, a missing shopNameTv reports the name behind R.id.shopNameTv rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

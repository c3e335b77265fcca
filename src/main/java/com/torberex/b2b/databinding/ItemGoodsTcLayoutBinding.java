/*
 * Wraps the views of the item_goods_tc_layout layout, whose root is a ConstraintLayout, in one
 * holder with a typed final field for each required child. The inflate overloads inflate the
 * layout, add it to a parent if asked, then pass the root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only when every lookup succeeds. If a lookup fails, it
 * stops at that id and throws a NullPointerException naming the resource, so a returned binding
 * never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

public final class ItemGoodsTcLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view given to bind, cast to ConstraintLayout, so bind
   * fails with a ClassCastException when the root is of any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bkyqTv;

  @NonNull
  public final View bottonLine;

  @NonNull
  public final ImageView cartGoodsIv;

  @NonNull
  public final TextView ctsptv;

  @NonNull
  public final TextView ggcjTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView hgCartGoodsIv;

  @NonNull
  public final TextView hgCtsptv;

  @NonNull
  public final TextView hgGgcjTv;

  @NonNull
  public final TextView hgGoodsName;

  @NonNull
  public final TextView hgIconTv;

  @NonNull
  public final TextView hgJgTv;

  @NonNull
  public final ConstraintLayout hgLayout;

  @NonNull
  public final TextView hxPriceTv;

  @NonNull
  public final TextView hxTv;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView jgTv;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView tcTv;

  /**
   * The type is the app's own PreBuyView widget. Its id is tv_pre_buy: ids written in snake_case
   * become camelCase field names here.
   */
  @NonNull
  public final PreBuyView tvPreBuy;

  @NonNull
  public final LinearLayout wlContainer;

  @NonNull
  public final TextView wlDesc;

  @NonNull
  public final ImageView wlIcon;

  /**
   * The type is TagTextView rather than a plain TextView, so the view found under the yxqTv id
   * must be of that class.
   */
  @NonNull
  public final TagTextView yxqTv;

  @NonNull
  public final TextView zhjTv;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemGoodsTcLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bkyqTv,
      @NonNull View bottonLine, @NonNull ImageView cartGoodsIv, @NonNull TextView ctsptv,
      @NonNull TextView ggcjTv, @NonNull TextView goodsName, @NonNull ImageView hgCartGoodsIv,
      @NonNull TextView hgCtsptv, @NonNull TextView hgGgcjTv, @NonNull TextView hgGoodsName,
      @NonNull TextView hgIconTv, @NonNull TextView hgJgTv, @NonNull ConstraintLayout hgLayout,
      @NonNull TextView hxPriceTv, @NonNull TextView hxTv, @NonNull TextView iconTv,
      @NonNull TextView jgTv, @NonNull ConstraintLayout normalLayout, @NonNull ImageView selectIv,
      @NonNull RecyclerView tagRv, @NonNull TextView tcTv, @NonNull PreBuyView tvPreBuy,
      @NonNull LinearLayout wlContainer, @NonNull TextView wlDesc, @NonNull ImageView wlIcon,
      @NonNull TagTextView yxqTv, @NonNull TextView zhjTv) {
    this.rootView = rootView;
    this.bkyqTv = bkyqTv;
    this.bottonLine = bottonLine;
    this.cartGoodsIv = cartGoodsIv;
    this.ctsptv = ctsptv;
    this.ggcjTv = ggcjTv;
    this.goodsName = goodsName;
    this.hgCartGoodsIv = hgCartGoodsIv;
    this.hgCtsptv = hgCtsptv;
    this.hgGgcjTv = hgGgcjTv;
    this.hgGoodsName = hgGoodsName;
    this.hgIconTv = hgIconTv;
    this.hgJgTv = hgJgTv;
    this.hgLayout = hgLayout;
    this.hxPriceTv = hxPriceTv;
    this.hxTv = hxTv;
    this.iconTv = iconTv;
    this.jgTv = jgTv;
    this.normalLayout = normalLayout;
    this.selectIv = selectIv;
    this.tagRv = tagRv;
    this.tcTv = tcTv;
    this.tvPreBuy = tvPreBuy;
    this.wlContainer = wlContainer;
    this.wlDesc = wlDesc;
    this.wlIcon = wlIcon;
    this.yxqTv = yxqTv;
    this.zhjTv = zhjTv;
  }

  /**
   * Returns the same object on every call: the root of the tree this binding was built from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the inflater has no parent against which to build LayoutParams
   * for the root's layout attributes.
   */
  @NonNull
  public static ItemGoodsTcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ItemGoodsTcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build LayoutParams of the parent's type, but
    // attachToRoot is false so the inflated root itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_tc_layout, parent, false);
    if (attachToParent) {
      // Adds the root here instead of through the inflater, so root stays the layout's own view
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating and binding an existing tree apply the same
    // checks.
    return bind(root);
  }

  /**
   * bind inflates nothing. It works on a tree that already exists, for example a view being
   * reused, and rebuilds the holder from that tree's children.
   */
  @NonNull
  public static ItemGoodsTcLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so when a lookup fails it names that view for the
    // error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, so
    // control reaches the throw below only when a view is missing.
    missingId: {
      id = R.id.bkyqTv;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // this id or rootView is not a ViewGroup.
      TextView bkyqTv = ViewBindings.findChildViewById(rootView, id);
      if (bkyqTv == null) {
        break missingId;
      }

      id = R.id.bottonLine;
      View bottonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.cartGoodsIv;
      ImageView cartGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsIv == null) {
        break missingId;
      }

      id = R.id.ctsptv;
      TextView ctsptv = ViewBindings.findChildViewById(rootView, id);
      if (ctsptv == null) {
        break missingId;
      }

      id = R.id.ggcjTv;
      TextView ggcjTv = ViewBindings.findChildViewById(rootView, id);
      if (ggcjTv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.hgCartGoodsIv;
      ImageView hgCartGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (hgCartGoodsIv == null) {
        break missingId;
      }

      id = R.id.hgCtsptv;
      TextView hgCtsptv = ViewBindings.findChildViewById(rootView, id);
      if (hgCtsptv == null) {
        break missingId;
      }

      id = R.id.hgGgcjTv;
      TextView hgGgcjTv = ViewBindings.findChildViewById(rootView, id);
      if (hgGgcjTv == null) {
        break missingId;
      }

      id = R.id.hgGoodsName;
      TextView hgGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (hgGoodsName == null) {
        break missingId;
      }

      id = R.id.hgIconTv;
      TextView hgIconTv = ViewBindings.findChildViewById(rootView, id);
      if (hgIconTv == null) {
        break missingId;
      }

      id = R.id.hgJgTv;
      TextView hgJgTv = ViewBindings.findChildViewById(rootView, id);
      if (hgJgTv == null) {
        break missingId;
      }

      id = R.id.hgLayout;
      // The nested ConstraintLayouts are looked up like any leaf view. Their children are still
      // found from rootView directly, not through these containers.
      ConstraintLayout hgLayout = ViewBindings.findChildViewById(rootView, id);
      if (hgLayout == null) {
        break missingId;
      }

      id = R.id.hxPriceTv;
      TextView hxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hxPriceTv == null) {
        break missingId;
      }

      id = R.id.hxTv;
      TextView hxTv = ViewBindings.findChildViewById(rootView, id);
      if (hxTv == null) {
        break missingId;
      }

      id = R.id.iconTv;
      TextView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.jgTv;
      TextView jgTv = ViewBindings.findChildViewById(rootView, id);
      if (jgTv == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      ConstraintLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.tcTv;
      TextView tcTv = ViewBindings.findChildViewById(rootView, id);
      if (tcTv == null) {
        break missingId;
      }

      id = R.id.tv_pre_buy;
      PreBuyView tvPreBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreBuy == null) {
        break missingId;
      }

      id = R.id.wl_container;
      LinearLayout wlContainer = ViewBindings.findChildViewById(rootView, id);
      if (wlContainer == null) {
        break missingId;
      }

      id = R.id.wl_desc;
      TextView wlDesc = ViewBindings.findChildViewById(rootView, id);
      if (wlDesc == null) {
        break missingId;
      }

      id = R.id.wl_icon;
      ImageView wlIcon = ViewBindings.findChildViewById(rootView, id);
      if (wlIcon == null) {
        break missingId;
      }

      id = R.id.yxqTv;
      TagTextView yxqTv = ViewBindings.findChildViewById(rootView, id);
      if (yxqTv == null) {
        break missingId;
      }

      id = R.id.zhjTv;
      TextView zhjTv = ViewBindings.findChildViewById(rootView, id);
      if (zhjTv == null) {
        break missingId;
      }

      // Reached only when all 27 children are non-null. The arguments follow the constructor's
      // parameter order exactly.
      return new ItemGoodsTcLayoutBinding((ConstraintLayout) rootView, bkyqTv, bottonLine,
          cartGoodsIv, ctsptv, ggcjTv, goodsName, hgCartGoodsIv, hgCtsptv, hgGgcjTv, hgGoodsName,
          hgIconTv, hgJgTv, hgLayout, hxPriceTv, hxTv, iconTv, jgTv, normalLayout, selectIv, tagRv,
          tcTv, tvPreBuy, wlContainer, wlDesc, wlIcon, yxqTv, zhjTv);
    }
    // getResourceName gives the full name in the form package:id/entry. If the id is not a valid
    // resource, it throws a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the id's name rather than returning null, so a layout
    // that lacks a required view fails at bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

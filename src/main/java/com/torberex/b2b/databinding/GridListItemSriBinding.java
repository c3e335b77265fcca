/*
 * Declares the data-binding type for the grid_list_item_sri layout. It holds final fields for the
 * layout's views, plus two bindable variables, a Goods and a GoodsOperateListener. The setters for
 * those variables are abstract, while the getters here return mGoods and mListener as they stand.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * goes through ViewDataBinding.bind, so the data-binding library matches views to fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

public abstract class GridListItemSriBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final ImageView baoyou;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDcCustom;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView merchandiseDpec;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final ImageView notify;

  @NonNull
  public final Button plus;

  @NonNull
  public final NoDefaultPaddingTextView price;

  @NonNull
  public final ImageView promote;

  @NonNull
  public final ImageView promote1;

  @NonNull
  public final ImageView promote2;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final PreBuyView tvPreBuy;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvYb;

  /**
   * Null until a Goods is assigned; getGoods returns this field unchanged.
   */
  @Bindable
  public Goods mGoods;

  /**
   * Null until a listener is assigned; read back by getListener.
   */
  @Bindable
  public GoodsOperateListener mListener;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view in the order given, so the argument order must match the field list.
   */
  public GridListItemSriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ar, ImageView baoyou, Barrier barrier, Button btn, TextView buyCount,
      ConstraintLayout clTag, ImageView image, ImageView ivDcCustom, ImageView ivHuo,
      ImageView mImg, TextView merchandiseDpec, TextView merchandiseName, ImageView notify,
      Button plus, NoDefaultPaddingTextView price, ImageView promote, ImageView promote1,
      ImageView promote2, TextView storeName, RecyclerView tags, PreBuyView tvPreBuy,
      TextView tvSoldOut, TextView tvTag, TextView tvTag2, TextView tvYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.baoyou = baoyou;
    this.barrier = barrier;
    this.btn = btn;
    this.buyCount = buyCount;
    this.clTag = clTag;
    this.image = image;
    this.ivDcCustom = ivDcCustom;
    this.ivHuo = ivHuo;
    this.mImg = mImg;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.notify = notify;
    this.plus = plus;
    this.price = price;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.storeName = storeName;
    this.tags = tags;
    this.tvPreBuy = tvPreBuy;
    this.tvSoldOut = tvSoldOut;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvYb = tvYb;
  }

  /**
   * Abstract: the implementing subclass decides how the new value reaches the layout.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setListener(@Nullable GoodsOperateListener listener);

  @Nullable
  public GoodsOperateListener getListener() {
    return mListener;
  }

  @NonNull
  public static GridListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridListItemSriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the unattached layout root wrapped in its
    // binding.
    return ViewDataBinding.<GridListItemSriBinding>inflateInternal(inflater, R.layout.grid_list_item_sri, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GridListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridListItemSriBinding>inflateInternal(inflater, R.layout.grid_list_item_sri, root, attachToRoot, component);
  }

  /**
   * Uses the default component; unlike the inflate methods, the result carries no non-null
   * annotation.
   */
  public static GridListItemSriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridListItemSriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from grid_list_item_sri, since that layout id is what
    // ViewDataBinding.bind is told to expect.
    return (GridListItemSriBinding)bind(component, view, R.layout.grid_list_item_sri);
  }
}

/*
 * Declares the binding for the list_item_act_market layout: twenty final view fields, several in
 * matched pairs such as ivAct/ivAct2 and tvPrice/tvPrice2, plus one bindable MarketItemUiState.
 * The constructor takes the views in alphabetical field order and stores each one, while
 * subclasses implement setUiState and fill mUiState. Instances come from the inflate overloads,
 * all of which reach inflateInternal with the layout id, or from the bind overloads for an already
 * inflated view. Overloads without a component use DataBindingUtil's default.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.MarketItemUiState;

public abstract class ListItemActMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg1;

  @NonNull
  public final FrameLayout flImg2;

  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final ImageView ivAct2;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivGoodsImg2;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ConstraintLayout llProd1;

  @NonNull
  public final ConstraintLayout llProd2;

  /**
   * root and root2 are two ConstraintLayouts inside the item, not its outer view. The
   * implementation keeps the outer view in a separate field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdName2;

  /**
   * Stored by the subclass's setUiState and returned unchanged by getUiState. The field is public,
   * so writing it directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public MarketItemUiState mUiState;

  /**
   * The order must stay as it is because the subclass passes array slots by position. A new view
   * field needs a matching argument in the same place there.
   */
  public ListItemActMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg1, FrameLayout flImg2, ImageView ivAct, ImageView ivAct2,
      ImageView ivGoodsImg, ImageView ivGoodsImg2, LinearLayout llGoods, ConstraintLayout llProd1,
      ConstraintLayout llProd2, ConstraintLayout root, ConstraintLayout root2,
      RecyclerView rvGoods, TextView tvBt, TextView tvBt2, TextView tvMore, TextView tvMore2,
      TextView tvPrice, TextView tvPrice2, TextView tvProdName, TextView tvProdName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg1 = flImg1;
    this.flImg2 = flImg2;
    this.ivAct = ivAct;
    this.ivAct2 = ivAct2;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsImg2 = ivGoodsImg2;
    this.llGoods = llGoods;
    this.llProd1 = llProd1;
    this.llProd2 = llProd2;
    this.root = root;
    this.root2 = root2;
    this.rvGoods = rvGoods;
    this.tvBt = tvBt;
    this.tvBt2 = tvBt2;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvProdName = tvProdName;
    this.tvProdName2 = tvProdName2;
  }

  public abstract void setUiState(@Nullable MarketItemUiState uiState);

  @Nullable
  public MarketItemUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ListItemActMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload then inflates
    // list_item_act_market under the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemActMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemActMarketBinding>inflateInternal(inflater, R.layout.list_item_act_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemActMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActMarketBinding>inflateInternal(inflater, R.layout.list_item_act_market, null, false, component);
  }

  public static ListItemActMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind rather than recursing
    // here. The cast holds only for a view inflated from list_item_act_market.
    return (ListItemActMarketBinding)bind(component, view, R.layout.list_item_act_market);
  }
}

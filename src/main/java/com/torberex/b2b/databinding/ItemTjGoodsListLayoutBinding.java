/*
 * Declares the binding type for the recommended-goods list item. It holds direct references to 13
 * views and the Goods object last given to it. The static inflate and bind factories route through
 * ViewDataBinding with the default binding component, which returns a concrete subclass. That
 * subclass implements setGoods, stores the value in mGoods and decides when views are refreshed.
 * getGoods only reads the stored field, so it returns null until setGoods has run.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;

public abstract class ItemTjGoodsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout goodItemLayout;

  @NonNull
  public final TextView guigeTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView ivDc;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final AppCompatTextView tvDc;

  @NonNull
  public final TextView tvZxTitle;

  /**
   * Written by the subclass's setGoods; getGoods returns whatever it last stored.
   */
  @Bindable
  public Goods mGoods;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters means
   * changing its casts as well.
   */
  public ItemTjGoodsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout contentLayout, ConstraintLayout goodItemLayout,
      TextView guigeTv, ImageView imgIv, ImageView ivDc, ImageView ivZx, TextView nameTv,
      TextView priceTv, ImageView rightIv, TextView shopName, AppCompatTextView tvDc,
      TextView tvZxTitle) {
    // _localFieldCount is how many observable objects the subclass may register, and it sizes
    // ViewDataBinding's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.contentLayout = contentLayout;
    this.goodItemLayout = goodItemLayout;
    this.guigeTv = guigeTv;
    this.imgIv = imgIv;
    this.ivDc = ivDc;
    this.ivZx = ivZx;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rightIv = rightIv;
    this.shopName = shopName;
    this.tvDc = tvDc;
    this.tvZxTitle = tvZxTitle;
  }

  /**
   * Implementations store the value, observe it and schedule a rebind, so callers never touch
   * views directly.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemTjGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTjGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTjGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tj_goods_list_layout under root and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTjGoodsListLayoutBinding>inflateInternal(inflater, R.layout.item_tj_goods_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTjGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has default layout parameters.
    return ViewDataBinding.<ItemTjGoodsListLayoutBinding>inflateInternal(inflater, R.layout.item_tj_goods_list_layout, null, false, component);
  }

  public static ItemTjGoodsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTjGoodsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is needed because the base bind returns a plain
    // ViewDataBinding.
    return (ItemTjGoodsListLayoutBinding)bind(component, view, R.layout.item_tj_goods_list_layout);
  }
}

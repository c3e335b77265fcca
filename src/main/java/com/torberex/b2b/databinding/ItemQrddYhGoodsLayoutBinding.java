/*
 * Gives typed access to the goods image of item_qrdd_yh_goods_layout and holds a bindable
 * DiscountInfoDetailsBean.ItemInfo in mBean. Subclasses implement setBean, while getBean reads the
 * field directly. The inflate and bind overloads add the default component and reach
 * inflateInternal or bind with this layout's id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;

public abstract class ItemQrddYhGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  /**
   * Set through the subclass's setBean. getBean returns it unchanged, and it is null until set.
   */
  @Bindable
  public DiscountInfoDetailsBean.ItemInfo mBean;

  /**
   * Only the image view is exposed. _localFieldCount goes to the base unchanged.
   */
  public ItemQrddYhGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
  }

  @NonNull
  public static ItemQrddYhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQrddYhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrddYhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_qrdd_yh_goods_layout and returns its concrete binding.
    return ViewDataBinding.<ItemQrddYhGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_qrdd_yh_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQrddYhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemQrddYhGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_qrdd_yh_goods_layout, null, false, component);
  }

  public static ItemQrddYhGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrddYhGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast and mapping to hold.
    return (ItemQrddYhGoodsLayoutBinding)bind(component, view, R.layout.item_qrdd_yh_goods_layout);
  }

  @Nullable
  public DiscountInfoDetailsBean.ItemInfo getBean() {
    // Returns whatever was last given to setBean, or null if nothing was.
    return mBean;
  }

  /**
   * Implemented by the concrete binding, which decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable DiscountInfoDetailsBean.ItemInfo bean);
}

/*
 * Holds typed references to the loading image, mask view, refresh layout and list of the
 * fragment_cart_tj_goods_layout layout, plus one bindable BaseObserverBean. Every inflate and bind
 * factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_cart_tj_goods_layout, using DataBindingUtil's default component when none is
 * passed. setBaseOb is abstract, so a concrete subclass stores the bean and redraws the views from
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class FragmentCartTjGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final View maskLayerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by setBaseOb in the subclass; getBaseOb reads it, so it is null until a bean is
   * set.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * FragmentCartTjGoodsLayoutBindingImpl passes 1, for the BaseObserverBean.
   */
  public FragmentCartTjGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, View maskLayerView, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.maskLayerView = maskLayerView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCartTjGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartTjGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartTjGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentCartTjGoodsLayoutBinding>inflateInternal(inflater, R.layout.fragment_cart_tj_goods_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartTjGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartTjGoodsLayoutBinding>inflateInternal(inflater, R.layout.fragment_cart_tj_goods_layout, root, attachToRoot, component);
  }

  public static FragmentCartTjGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartTjGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cart_tj_goods_layout.
    return (FragmentCartTjGoodsLayoutBinding)bind(component, view, R.layout.fragment_cart_tj_goods_layout);
  }
}

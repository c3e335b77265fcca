/*
 * Declares the data-binding class for the adapter_goods_recommend_item layout, holding its views
 * as final fields and a bindable GoodsRecommend in mGoods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind, using the default component when none is passed. The class is abstract
 * because setGoods has no body here, so a concrete subclass must supply it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.recommend.GoodsRecommend;

/**
 * 商品推荐
 *
 */
public abstract class AdapterGoodsRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView dcTag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView tagCustomer;

  @Bindable
  public GoodsRecommend mGoods;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * seven views, which the caller supplies already resolved.
   */
  public AdapterGoodsRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView dcTag, ImageView image,
      TagTextView name, TextView price, ConstraintLayout root, ImageView tagCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dcTag = dcTag;
    this.image = image;
    this.name = name;
    this.price = price;
    this.root = root;
    this.tagCustomer = tagCustomer;
  }

  @Nullable
  public GoodsRecommend getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable GoodsRecommend goods);

  @NonNull
  public static AdapterGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class through the
    // type argument.
    return ViewDataBinding.<AdapterGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.adapter_goods_recommend_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.adapter_goods_recommend_item, null, false, component);
  }

  public static AdapterGoodsRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class; the layout id tells the library
    // which binding to create for view.
    return (AdapterGoodsRecommendItemBinding)bind(component, view, R.layout.adapter_goods_recommend_item);
  }
}

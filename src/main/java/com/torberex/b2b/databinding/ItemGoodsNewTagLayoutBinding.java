package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;

public abstract class ItemGoodsNewTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final TextView text;

  protected ItemGoodsNewTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCouponType, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponType = ivCouponType;
    this.text = text;
  }

  @NonNull
  public static ItemGoodsNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_new_tag_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsNewTagLayoutBinding>inflateInternal(inflater, R.layout.item_goods_new_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_new_tag_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsNewTagLayoutBinding>inflateInternal(inflater, R.layout.item_goods_new_tag_layout, null, false, component);
  }

  public static ItemGoodsNewTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsNewTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsNewTagLayoutBinding)bind(component, view, R.layout.item_goods_new_tag_layout);
  }
}

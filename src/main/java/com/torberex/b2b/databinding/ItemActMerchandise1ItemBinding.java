/*
 * Declares the view fields of the item_act_merchandise1_item layout for the data-binding
 * framework: three ImageViews and seven TextViews, all held as final fields. Every static inflate
 * and bind call delegates to ViewDataBinding's inflateInternal or bind, using this layout's ID,
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor. The constructor hands the root and the local field count to ViewDataBinding
 * before storing the views.
 */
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

public abstract class ItemActMerchandise1ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dcTag;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final ImageView tagCustomer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvTmp2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass shown
   * passes 0.
   */
  public ItemActMerchandise1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dcTag, ImageView ivProdImg, ImageView tagCustomer, TextView tvName, TextView tvPrice,
      TextView tvPrice2, TextView tvSpec, TextView tvStoreNum, TextView tvTmp, TextView tvTmp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcTag = dcTag;
    this.ivProdImg = ivProdImg;
    this.tagCustomer = tagCustomer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.tvStoreNum = tvStoreNum;
    this.tvTmp = tvTmp;
    this.tvTmp2 = tvTmp2;
  }

  @NonNull
  public static ItemActMerchandise1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActMerchandise1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not added to any parent.
    return ViewDataBinding.<ItemActMerchandise1ItemBinding>inflateInternal(inflater, R.layout.item_act_merchandise1_item, null, false, component);
  }

  @NonNull
  public static ItemActMerchandise1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActMerchandise1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the framework adds the inflated layout to root before the binding
    // is returned.
    return ViewDataBinding.<ItemActMerchandise1ItemBinding>inflateInternal(inflater, R.layout.item_act_merchandise1_item, root, attachToRoot, component);
  }

  public static ItemActMerchandise1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActMerchandise1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the framework which layout the existing view was inflated from, so it
    // can build the matching binding.
    return (ItemActMerchandise1ItemBinding)bind(component, view, R.layout.item_act_merchandise1_item);
  }
}

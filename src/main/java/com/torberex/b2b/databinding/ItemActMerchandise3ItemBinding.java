/*
 * Declares the view fields of the item_act_merchandise3_item layout for data binding: a product
 * ImageView and five TextViews. The inflate and bind methods pass this layout's ID to
 * ViewDataBinding's inflateInternal and bind, which produce the binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor, which stores each one after passing the root and field count to
 * ViewDataBinding.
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

public abstract class ItemActMerchandise3ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStoreNum;

  /**
   * The views arrive already found; this constructor only stores them and does no lookups of its
   * own.
   */
  public ItemActMerchandise3ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProdImg, TextView tvName, TextView tvPrice, TextView tvSpec,
      TextView tvStart, TextView tvStoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProdImg = ivProdImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStart = tvStart;
    this.tvStoreNum = tvStoreNum;
  }

  @NonNull
  public static ItemActMerchandise3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActMerchandise3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemActMerchandise3ItemBinding>inflateInternal(inflater, R.layout.item_act_merchandise3_item, null, false, component);
  }

  @NonNull
  public static ItemActMerchandise3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActMerchandise3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is the only thing that ties this type to its layout, and it is the same ID
    // used in bind below.
    return ViewDataBinding.<ItemActMerchandise3ItemBinding>inflateInternal(inflater, R.layout.item_act_merchandise3_item, root, attachToRoot, component);
  }

  public static ItemActMerchandise3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActMerchandise3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from this layout, instead of inflating a new one.
    return (ItemActMerchandise3ItemBinding)bind(component, view, R.layout.item_act_merchandise3_item);
  }
}

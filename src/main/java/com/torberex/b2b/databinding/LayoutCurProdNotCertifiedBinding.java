/*
 * Abstract data-binding base for layout_cur_prod_not_certified that exposes nine child views and a
 * bindable ItemIntent variable, leaving setData to the generated Impl. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's ID. Each bind overload goes through the
 * base bind with the same ID. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ItemIntent;

public abstract class LayoutCurProdNotCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView lyd;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvLiveNo;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setData and returned by getData; stays null until a value is set.
   */
  @Bindable
  public ItemIntent mData;

  /**
   * _localFieldCount tells the base how many observable objects the subclass watches; the Impl
   * passes 1 for the ItemIntent.
   */
  public LayoutCurProdNotCertifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView ivProdImg, TextView lyd, TextView num,
      TextView tvLiveNo, TextView tvManufacture, TextView tvPriceTips, TextView tvStore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivProdImg = ivProdImg;
    this.lyd = lyd;
    this.num = num;
    this.tvLiveNo = tvLiveNo;
    this.tvManufacture = tvManufacture;
    this.tvPriceTips = tvPriceTips;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the value in mData, marks the views dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemIntent data);

  @Nullable
  public ItemIntent getData() {
    return mData;
  }

  @NonNull
  public static LayoutCurProdNotCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCurProdNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurProdNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutCurProdNotCertifiedBinding>inflateInternal(inflater, R.layout.layout_cur_prod_not_certified, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCurProdNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurProdNotCertifiedBinding>inflateInternal(inflater, R.layout.layout_cur_prod_not_certified, null, false, component);
  }

  public static LayoutCurProdNotCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurProdNotCertifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID; the cast assumes the view was
    // inflated from this layout.
    return (LayoutCurProdNotCertifiedBinding)bind(component, view, R.layout.layout_cur_prod_not_certified);
  }
}

/*
 * Declares the data-binding class for item_setmeal_merchandise, exposing one
 * MerchandiseVerticalView and leaving the concrete wiring to a subclass. Every factory goes
 * through ViewDataBinding, which inflates or binds the layout and returns the subclass instance
 * the data-binding mapper registers for this layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandise.MerchandiseVerticalView;

public abstract class ItemSetmealMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final MerchandiseVerticalView mvvMerchandise;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; ItemSetmealMerchandiseBindingImpl passes zero.
   */
  protected ItemSetmealMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MerchandiseVerticalView mvvMerchandise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvvMerchandise = mvvMerchandise;
  }

  @NonNull
  public static ItemSetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Clients should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemSetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater, so here the attaching is done by inflation itself
    // rather than by a separate addView.
    return ViewDataBinding.<ItemSetmealMerchandiseBinding>inflateInternal(inflater, R.layout.item_setmeal_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Clients should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemSetmealMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSetmealMerchandiseBinding>inflateInternal(inflater, R.layout.item_setmeal_merchandise, null, false, component);
  }

  @NonNull
  public static ItemSetmealMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Clients should use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemSetmealMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, and the cast assumes the mapper maps this id to a
    // subclass of this class.
    return (ItemSetmealMerchandiseBinding)bind(component, view, R.layout.item_setmeal_merchandise);
  }
}

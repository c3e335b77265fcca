/*
 * Declares the binding type for R.layout.item_tcs. It has ten public view fields: a price Group, a
 * MerchandiseBtnView, a RecyclerView, a Space and six TextViews. Unlike the other bindings here,
 * it is abstract and extends ViewDataBinding. Its inflate and bind methods ask the data binding
 * library for the binding it maps to this layout and cast the result to ItemTcsBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads that take a component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandise.MerchandiseBtnView;

public abstract class ItemTcsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final MerchandiseBtnView mbBtn;

  @NonNull
  public final RecyclerView rvMerchandise;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvMdCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigns each view field right after super, so the fields are set before any subclass
   * constructor body runs. _bindingComponent, _root and _localFieldCount are passed through
   * unchanged to ViewDataBinding.
   */
  protected ItemTcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPrice, MerchandiseBtnView mbBtn, RecyclerView rvMerchandise, Space space,
      TextView tvDelPrice, TextView tvMdCount, TextView tvName, TextView tvPrice,
      TextView tvPriceKey, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrice = groupPrice;
    this.mbBtn = mbBtn;
    this.rvMerchandise = rvMerchandise;
    this.space = space;
    this.tvDelPrice = tvDelPrice;
    this.tvMdCount = tvMdCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, called with the default component. This keeps the
    // default-component path and the explicit-component path identical.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. root supplies layout params, and it
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemTcsBinding>inflateInternal(inflater, R.layout.item_tcs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and no parent layout params.
    return ViewDataBinding.<ItemTcsBinding>inflateInternal(inflater, R.layout.item_tcs, null, false, component);
  }

  public static ItemTcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view. The cast assumes view was
    // inflated from item_tcs.
    return (ItemTcsBinding)bind(component, view, R.layout.item_tcs);
  }
}

/*
 * Declares the data-binding holder for item_fpxx_layout. It exposes eight views and a bindable
 * mData of type FinanceOrderDetaills.FinanceOrderDetaill, and leaves setData and the binding pass
 * to a subclass. Every inflate and bind variant routes through ViewDataBinding with a data-binding
 * component, using DataBindingUtil's default when none is given.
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
import com.torberex.b2b.data.FinanceOrderDetaills;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemFpxxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ckfpTv;

  @NonNull
  public final TextView fpPriceTv;

  @NonNull
  public final TextView fphmTv;

  @NonNull
  public final TextView fpztTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sqkpTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final DrawableTextView tipsTv;

  @Bindable
  public FinanceOrderDetaills.FinanceOrderDetaill mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already looked up.
   */
  public ItemFpxxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ckfpTv, TextView fpPriceTv, TextView fphmTv, TextView fpztTv, View line,
      TextView sqkpTv, ImageView stateIv, DrawableTextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckfpTv = ckfpTv;
    this.fpPriceTv = fpPriceTv;
    this.fphmTv = fphmTv;
    this.fpztTv = fpztTv;
    this.line = line;
    this.sqkpTv = sqkpTv;
    this.stateIv = stateIv;
    this.tipsTv = tipsTv;
  }

  @Nullable
  public FinanceOrderDetaills.FinanceOrderDetaill getData() {
    return mData;
  }

  public abstract void setData(@Nullable FinanceOrderDetaills.FinanceOrderDetaill Data);

  @NonNull
  public static ItemFpxxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The result is the concrete subclass chosen
    // for this layout id.
    return ViewDataBinding.<ItemFpxxLayoutBinding>inflateInternal(inflater, R.layout.item_fpxx_layout, null, false, component);
  }

  @NonNull
  public static ItemFpxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFpxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFpxxLayoutBinding>inflateInternal(inflater, R.layout.item_fpxx_layout, root, attachToRoot, component);
  }

  public static ItemFpxxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFpxxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is created. The cast assumes the view was
    // inflated from item_fpxx_layout.
    return (ItemFpxxLayoutBinding)bind(component, view, R.layout.item_fpxx_layout);
  }
}

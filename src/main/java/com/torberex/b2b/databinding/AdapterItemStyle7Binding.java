/*
 * Abstract binding for adapter_item_style_7 that exposes a description TextView, a LinearLayout
 * and a ViewFlipper, along with the bound ItemDetail in mData. The bind and inflate overloads fall
 * back to the default component and end in ViewDataBinding with this layout id. setData is left to
 * the subclass, which stores mData and schedules the rebind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

public abstract class AdapterItemStyle7Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Written by the subclass's setData; getData returns it directly, so it is null until a value is
   * set.
   */
  @Bindable
  public ItemDetail mData;

  /**
   * Views arrive already located by the subclass; this class only keeps them.
   */
  public AdapterItemStyle7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout ll, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.ll = ll;
    this.viewFlipper = viewFlipper;
  }

  public static AdapterItemStyle7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding builds for a view inflated from adapter_item_style_7.
    return (AdapterItemStyle7Binding)ViewDataBinding.bind(component, view, R.layout.adapter_item_style_7);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemStyle7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_7,
    root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root itself.
    return (AdapterItemStyle7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_7,
      null, false, component);
  }

  public abstract void setData(@Nullable ItemDetail Data);

  @Nullable
  public ItemDetail getData() {
    return mData;
  }
}

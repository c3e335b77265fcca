/*
 * Abstract binding for item_cysx_layout that exposes its CheckBox and holds a bindable
 * CYFilterBean in mData. setData is left to the concrete subclass, which registers the bean and
 * schedules rebinds; getData just returns the field. The static inflate and bind overloads all
 * pass the item_cysx_layout id to the library and fall back to DataBindingUtil's default
 * component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.CYSXBean;

public abstract class ItemCysxLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cb;

  /**
   * Written by the subclass's setData, and read by getData and by the subclass's binding pass.
   */
  @Bindable
  public CYSXBean.CYFilterBean mData;

  public ItemCysxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setData(@Nullable CYSXBean.CYFilterBean data);

  @Nullable
  public CYSXBean.CYFilterBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCysxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCysxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCysxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing a null root and false.
    return ViewDataBinding.<ItemCysxLayoutBinding>inflateInternal(inflater, R.layout.item_cysx_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCysxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCysxLayoutBinding>inflateInternal(inflater, R.layout.item_cysx_layout, root, attachToRoot, component);
  }

  public static ItemCysxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCysxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cysx_layout hierarchy for this cast to hold.
    return (ItemCysxLayoutBinding)bind(component, view, R.layout.item_cysx_layout);
  }
}

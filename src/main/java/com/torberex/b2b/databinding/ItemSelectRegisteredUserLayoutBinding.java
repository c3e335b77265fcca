/*
 * Declares the data-binding handle for the item_select_registered_user_layout layout. It exposes
 * the btnTv text view and keeps a single String bean in mBean, readable through getBean, while
 * setBean is left to a subclass that turns a change into a view update. The inflate and bind
 * overloads without a component argument pass the library's default binding component to the
 * deprecated overloads, so callers get a concrete instance without naming the subclass.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemSelectRegisteredUserLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean and returned unchanged by getBean; null until a value is set.
   */
  @Bindable
  public String mBean;

  @NonNull
  public final TextView btnTv;

  public ItemSelectRegisteredUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTv) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectRegisteredUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRegisteredUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegisteredUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in the library; root and attachToRoot follow LayoutInflater
    // rules, where false still lets root supply layout params.
    return ViewDataBinding.<ItemSelectRegisteredUserLayoutBinding>inflateInternal(inflater, R.layout.item_select_registered_user_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegisteredUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRegisteredUserLayoutBinding>inflateInternal(inflater, R.layout.item_select_registered_user_layout, null, false, component);
  }

  public static ItemSelectRegisteredUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegisteredUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectRegisteredUserLayoutBinding)bind(component, view, R.layout.item_select_registered_user_layout);
  }
}

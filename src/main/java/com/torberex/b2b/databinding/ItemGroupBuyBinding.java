/*
 * Declares the data binding for the item_group_buy layout. It holds one bindable GroupBuyVO
 * variable, mData, whose setter is left to the implementing subclass. Every inflate overload goes
 * to ViewDataBinding.inflateInternal with this layout id, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupBuyVO;

public abstract class ItemGroupBuyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData. getData reads it back, and a null value is allowed.
   */
  @Bindable
  public GroupBuyVO mData;

  public ItemGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views straight
   * away.
   */
  public abstract void setData(@Nullable GroupBuyVO data);

  @Nullable
  public GroupBuyVO getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout, and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGroupBuyBinding>inflateInternal(inflater, R.layout.item_group_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ItemGroupBuyBinding>inflateInternal(inflater, R.layout.item_group_buy, null, false, component);
  }

  public static ItemGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for this layout id and casts the result, so the
    // view must have been inflated from item_group_buy.
    return (ItemGroupBuyBinding)bind(component, view, R.layout.item_group_buy);
  }
}

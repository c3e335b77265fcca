/*
 * Declares the binding for the view_buy_disable_notice layout, which has one bindable variable,
 * items, of type ItemInvalidateBean, and exposes no views as fields. setItems is left to
 * subclasses, and getItems returns the field they keep. The inflate overloads end in
 * inflateInternal with this layout id and the default component when none is given, and bind casts
 * the binding for a view that already exists.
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
import com.torberex.b2b.vo.ItemInvalidateBean;

public abstract class ViewBuyDisableNoticeBinding extends ViewDataBinding {
  @Bindable
  public ItemInvalidateBean mItems;

  public ViewBuyDisableNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItems(@Nullable ItemInvalidateBean items);

  @Nullable
  public ItemInvalidateBean getItems() {
    return mItems;
  }

  @NonNull
  public static ViewBuyDisableNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBuyDisableNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyDisableNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBuyDisableNoticeBinding>inflateInternal(inflater, R.layout.view_buy_disable_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBuyDisableNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ViewBuyDisableNoticeBinding>inflateInternal(inflater, R.layout.view_buy_disable_notice, null, false, component);
  }

  public static ViewBuyDisableNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuyDisableNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the shared bind produces for this view and layout id.
    return (ViewBuyDisableNoticeBinding)bind(component, view, R.layout.view_buy_disable_notice);
  }
}

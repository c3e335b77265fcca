/*
 * Declares the data binding type for the user mobile item layout. It exposes one ImageView and the
 * last ChooseUserLoginBean set as vm. Static inflate and bind factories go through ViewDataBinding
 * using the default binding component and return the concrete subclass. That subclass implements
 * setVm, writes mVm and controls refreshing, while getVm only reads the field, returning null
 * before any setVm call.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.ChooseUserLoginBean;

public abstract class ItemUserMobileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  public ChooseUserLoginBean mVm;

  public ItemUserMobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // _localFieldCount sizes the slots the subclass may use to observe objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind of the views.
   */
  public abstract void setVm(@Nullable ChooseUserLoginBean vm);

  @Nullable
  public ChooseUserLoginBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUserMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_mobile_layout; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemUserMobileLayoutBinding>inflateInternal(inflater, R.layout.item_user_mobile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached with default layout parameters.
    return ViewDataBinding.<ItemUserMobileLayoutBinding>inflateInternal(inflater, R.layout.item_user_mobile_layout, null, false, component);
  }

  public static ItemUserMobileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMobileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast narrows the base ViewDataBinding result.
    return (ItemUserMobileLayoutBinding)bind(component, view, R.layout.item_user_mobile_layout);
  }
}

/*
 * Abstract binding for the item_comfirm_zp_layout layout that exposes its single ImageView and
 * offers static inflate and bind entry points. Every factory passes that layout id to the
 * library's inflateInternal or bind, using DataBindingUtil's default component when none is given.
 * The concrete instance comes back from those library calls.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemComfirmZpLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  public ItemComfirmZpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemComfirmZpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComfirmZpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComfirmZpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing a null root and false.
    return ViewDataBinding.<ItemComfirmZpLayoutBinding>inflateInternal(inflater, R.layout.item_comfirm_zp_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemComfirmZpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComfirmZpLayoutBinding>inflateInternal(inflater, R.layout.item_comfirm_zp_layout, root, attachToRoot, component);
  }

  public static ItemComfirmZpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComfirmZpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so view must be the root of an
    // item_comfirm_zp_layout hierarchy.
    return (ItemComfirmZpLayoutBinding)bind(component, view, R.layout.item_comfirm_zp_layout);
  }
}

/*
 * Declares the data-binding type for layout_water_mark, which has no bound views or variables of
 * its own, and routes every inflate and bind call through ViewDataBinding. The non-deprecated
 * inflate overloads and the one-argument bind supply DataBindingUtil's default component. They
 * forward to the deprecated overloads that take an explicit component, which call inflateInternal
 * or ViewDataBinding.bind with the layout id.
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

public abstract class LayoutWaterMarkBinding extends ViewDataBinding {

  public LayoutWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaterMarkBinding>inflateInternal(inflater, R.layout.layout_water_mark, null, false, component);
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaterMarkBinding>inflateInternal(inflater, R.layout.layout_water_mark, root, attachToRoot, component);
  }

  public static LayoutWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for this view; the cast
    // assumes that class extends LayoutWaterMarkBinding.
    return (LayoutWaterMarkBinding)bind(component, view, R.layout.layout_water_mark);
  }
}

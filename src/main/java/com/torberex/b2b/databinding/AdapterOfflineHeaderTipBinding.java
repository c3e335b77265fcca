/*
 * Gives typed access to the layout adapter_offline_header_tip, which exposes no views as fields
 * and declares no variables. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(), and the inflate overloads without a parent use a
 * null root with attachToRoot false.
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

public abstract class AdapterOfflineHeaderTipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass listens to;
   * AdapterOfflineHeaderTipBindingImpl passes 0.
   */
  public AdapterOfflineHeaderTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static AdapterOfflineHeaderTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOfflineHeaderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfflineHeaderTipBinding bind(@NonNull View view,
      @Nullable Object bindingComp) {
    return (AdapterOfflineHeaderTipBinding)bind(bindingComp, view, R.layout.adapter_offline_header_tip);
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineHeaderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComp) {
    return (AdapterOfflineHeaderTipBinding)inflateInternal(inflater, R.layout.adapter_offline_header_tip, root, attachToRoot, bindingComp);
  }

  @NonNull
  public static AdapterOfflineHeaderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineHeaderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComp) {
    return (AdapterOfflineHeaderTipBinding)inflateInternal(inflater, R.layout.adapter_offline_header_tip, null, false, bindingComp);
  }
}

/*
 * Binding type for adapter_item_style_14 that holds a single NoTouchEventWebView reference and
 * offers static bind and inflate factories. All factories resolve the layout by its id through the
 * ViewDataBinding helpers and cast the result to this type. When none is passed, the default
 * DataBindingComponent is used.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.NoTouchEventWebView;
import com.torberex.b2b.R;

public abstract class AdapterItemStyle14Binding extends ViewDataBinding {
  @NonNull
  public final NoTouchEventWebView webView;

  /**
   * The subclass finds the web view and passes it in; this constructor stores it without checks.
   */
  public AdapterItemStyle14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchEventWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static AdapterItemStyle14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only supplies layout
   * params.
   */
  @NonNull
  public static AdapterItemStyle14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle14Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemStyle14Binding)bind(component, view, R.layout.adapter_item_style_14);
  }

  /**
   * Explicit-component variant that the three-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static AdapterItemStyle14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterItemStyle14Binding)inflateInternal(inflater, R.layout.adapter_item_style_14, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterItemStyle14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemStyle14Binding)inflateInternal(inflater, R.layout.adapter_item_style_14, null, false, component);
  }
}

/*
 * Binding type for adapter_item_style_13 that exposes its two views as public final fields and
 * offers static bind and inflate factories. Each factory resolves the layout by its id through the
 * ViewDataBinding helpers and casts the returned binding to this type. When the caller gives no
 * component, the default DataBindingComponent is used.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterItemStyle13Binding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView goBoswer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views passed in by the concrete subclass; lookup and casting happen there.
   */
  public AdapterItemStyle13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView goBoswer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBoswer = goBoswer;
    this.recyclerView = recyclerView;
  }

  public static AdapterItemStyle13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle13Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemStyle13Binding)bind(component, view, R.layout.adapter_item_style_13);
  }

  /**
   * Overload that takes an explicit component. The non-deprecated variants pass the default
   * component into it.
   */
  @Deprecated
  @NonNull
  public static AdapterItemStyle13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterItemStyle13Binding)inflateInternal(inflater, R.layout.adapter_item_style_13, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterItemStyle13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout params from a container reach the root.
   */
  @Deprecated
  @NonNull
  public static AdapterItemStyle13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemStyle13Binding)inflateInternal(inflater, R.layout.adapter_item_style_13, null, false, component);
  }
}

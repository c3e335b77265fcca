/*
 * Abstract binding for the adapter_item_style_6 layout that exposes its RecyclerView. The bind and
 * inflate overloads without a component take DataBindingUtil's default one and forward to the
 * overloads that take one, which hand the layout id to ViewDataBinding and cast the binding it
 * builds.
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

public abstract class AdapterItemStyle6Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comboRecycler;

  /**
   * Stores the view located by the subclass; _localFieldCount is the number of observation slots
   * and goes straight to ViewDataBinding.
   */
  public AdapterItemStyle6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comboRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboRecycler = comboRecycler;
  }

  public static AdapterItemStyle6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of adapter_item_style_6, since ViewDataBinding
    // picks the binding class from that layout id.
    return (AdapterItemStyle6Binding)ViewDataBinding.bind(component, view, R.layout.adapter_item_style_6);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemStyle6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_6,
    root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, and no parent layout params are
    // applied to it.
    return (AdapterItemStyle6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_6,
      null, false, component);
  }
}

/*
 * Data-binding type for the hd_pop layout, exposing its single RecyclerView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HdPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the
   * RecyclerView.
   */
  public HdPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HdPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching, so the layout root is returned on its own.
    return ViewDataBinding.<HdPopBinding>inflateInternal(inflater, R.layout.hd_pop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HdPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdPopBinding>inflateInternal(inflater, R.layout.hd_pop, root, attachToRoot, component);
  }

  public static HdPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hd_pop, whose layout id is passed
    // along.
    return (HdPopBinding)bind(component, view, R.layout.hd_pop);
  }
}

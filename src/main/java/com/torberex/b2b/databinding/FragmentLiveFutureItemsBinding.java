/*
 * Declares the typed data binding for the fragment_live_future_items layout, exposing its
 * RecyclerView and an EmptyStatusBean binding variable. Its static factories inflate or bind that
 * layout through ViewDataBinding, and every overload without a component argument supplies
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;

public abstract class FragmentLiveFutureItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value passed to setEmpty; getEmpty reads it back and returns null until one is set.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; the
   * implementing binding passes 1 for the EmptyStatusBean.
   */
  public FragmentLiveFutureItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementing binding can register the bean, mark it dirty and schedule a
   * rebind while storing it.
   */
  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentLiveFutureItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveFutureItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFutureItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass a specific binding component; inflateInternal
    // inflates this layout and returns its binding in one step.
    return ViewDataBinding.<FragmentLiveFutureItemsBinding>inflateInternal(inflater, R.layout.fragment_live_future_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveFutureItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveFutureItemsBinding>inflateInternal(inflater, R.layout.fragment_live_future_items, null, false, component);
  }

  public static FragmentLiveFutureItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveFutureItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (FragmentLiveFutureItemsBinding)bind(component, view, R.layout.fragment_live_future_items);
  }
}

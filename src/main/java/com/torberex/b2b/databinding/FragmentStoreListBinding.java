/*
 * Declares the data-binding holder for the fragment_store_list layout: a refresh layout, a list, a
 * container frame, an up image and an included state layout, plus one bindable status value. The
 * class is abstract; setStatus and the work of applying status to views come from the implementing
 * subclass. Every inflate overload ends in inflateInternal and every bind overload in the base
 * bind, all with fragment_store_list, so each entry point resolves to the binding for that one
 * layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included state layout; the implementing subclass passes it the same status
   * object.
   */
  @NonNull
  public final NewStateLayoutBinding netError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ImageView up;

  /**
   * Last value given to setStatus; read by the subclass during its binding pass and returned by
   * getStatus.
   */
  @Bindable
  public BaseObserverBean mStatus;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, NewStateLayoutBinding netError, RecyclerView recyclerView,
      SmartRefreshLayout srl, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.netError = netError;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.up = up;
  }

  public abstract void setStatus(@Nullable BaseObserverBean status);

  @Nullable
  public BaseObserverBean getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to parent; with a non-null parent, layout params come from
    // it either way.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view as a binding for fragment_store_list, which is why the result can be cast
    // to this type.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}

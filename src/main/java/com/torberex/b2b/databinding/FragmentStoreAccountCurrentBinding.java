/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_store_account_current layout as
 * final fields. Static bind and inflate factories forward to ViewDataBinding with
 * R.layout.fragment_store_account_current and cast the result to this type. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are marked @Deprecated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public abstract class FragmentStoreAccountCurrentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are stored exactly as passed, so the caller must give recyclerView before
   * refreshLayout. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentStoreAccountCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentStoreAccountCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreAccountCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAccountCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this layout; the result is
    // cast to this type.
    return (FragmentStoreAccountCurrentBinding)bind(component, view, R.layout.fragment_store_account_current);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreAccountCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return (FragmentStoreAccountCurrentBinding)inflateInternal(inflater, R.layout.fragment_store_account_current, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAccountCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreAccountCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view, so layout_ attributes are not resolved
    // against a parent.
    return (FragmentStoreAccountCurrentBinding)inflateInternal(inflater, R.layout.fragment_store_account_current, null, false, component);
  }
}

/*
 * Declares the data-binding class for head_sync_company_layout, carrying one public text view,
 * head1Tv, set once at construction. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads turn an existing view
 * into a binding through the data-binding library, which picks the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class HeadSyncCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView head1Tv;

  public HeadSyncCompanyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView head1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head1Tv = head1Tv;
  }

  @NonNull
  public static HeadSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library unchanged, so with true the inflated view is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.head_sync_company_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.head_sync_company_layout, null, false, component);
  }

  public static HeadSyncCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSyncCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (HeadSyncCompanyLayoutBinding)bind(component, view, R.layout.head_sync_company_layout);
  }
}

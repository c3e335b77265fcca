/*
 * Declares the abstract data-binding class for a business-scope selection group, exposing a title
 * TextView, a RecyclerView for the scopes and a LicenseBusinessScopeListBean variable. The
 * generated subclass supplies setBean. The inflate and bind overloads here wrap ViewDataBinding's
 * own helpers for item_select_business_scope_layout and use the default binding component when
 * none is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseBusinessScopeListBean;

public abstract class ItemSelectBusinessScopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scopeRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Group bean returned by getBean; it is set by the subclass and may be null.
   */
  @Bindable
  public LicenseBusinessScopeListBean mBean;

  /**
   * The subclass passes the views found by mapBindings in this order, RecyclerView first, then the
   * title.
   */
  public ItemSelectBusinessScopeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scopeRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scopeRv = scopeRv;
    this.titleTv = titleTv;
  }

  public abstract void setBean(@Nullable LicenseBusinessScopeListBean bean);

  @Nullable
  public LicenseBusinessScopeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectBusinessScopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBusinessScopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessScopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the component-taking overloads: it inflates the layout, optionally attaches it to
    // root and builds the binding with the given component.
    return ViewDataBinding.<ItemSelectBusinessScopeLayoutBinding>inflateInternal(inflater, R.layout.item_select_business_scope_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectBusinessScopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBusinessScopeLayoutBinding>inflateInternal(inflater, R.layout.item_select_business_scope_layout, null, false, component);
  }

  public static ItemSelectBusinessScopeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBusinessScopeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class.
    return (ItemSelectBusinessScopeLayoutBinding)bind(component, view, R.layout.item_select_business_scope_layout);
  }
}

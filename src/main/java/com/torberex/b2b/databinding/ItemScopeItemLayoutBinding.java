/*
 * Declares the abstract data-binding class for a single business-scope item row, holding its
 * TextView and the LicenseBusinessScopeBean it shows. The generated subclass implements setBean
 * and turns the bean into text. The static inflate and bind overloads here all delegate to
 * ViewDataBinding with the item_scope_item_layout resource. They fill in the default binding
 * component when the caller gives none.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseBusinessScopeBean;

public abstract class ItemScopeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Bound bean returned by getBean; it is written by the subclass's setBean and may be null.
   */
  @Bindable
  public LicenseBusinessScopeBean mBean;

  public ItemScopeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable LicenseBusinessScopeBean bean);

  @Nullable
  public LicenseBusinessScopeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each component-taking overload ends in inflateInternal, which inflates the layout,
    // optionally attaches it to root and builds the binding with the given component.
    return ViewDataBinding.<ItemScopeItemLayoutBinding>inflateInternal(inflater, R.layout.item_scope_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScopeItemLayoutBinding>inflateInternal(inflater, R.layout.item_scope_item_layout, null, false, component);
  }

  public static ItemScopeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScopeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base binding type, so the result
    // is cast to this class.
    return (ItemScopeItemLayoutBinding)bind(component, view, R.layout.item_scope_item_layout);
  }
}

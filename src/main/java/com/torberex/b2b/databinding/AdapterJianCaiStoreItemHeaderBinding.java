/*
 * Binding for adapter_jian_cai_store_item_header, holding its two TextViews, name and content. A
 * concrete subclass does the construction. Callers use the static inflate and bind overloads,
 * which differ only in parent, attach flag and component; DataBindingUtil's default component is
 * used where none is passed. All overloads resolve the layout by the same id.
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

public abstract class AdapterJianCaiStoreItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already found; this constructor only stores them.
   */
  public AdapterJianCaiStoreItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
  }

  @NonNull
  public static AdapterJianCaiStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterJianCaiStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJianCaiStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding made for the new view.
    return ViewDataBinding.<AdapterJianCaiStoreItemHeaderBinding>inflateInternal(inflater, R.layout.adapter_jian_cai_store_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterJianCaiStoreItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterJianCaiStoreItemHeaderBinding>inflateInternal(inflater, R.layout.adapter_jian_cai_store_item_header, null, false, component);
  }

  public static AdapterJianCaiStoreItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJianCaiStoreItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast depends on that.
    return (AdapterJianCaiStoreItemHeaderBinding)bind(component, view, R.layout.adapter_jian_cai_store_item_header);
  }
}

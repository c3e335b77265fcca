/*
 * Binding for adapter_jian_cai_store_item, with four views: a background View, an ImageView and
 * two TextViews. The static factories only choose a parent, an attach flag and a component.
 * Inflating without a parent inflates detached. The forms without a component use
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with this layout
 * id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class AdapterJianCaiStoreItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  /**
   * The concrete binding calls this with views already resolved from the inflated tree.
   */
  public AdapterJianCaiStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ImageView icon, TextView link, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.link = link;
    this.name = name;
  }

  @NonNull
  public static AdapterJianCaiStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterJianCaiStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJianCaiStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding built for the new view.
    return ViewDataBinding.<AdapterJianCaiStoreItemBinding>inflateInternal(inflater, R.layout.adapter_jian_cai_store_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterJianCaiStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterJianCaiStoreItemBinding>inflateInternal(inflater, R.layout.adapter_jian_cai_store_item, null, false, component);
  }

  public static AdapterJianCaiStoreItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJianCaiStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_jian_cai_store_item.
    return (AdapterJianCaiStoreItemBinding)bind(component, view, R.layout.adapter_jian_cai_store_item);
  }
}

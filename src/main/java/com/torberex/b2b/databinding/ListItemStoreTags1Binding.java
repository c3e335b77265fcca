/*
 * Abstract binding for a single tag chip whose data is a StoreBean.StoreLabel, exposing one
 * TextView, tvTags. setLabel is left to subclasses, and getLabel reads mLabel. The static inflate
 * and bind overloads fill in the default binding component when none is given. They cast the
 * library's result for layout list_item_store_tags1 to this type.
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
import com.torberex.b2b.ui.search.StoreBean;

public abstract class ListItemStoreTags1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * Holds the last label passed to setLabel; it may be null, since setLabel accepts null.
   */
  @Bindable
  public StoreBean.StoreLabel mLabel;

  /**
   * Only the one text view is passed in; the subclass finds it in the inflated layout before
   * calling here.
   */
  public ListItemStoreTags1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  public abstract void setLabel(@Nullable StoreBean.StoreLabel label);

  @Nullable
  public StoreBean.StoreLabel getLabel() {
    return mLabel;
  }

  @NonNull
  public static ListItemStoreTags1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreTags1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemStoreTags1Binding)com.torberex.b2b.databinding.ListItemStoreTags1Binding.inflateInternal(inflater, R.layout.list_item_store_tags1, null, false, component);
  }

  @NonNull
  public static ListItemStoreTags1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then goes through the deprecated overload, so every inflate path
    // reaches inflateInternal in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreTags1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemStoreTags1Binding)com.torberex.b2b.databinding.ListItemStoreTags1Binding.inflateInternal(inflater, R.layout.list_item_store_tags1, root, attachToRoot, component);
  }

  public static ListItemStoreTags1Binding bind(@NonNull View view) {
    // Binds an existing view with the default component, the same one the inflate overloads
    // without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreTags1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStoreTags1Binding)bind(component, view, R.layout.list_item_store_tags1);
  }
}

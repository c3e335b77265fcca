/*
 * Binds list_item_spec_filter and exposes two text views, name and num. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or the base bind. These
 * return the concrete binding mapped to that layout, which locates both views and fills the fields
 * set here. Overloads without a component supply DataBindingUtil's default.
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

public abstract class ListItemSpecFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Both views arrive from the subclass, which finds them through its own id-to-index table. The
   * names here are layout ids, not data values.
   */
  public ListItemSpecFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static ListItemSpecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, so the view is
    // inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecFilterBinding>inflateInternal(inflater, R.layout.list_item_spec_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecFilterBinding>inflateInternal(inflater, R.layout.list_item_spec_filter, null, false, component);
  }

  public static ListItemSpecFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpecFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id maps to a ListItemSpecFilterBinding subclass.
    return (ListItemSpecFilterBinding)bind(component, view, R.layout.list_item_spec_filter);
  }
}

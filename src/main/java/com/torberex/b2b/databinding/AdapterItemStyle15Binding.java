/*
 * Binding type for adapter_item_style_15 that holds a RecyclerView and two TextViews and offers
 * static bind and inflate factories. Each factory resolves the layout by its id through the
 * ViewDataBinding helpers, supplying the default DataBindingComponent when none is given. The
 * result is cast to this type, and the constructor only stores views the subclass has located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class AdapterItemStyle15Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in field order (recyclerView, text, title), which differs from their slot
   * order in the subclass.
   */
  public AdapterItemStyle15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
    this.title = title;
  }

  /**
   * Binds an already inflated view through the two-argument form with the default component.
   */
  public static AdapterItemStyle15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle15Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemStyle15Binding)bind(component, view, R.layout.adapter_item_style_15);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterItemStyle15Binding)inflateInternal(inflater, R.layout.adapter_item_style_15, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static AdapterItemStyle15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemStyle15Binding)inflateInternal(inflater, R.layout.adapter_item_style_15, null, false, component);
  }
}

/*
 * Wraps the list_item_sr_sec_filter layout so callers reach its LinearLayout and TextView as typed
 * fields instead of looking them up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ListItemSrSecFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView text;

  /**
   * Stores the two views that the concrete subclass locates in the inflated hierarchy;
   * _localFieldCount goes to the base class unchanged.
   */
  public ListItemSrSecFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.text = text;
  }

  @NonNull
  public static ListItemSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSrSecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSrSecFilterBinding>inflateInternal(inflater, R.layout.list_item_sr_sec_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemSrSecFilterBinding>inflateInternal(inflater, R.layout.list_item_sr_sec_filter, null, false, component);
  }

  public static ListItemSrSecFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSrSecFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving a binding for list_item_sr_sec_filter, so the
    // view must come from that layout.
    return (ListItemSrSecFilterBinding)bind(component, view, R.layout.list_item_sr_sec_filter);
  }
}

/*
 * Declares the binding for the adapter_item_style_9 layout, exposing its seven TextViews as final
 * fields and offering static factories. Every inflate overload ends in inflateInternal with that
 * layout id. The bind overloads attach to a view that is already inflated. Overloads that take no
 * component argument fill in DataBindingUtil's default component.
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

public abstract class AdapterItemStyle9Binding extends ViewDataBinding {
  @NonNull
  public final TextView midPackage;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSuggestPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that a concrete subclass resolves from the inflated tree. _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  public AdapterItemStyle9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView midPackage, TextView packageType, TextView tv3, TextView tv4, TextView tvProfile,
      TextView tvSuggestPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.midPackage = midPackage;
    this.packageType = packageType;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvProfile = tvProfile;
    this.tvSuggestPrice = tvSuggestPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterItemStyle9Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater derive layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<AdapterItemStyle9Binding>inflateInternal(inflater, R.layout.adapter_item_style_9, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle9Binding>inflateInternal(inflater, R.layout.adapter_item_style_9, null, false, component);
  }

  public static AdapterItemStyle9Binding bind(@NonNull View view) {
    // Takes a view already inflated from adapter_item_style_9 and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (AdapterItemStyle9Binding)bind(component, view, R.layout.adapter_item_style_9);
  }
}

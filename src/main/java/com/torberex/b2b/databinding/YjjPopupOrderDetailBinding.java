/*
 * Data-binding base for the `yjj_popup_order_detail` layout, exposing one RecyclerView,
 * `rvButtons`, with no bindable variables. The plain `inflate` and `bind` overloads add
 * `DataBindingUtil`'s default component. The deprecated component overloads pass
 * `R.layout.yjj_popup_order_detail` to ViewDataBinding and cast what it returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class YjjPopupOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvButtons;

  /**
   * Called by the generated subclass after ViewDataBinding has found `rvButtons` in the view tree.
   */
  public YjjPopupOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvButtons = rvButtons;
  }

  @NonNull
  public static YjjPopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjjPopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YjjPopupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjjPopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params; `attachToRoot` decides whether the inflated view is also
    // added to it.
    return (YjjPopupOrderDetailBinding)ViewDataBinding.<YjjPopupOrderDetailBinding>inflateInternal(inflater, R.layout.yjj_popup_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YjjPopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return (YjjPopupOrderDetailBinding)ViewDataBinding.<YjjPopupOrderDetailBinding>inflateInternal(inflater, R.layout.yjj_popup_order_detail, null, false, component);
  }

  @Deprecated
  public static YjjPopupOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `yjj_popup_order_detail` layout.
    return (YjjPopupOrderDetailBinding)bind(component, view, R.layout.yjj_popup_order_detail);
  }
}

/*
 * Binds list_item_order_detail_popups_buttons and exposes its one text view as tvEvaluation.
 * Inflation and binding overloads all reach ViewDataBinding.inflateInternal or the base bind with
 * that layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(), so
 * binding adapters are looked up in the default component.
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

public abstract class ListItemOrderDetailPopupsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluation;

  /**
   * The subclass locates tvEvaluation and hands it in. The base class records the component, the
   * root view and how many observable fields it tracks.
   */
  public ListItemOrderDetailPopupsButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluation = tvEvaluation;
  }

  @NonNull
  public static ListItemOrderDetailPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderDetailPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root, so root must then be non-null; if
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderDetailPopupsButtonsBinding>inflateInternal(inflater, R.layout.list_item_order_detail_popups_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderDetailPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderDetailPopupsButtonsBinding>inflateInternal(inflater, R.layout.list_item_order_detail_popups_buttons, null, false, component);
  }

  public static ListItemOrderDetailPopupsButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderDetailPopupsButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOrderDetailPopupsButtonsBinding)bind(component, view, R.layout.list_item_order_detail_popups_buttons);
  }
}

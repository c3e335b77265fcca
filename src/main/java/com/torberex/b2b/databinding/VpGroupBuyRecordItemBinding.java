/*
 * View binding base for the `vp_group_buy_record_item` layout, exposing its single LinearLayout
 * `container`. It declares no bindable variables. The short factories supply `DataBindingUtil`'s
 * default component and delegate to the component overloads. Those pass
 * `R.layout.vp_group_buy_record_item` to ViewDataBinding's internal inflate or bind and cast the
 * returned binding to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class VpGroupBuyRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Called by the generated subclass once ViewDataBinding has located `container` in the inflated
   * tree.
   */
  public VpGroupBuyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static VpGroupBuyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflating through the short overload is not tied to
    // a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpGroupBuyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VpGroupBuyRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpGroupBuyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the new view is added to `root`; either way `root` supplies
    // layout params.
    return (VpGroupBuyRecordItemBinding)ViewDataBinding.<VpGroupBuyRecordItemBinding>inflateInternal(inflater, R.layout.vp_group_buy_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VpGroupBuyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and carries no parent layout params.
    return (VpGroupBuyRecordItemBinding)ViewDataBinding.<VpGroupBuyRecordItemBinding>inflateInternal(inflater, R.layout.vp_group_buy_record_item, null, false, component);
  }

  @Deprecated
  public static VpGroupBuyRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `vp_group_buy_record_item` layout.
    return (VpGroupBuyRecordItemBinding)bind(component, view, R.layout.vp_group_buy_record_item);
  }
}

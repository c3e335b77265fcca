/*
 * Declares the data binding for the adapter_two_level_depart_item layout, which has five TextViews
 * and the variable model of type DepartManageBean. The subclass builds it from already collected
 * views, which are stored in public fields for callers. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component. The deprecated overloads then
 * inflate or bind the layout through the ViewDataBinding helpers.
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
import com.torberex.b2b.data.DepartManageBean;

public abstract class AdapterTwoLevelDepartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Reached by id and never written by the bindings, so callers set its content and listeners
   * themselves.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView linkName;

  /**
   * Found by id like btn. No binding expression writes to it.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Read by getModel and by the subclass's executeBindings. Only setModel also registers for
   * changes and schedules a rebind.
   */
  @Bindable
  public DepartManageBean mModel;

  /**
   * Views arrive already resolved. The subclass takes them from its collected slot array.
   */
  public AdapterTwoLevelDepartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView btn, TextView linkName, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btn = btn;
    this.linkName = linkName;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setModel(@Nullable DepartManageBean model);

  @Nullable
  public DepartManageBean getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTwoLevelDepartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTwoLevelDepartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTwoLevelDepartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTwoLevelDepartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTwoLevelDepartItemBinding>inflateInternal(inflater, R.layout.adapter_two_level_depart_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTwoLevelDepartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTwoLevelDepartItemBinding>inflateInternal(inflater, R.layout.adapter_two_level_depart_item, null, false, component);
  }

  @Deprecated
  public static AdapterTwoLevelDepartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_two_level_depart_item.
    return (AdapterTwoLevelDepartItemBinding)bind(component, view, R.layout.adapter_two_level_depart_item);
  }
}

/*
 * Declares the views of view_check_log_off_item and a bindable LogOffCheckItem. Static factories
 * inflate or bind that layout through ViewDataBinding helpers using the default binding component.
 * setData is left to a subclass, which writes the item's values into these views. getData returns
 * whatever was last stored in mData.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.logoff.LogOffCheckItem;

public abstract class ViewCheckLogOffItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView deal2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView pass;

  @NonNull
  public final TextView title;

  @Bindable
  public LogOffCheckItem mData;

  public ViewCheckLogOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView deal, TextView deal2, TextView desc, ImageView pass,
      TextView title) {
    // _localFieldCount is how many observable objects the subclass watches; the subclass in this
    // document passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.deal = deal;
    this.deal2 = deal2;
    this.desc = desc;
    this.pass = pass;
    this.title = title;
  }

  public abstract void setData(@Nullable LogOffCheckItem data);

  @Nullable
  public LogOffCheckItem getData() {
    return mData;
  }

  @NonNull
  public static ViewCheckLogOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding registered for this layout id,
    // which the cast assumes is this type.
    return ViewDataBinding.<ViewCheckLogOffItemBinding>inflateInternal(inflater, R.layout.view_check_log_off_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckLogOffItemBinding>inflateInternal(inflater, R.layout.view_check_log_off_item, null, false, component);
  }

  public static ViewCheckLogOffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckLogOffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_check_log_off_item.
    return (ViewCheckLogOffItemBinding)bind(component, view, R.layout.view_check_log_off_item);
  }
}

/*
 * Abstract binding for adapter_item_style_8 that holds eleven located views (one ConstraintLayout,
 * four LinearLayouts, three TextViews and three DrawableTextViews) and declares no bindable
 * variable. The bind and inflate overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated overloads. Those pass layout adapter_item_style_8 to
 * ViewDataBinding and cast the binding it returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterItemStyle8Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrebuyTips;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout qxsm;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final LinearLayout suDesc;

  @NonNull
  public final LinearLayout tPs;

  @NonNull
  public final DrawableTextView tv;

  @NonNull
  public final DrawableTextView tv2;

  @NonNull
  public final DrawableTextView tvInstead;

  @NonNull
  public final TextView tvQxsm;

  @NonNull
  public final TextView tvTips1;

  /**
   * Keeps the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding as the number of observation slots.
   */
  public AdapterItemStyle8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrebuyTips, TextView desc, LinearLayout qxsm, LinearLayout service,
      LinearLayout suDesc, LinearLayout tPs, DrawableTextView tv, DrawableTextView tv2,
      DrawableTextView tvInstead, TextView tvQxsm, TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrebuyTips = clPrebuyTips;
    this.desc = desc;
    this.qxsm = qxsm;
    this.service = service;
    this.suDesc = suDesc;
    this.tPs = tPs;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvInstead = tvInstead;
    this.tvQxsm = tvQxsm;
    this.tvTips1 = tvTips1;
  }

  /**
   * Binds an existing view with the default component; the view must be the root of
   * adapter_item_style_8 for the cast below to hold.
   */
  public static AdapterItemStyle8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id; the cast assumes it is a
    // subclass of this one.
    return (AdapterItemStyle8Binding)ViewDataBinding.bind(component, view, R.layout.adapter_item_style_8);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemStyle8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_8,
    root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return (AdapterItemStyle8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_style_8,
      null, false, component);
  }
}

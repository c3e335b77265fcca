/*
 * Declares the data-binding contract for the adapter_mine_header layout: typed references to its
 * views, the included ca-banner binding and a bindable MineHeader variable. Every inflate and bind
 * overload routes to ViewDataBinding with this layout's ID, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. setData is abstract;
 * AdapterMineHeaderBindingImpl implements it and turns the data into view updates.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.MineHeader;
import com.torberex.b2b.widget.RoundImageView;

public abstract class AdapterMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RoundImageView header;

  /**
   * Holds the MineHeader last given to setData and may be null; getData returns it unchanged.
   */
  @Bindable
  public MineHeader mData;

  /**
   * Binding of an included layout, so its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final ViewMineCaBannerBinding includeCa;

  @NonNull
  public final ImageView tvCheck;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views arrive already
   * resolved from the inflated tree.
   */
  public AdapterMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout clTop, TextView companyName, RoundImageView header,
      ViewMineCaBannerBinding includeCa, ImageView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clTop = clTop;
    this.companyName = companyName;
    this.header = header;
    this.includeCa = includeCa;
    this.tvCheck = tvCheck;
  }

  public abstract void setData(@Nullable MineHeader data);

  @Nullable
  public MineHeader getData() {
    return mData;
  }

  @NonNull
  public static AdapterMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other three-argument and one-argument overloads end here or in the next method,
    // differing only in whether a parent is given.
    return ViewDataBinding.<AdapterMineHeaderBinding>inflateInternal(inflater, R.layout.adapter_mine_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMineHeaderBinding>inflateInternal(inflater, R.layout.adapter_mine_header, null, false, component);
  }

  public static AdapterMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the layout ID tells the base class
    // which binding to create.
    return (AdapterMineHeaderBinding)bind(component, view, R.layout.adapter_mine_header);
  }
}

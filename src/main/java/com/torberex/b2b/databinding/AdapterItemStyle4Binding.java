/*
 * Declares the views of the adapter_item_style_4 layout and two bindable values, an ItemDetail and
 * an ItemNameTags, whose setters a concrete subclass must supply. The static inflate and bind
 * methods all resolve to that one layout resource and differ only in parent, attach flag and
 * binding component. wlContainer is held as a nested ViewDeliveryShowBinding rather than a view,
 * so the delivery views are reached through it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.ItemNameTags;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.InterceptConstraintLayout;

public abstract class AdapterItemStyle4Binding extends ViewDataBinding {
  @NonNull
  public final InterceptConstraintLayout area;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView buyTxt;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawableTextView holidayTag;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView scrq;

  @NonNull
  public final LinearLayout tgProgress;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDisableReturnTips;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvMdStore;

  @NonNull
  public final TextView tvSpecManufacture;

  @NonNull
  public final TextView tvYbPrice;

  @NonNull
  public final TagTextView validateTime;

  @NonNull
  public final ViewDeliveryShowBinding wlContainer;

  @NonNull
  public final DrawableTextView ybCode;

  @NonNull
  public final LinearLayout ybCodeContainer;

  /**
   * Stays null until setData runs in the concrete class, and getData returns it as is.
   */
  @Bindable
  public ItemDetail mData;

  /**
   * Stays null until setNameTag runs, and getNameTag returns it unchanged.
   */
  @Bindable
  public ItemNameTags mNameTag;

  /**
   * The 24 parameters after the count follow the alphabetical order of the field names. Many share
   * the TextView, LinearLayout or TagTextView type, so a subclass that casts views out of a
   * bindings array must keep each position matched, because a swap still compiles.
   */
  public AdapterItemStyle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptConstraintLayout area, Barrier barrier2, TextView buyTxt, LinearLayout container,
      DrawableTextView holidayTag, ImageView iv, TagTextView name, ProgressBar progress,
      TextView progressTv, RecyclerView recyclerView, ConstraintLayout root, TextView scrq,
      LinearLayout tgProgress, TextView tips, TextView tv5, TextView tvDisableReturnTips,
      TextView tvFunction, TextView tvMdStore, TextView tvSpecManufacture, TextView tvYbPrice,
      TagTextView validateTime, ViewDeliveryShowBinding wlContainer, DrawableTextView ybCode,
      LinearLayout ybCodeContainer) {
    // _localFieldCount tells the base class how many observable slots the concrete class will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.barrier2 = barrier2;
    this.buyTxt = buyTxt;
    this.container = container;
    this.holidayTag = holidayTag;
    this.iv = iv;
    this.name = name;
    this.progress = progress;
    this.progressTv = progressTv;
    this.recyclerView = recyclerView;
    this.root = root;
    this.scrq = scrq;
    this.tgProgress = tgProgress;
    this.tips = tips;
    this.tv5 = tv5;
    this.tvDisableReturnTips = tvDisableReturnTips;
    this.tvFunction = tvFunction;
    this.tvMdStore = tvMdStore;
    this.tvSpecManufacture = tvSpecManufacture;
    this.tvYbPrice = tvYbPrice;
    this.validateTime = validateTime;
    this.wlContainer = wlContainer;
    this.ybCode = ybCode;
    this.ybCodeContainer = ybCodeContainer;
  }

  /**
   * Abstract so the concrete class can record the value and flag the affected views for rebinding,
   * which a plain write to mData would skip.
   */
  public abstract void setData(@Nullable ItemDetail data);

  @Nullable
  public ItemDetail getData() {
    return mData;
  }

  /**
   * Same rule as setData: callers go through this setter rather than assigning mNameTag directly.
   */
  public abstract void setNameTag(@Nullable ItemNameTags nameTag);

  @Nullable
  public ItemNameTags getNameTag() {
    return mNameTag;
  }

  @NonNull
  public static AdapterItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle4Binding>inflateInternal(inflater, R.layout.adapter_item_style_4, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle4Binding>inflateInternal(inflater, R.layout.adapter_item_style_4, null, false, component);
  }

  /**
   * Resolves the view as the root of adapter_item_style_4 using the default component.
   */
  public static AdapterItemStyle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout to this type.
    return (AdapterItemStyle4Binding)bind(component, view, R.layout.adapter_item_style_4);
  }
}

/*
 * Declares the data-binding contract for the adapter_item_style_2 layout: references to its child
 * views plus two bindable variables, an ItemDetail kept in mData and an ItemDetailAdapter.CallBack
 * kept in mCallBack. The setters are abstract, so a concrete subclass decides how a new value is
 * stored and pushed into the views, while the getters read the fields directly. As elsewhere in
 * this package, every inflate overload reaches ViewDataBinding.inflateInternal with this layout id
 * and every bind overload reaches ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter;

public abstract class AdapterItemStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cxPrice;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView f3;

  @NonNull
  public final TextView f4;

  /**
   * Typed as a plain View rather than an ImageView, so callers need a cast to use image methods on
   * it.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  /**
   * A child view of the layout, separate from the binding's root returned by getRoot(); the
   * constructor receives both, as _root and as root.
   */
  @NonNull
  public final View root;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView tjZhy;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvYg;

  @NonNull
  public final TextView tvYj;

  /**
   * Read back by getData, and it may be null, as the setter and getter annotations allow.
   */
  @Bindable
  public ItemDetail mData;

  @Bindable
  public ItemDetailAdapter.CallBack mCallBack;

  /**
   * Takes eighteen views in alphabetical field order after the base arguments. The subclass must
   * pass them in exactly this order, since several share a type and a swap would still compile.
   */
  public AdapterItemStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, ImageView bg, TextView cxPrice, TextView discountPrice,
      Guideline end, TextView f3, TextView f4, View icon, ImageView iconB, TextView originalPrice,
      TextView price, View root, Guideline start, TextView tjZhy, TextView tv, TextView tvCx,
      TextView tvYg, TextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.bg = bg;
    this.cxPrice = cxPrice;
    this.discountPrice = discountPrice;
    this.end = end;
    this.f3 = f3;
    this.f4 = f4;
    this.icon = icon;
    this.iconB = iconB;
    this.originalPrice = originalPrice;
    this.price = price;
    this.root = root;
    this.start = start;
    this.tjZhy = tjZhy;
    this.tv = tv;
    this.tvCx = tvCx;
    this.tvYg = tvYg;
    this.tvYj = tvYj;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mData and the views.
   */
  public abstract void setData(@Nullable ItemDetail data);

  @Nullable
  public ItemDetail getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable ItemDetailAdapter.CallBack callBack);

  @Nullable
  public ItemDetailAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static AdapterItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle2Binding>inflateInternal(inflater, R.layout.adapter_item_style_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle2Binding>inflateInternal(inflater, R.layout.adapter_item_style_2, null, false, component);
  }

  public static AdapterItemStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemStyle2Binding)bind(component, view, R.layout.adapter_item_style_2);
  }
}

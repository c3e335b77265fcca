/*
 * Declares the views of the adapter_item_style_3 layout and two bindable values, an ItemDetail and
 * an ItemDetailAdapter.CallBack, which AdapterItemStyle3BindingImpl pushes into the included
 * count-down binding cd. Callers get an instance through the static inflate and bind methods, all
 * of which resolve the same layout resource. Values are set through the abstract setters so the
 * concrete class can mark them dirty.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter;

public abstract class AdapterItemStyle3Binding extends ViewDataBinding {
  /**
   * cd is the binding of the included count-down layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ViewGoodsDetailCountDownBinding cd;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView selfPrice;

  @NonNull
  public final TextView stepShow;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Assigned by the concrete setData and null until that runs, which is also what getData then
   * returns.
   */
  @Bindable
  public ItemDetail mData;

  @Bindable
  public ItemDetailAdapter.CallBack mCallBack;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the TextView type,
   * so passing two of them in swapped positions still compiles but wires the wrong views.
   */
  public AdapterItemStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGoodsDetailCountDownBinding cd, TextView limit, TextView price, TextView remark,
      ConstraintLayout root, TextView selfPrice, TextView stepShow, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cd = cd;
    this.limit = limit;
    this.price = price;
    this.remark = remark;
    this.root = root;
    this.selfPrice = selfPrice;
    this.stepShow = stepShow;
    this.tv = tv;
    this.tv2 = tv2;
  }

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
  public static AdapterItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle3Binding>inflateInternal(inflater, R.layout.adapter_item_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle3Binding>inflateInternal(inflater, R.layout.adapter_item_style_3, null, false, component);
  }

  public static AdapterItemStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view as the root of adapter_item_style_3 and casts it to this
    // type.
    return (AdapterItemStyle3Binding)bind(component, view, R.layout.adapter_item_style_3);
  }
}

/*
 * Declares the typed fields for the delivery-display layout (two images and a description text),
 * plus the bindable remark value they display. The concrete subclass that the data-binding library
 * picks for this layout implements setRemark and the rebinding. Every static inflate and bind
 * method routes to the library with this layout's id, using the default binding component unless
 * one is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.SendOutRemarkResult;

public abstract class ViewDeliveryShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJztwl;

  @NonNull
  public final ImageView ivSfkd;

  @NonNull
  public final TextView wlDesc;

  @Bindable
  public SendOutRemarkResult mRemark;

  public ViewDeliveryShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJztwl, ImageView ivSfkd, TextView wlDesc) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJztwl = ivJztwl;
    this.ivSfkd = ivSfkd;
    this.wlDesc = wlDesc;
  }

  public abstract void setRemark(@Nullable SendOutRemarkResult remark);

  @Nullable
  public SendOutRemarkResult getRemark() {
    return mRemark;
  }

  @NonNull
  public static ViewDeliveryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached. inflateInternal builds the binding class
    // registered for R.layout.view_delivery_show.
    return ViewDataBinding.<ViewDeliveryShowBinding>inflateInternal(inflater, R.layout.view_delivery_show, null, false, component);
  }

  @NonNull
  public static ViewDeliveryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryShowBinding>inflateInternal(inflater, R.layout.view_delivery_show, root, attachToRoot, component);
  }

  public static ViewDeliveryShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_delivery_show, because the
    // library picks the binding by that layout id.
    return (ViewDeliveryShowBinding)bind(component, view, R.layout.view_delivery_show);
  }
}

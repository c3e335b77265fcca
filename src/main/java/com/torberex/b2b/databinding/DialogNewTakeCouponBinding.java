/*
 * Declares the views and the observed bean of the take-coupon dialog layout, plus static helpers
 * that inflate or attach R.layout.dialog_new_take_coupon and return it as this type. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to those
 * that take one. The concrete subclass implements setBaseOb.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogNewTakeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogNewTakeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView ivLoading, RecyclerView rv, TextView titleTv) {
    // The local field count sets how many observable slots the base class tracks; the subclass
    // passes 1, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_new_take_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached.
    return ViewDataBinding.<DialogNewTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_new_take_coupon, null, false, component);
  }

  public static DialogNewTakeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTakeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the take-coupon layout.
    return (DialogNewTakeCouponBinding)bind(component, view, R.layout.dialog_new_take_coupon);
  }
}

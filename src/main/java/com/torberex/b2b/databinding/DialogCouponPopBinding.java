/*
 * Declares the data binding for the dialog_coupon_pop layout. It holds no variables, only four
 * child views kept as final fields by the constructor. Every static bind and inflate overload ends
 * in the library's bind or inflateInternal call with this layout id, and the result is cast to
 * this type. Variants without a component argument use DataBindingUtil's default component.
 * DialogCouponPopBindingImpl performs the concrete view lookup and passes the views in.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class DialogCouponPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found by the implementation's mapping step; this constructor only
   * stores them.
   */
  public DialogCouponPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout container, LinearLayout submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.submit = submit;
    this.title = title;
  }

  public static DialogCouponPopBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id is fixed.
    return (DialogCouponPopBinding)bind(component, view, R.layout.dialog_coupon_pop);
  }

  @Deprecated
  @NonNull
  public static DialogCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCouponPopBinding)inflateInternal(inflater, R.layout.dialog_coupon_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created unattached, with a null root and attachToRoot false.
    return (DialogCouponPopBinding)inflateInternal(inflater, R.layout.dialog_coupon_pop, null, false, component);
  }
}

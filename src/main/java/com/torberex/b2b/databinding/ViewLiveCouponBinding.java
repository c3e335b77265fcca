/*
 * Declares the view handles and the coupon variable for the view_live_coupon layout and leaves
 * setCoupon to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.view_live_coupon, and the short forms fill in DataBindingUtil's default component. bind
 * attaches the same type to a view that has already been inflated.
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
import com.torberex.b2b.ui.dialogs.PrizeProdListBean;
import com.torberex.b2b.widget.FitFontSizeTextView;

public abstract class ViewLiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final FitFontSizeTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  @Bindable
  public PrizeProdListBean mCoupon;

  /**
   * The three views arrive already cast by the subclass, and _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  public ViewLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitFontSizeTextView money, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.type = type;
  }

  public abstract void setCoupon(@Nullable PrizeProdListBean Coupon);

  @Nullable
  public PrizeProdListBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ViewLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, so the root comes back with no parent and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCouponBinding>inflateInternal(inflater, R.layout.view_live_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCouponBinding>inflateInternal(inflater, R.layout.view_live_coupon, null, false, component);
  }

  public static ViewLiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveCouponBinding)bind(component, view, R.layout.view_live_coupon);
  }
}

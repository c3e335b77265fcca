/*
 * Declares the typed view holder for the adapter_live_coupon_item layout. It exposes the layout's
 * child views as final fields and one bindable LiveCoupon variable, and leaves it to the concrete
 * subclass to write the coupon into those views. Callers get an instance by inflating the layout
 * through an inflate overload, all of which end in ViewDataBinding.inflateInternal, or by wrapping
 * an already inflated view with bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.LiveCoupon;
import com.torberex.b2b.widget.FitFontSizeTextView;

public abstract class AdapterLiveCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final FitFontSizeTextView couponMy;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView limit;

  @NonNull
  public final TextView num;

  @NonNull
  public final Button operate;

  /**
   * Returns the coupon last passed to setCoupon, or null before any call; the field is public so
   * the subclass can read it while binding.
   */
  @Nullable
  public LiveCoupon getCoupon() {
    return mCoupon;
  }

  @Bindable
  public LiveCoupon mCoupon;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots it must keep.
   */
  public AdapterLiveCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, FitFontSizeTextView couponMy, TextView couponName, TextView desc,
      Guideline guideline, Guideline guideline2, AppCompatTextView limit, TextView num,
      Button operate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.couponMy = couponMy;
    this.couponName = couponName;
    this.desc = desc;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.limit = limit;
    this.num = num;
    this.operate = operate;
  }

  /**
   * The implementation stores the coupon, marks it dirty and schedules a rebind; null is accepted
   * and clears the bound texts.
   */
  public abstract void setCoupon(@Nullable LiveCoupon coupon);

  @NonNull
  public static AdapterLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so no parent layout
    // params are applied to it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout resource id lets data binding choose the
    // concrete binding class it returns.
    return ViewDataBinding.<AdapterLiveCouponItemBinding>inflateInternal(inflater, R.layout.adapter_live_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveCouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view; the result is
    // cast to this type.
    return (AdapterLiveCouponItemBinding)bind(component, view, R.layout.adapter_live_coupon_item);
  }
}

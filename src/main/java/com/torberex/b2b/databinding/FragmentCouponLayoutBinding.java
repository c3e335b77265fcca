/*
 * Declares the binding surface for fragment_coupon_layout. It exposes public references to a
 * loading image, two text views, a list and a tips container, plus a bindable BaseObserverBean
 * whose setter is left to a subclass. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.fragment_coupon_layout, and uses DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class FragmentCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView maxYhTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView yhqNumTv;

  @NonNull
  public final ConstraintLayout yhqTips;

  /**
   * Holds the current bean. Subclasses assign it in setBaseOb, and getBaseOb returns it as is,
   * which is null before any set.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  public FragmentCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView maxYhTv, RecyclerView rv, TextView yhqNumTv,
      ConstraintLayout yhqTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.maxYhTv = maxYhTv;
    this.rv = rv;
    this.yhqNumTv = yhqNumTv;
    this.yhqTips = yhqTips;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was set globally, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the parent-dependent layout parameters of
    // its root are not applied.
    return ViewDataBinding.<FragmentCouponLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_layout, null, false, component);
  }

  public static FragmentCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coupon_layout; the cast assumes the binding found for
    // it has this type.
    return (FragmentCouponLayoutBinding)bind(component, view, R.layout.fragment_coupon_layout);
  }
}

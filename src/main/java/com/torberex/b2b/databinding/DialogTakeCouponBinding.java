/*
 * Exposes the views of dialog_take_coupon together with one bindable variable, a BaseObserverBean.
 * The views are a close icon, two text views, a loading image, a SlidingTabLayout and a ViewPager.
 * Callers obtain an instance through inflate or bind, then call setBaseOb so the concrete subclass
 * can observe the bean and refresh the views that depend on it. getBaseOb just returns the last
 * value set.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogTakeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final SlidingTabLayout tabQualification;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vpQualification;

  /**
   * In the shown code this is written only by the subclass's setBaseOb. It stays null until a bean
   * is set, and executeBindings reads it to compute the loading state.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * _localFieldCount lets the subclass reserve an observer slot for the bean. The views follow
   * alphabetical order, and the two ImageView and two TextView parameters can be swapped without
   * any compile error.
   */
  public DialogTakeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView infoTv, ImageView ivLoading, SlidingTabLayout tabQualification,
      TextView titleTv, ViewPager vpQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.infoTv = infoTv;
    this.ivLoading = ivLoading;
    this.tabQualification = tabQualification;
    this.titleTv = titleTv;
    this.vpQualification = vpQualification;
  }

  /**
   * Implementations must register the bean for change tracking as well as store it; otherwise,
   * edits to the bean would not reach the views.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no layout params from a parent, so the caller adds the root view
    // wherever the dialog needs it.
    return ViewDataBinding.<DialogTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_take_coupon, null, false, component);
  }

  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_take_coupon, root, attachToRoot, component);
  }

  public static DialogTakeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_take_coupon, because bind resolves the
    // binding from that layout id.
    return (DialogTakeCouponBinding)bind(component, view, R.layout.dialog_take_coupon);
  }
}

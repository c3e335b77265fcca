/*
 * Declares the view fields and the bindable variable of the coupon-detail dialog binding, together
 * with the static ways to create one. Each inflate overload ends in inflateInternal with layout
 * dialog_item_detail_coupons. Each bind overload wraps an existing view of that layout. The
 * concrete subclass supplies setBaseOb and the rebinding logic.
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

import org.libpag.PAGImageView;

public abstract class DialogItemDetailCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last BaseObserverBean passed to setBaseOb. getBaseOb returns it, and it is null
   * until one is set.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The four views
   * arrive already located by the subclass.
   */
  public DialogItemDetailCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, PAGImageView ivLoading, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogItemDetailCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemDetailCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDetailCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogItemDetailCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogItemDetailCouponsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_item_detail_coupons, root, attachToRoot, _bindingComponent);
  }

  public static DialogItemDetailCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemDetailCouponsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of a dialog_item_detail_coupons layout for this lookup to yield this
    // binding type.
    return (DialogItemDetailCouponsBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.dialog_item_detail_coupons);
  }
}

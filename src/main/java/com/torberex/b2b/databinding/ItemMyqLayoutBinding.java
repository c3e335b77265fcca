/*
 * Declares the data-binding holder for item_myq_layout, exposing ten views and a bindable
 * MYCouponDTO. Being abstract, the class leaves setData to a concrete subclass, while getData just
 * returns the mData field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.MYCouponDTO;

public abstract class ItemMyqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoCouponTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  public MYCouponDTO mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its per-field observer
   * tracking from it; the view arguments are stored as given.
   */
  public ItemMyqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv, TextView infoCouponTv, TextView infoTv, ImageView iv,
      ConstraintLayout leftLayout, TextView nameTv, ConstraintLayout rightLayout,
      ConstraintLayout rootView, ImageView selectIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.infoCouponTv = infoCouponTv;
    this.infoTv = infoTv;
    this.iv = iv;
    this.leftLayout = leftLayout;
    this.nameTv = nameTv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.timeTv = timeTv;
  }

  public abstract void setData(@Nullable MYCouponDTO data);

  @Nullable
  public MYCouponDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the framework's default binding component, so a component registered through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyqLayoutBinding>inflateInternal(inflater, R.layout.item_myq_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyqLayoutBinding>inflateInternal(inflater, R.layout.item_myq_layout, null, false, component);
  }

  public static ItemMyqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID through the framework's mapper
    // and returns the base ViewDataBinding type, hence the cast.
    return (ItemMyqLayoutBinding)bind(component, view, R.layout.item_myq_layout);
  }
}

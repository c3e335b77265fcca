/*
 * Declares the abstract data-binding holder for item_register_license_photo_normal_v2. It keeps
 * final references to eleven child views, which a subclass fills in through the constructor. The
 * static inflate and bind overloads all hand the same layout id to ViewDataBinding and differ only
 * in parent, attach flag and binding component. Overloads that take no component use
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ItemRegisterLicensePhotoNormalV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attributeRv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView typeTv;

  public ItemRegisterLicensePhotoNormalV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attributeRv, ImageView deleteIv, TextView emptyTips,
      RecyclerView imageRv, ImageView ivTitleTipsRight, ConstraintLayout layoutTitleTipsRight,
      TextView subTitle, TextView tvTitle, TextView tvTitleTips, TextView tvTitleTipsRight,
      TextView typeTv) {
    // _localFieldCount sizes the base class's table of watched observables; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeRv = attributeRv;
    this.deleteIv = deleteIv;
    this.emptyTips = emptyTips;
    this.imageRv = imageRv;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemRegisterLicensePhotoNormalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterLicensePhotoNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so all inflation paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLicensePhotoNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterLicensePhotoNormalV2Binding>inflateInternal(inflater, R.layout.item_register_license_photo_normal_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLicensePhotoNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other overload; the caller's component is handed to the
    // binding that is created.
    return ViewDataBinding.<ItemRegisterLicensePhotoNormalV2Binding>inflateInternal(inflater, R.layout.item_register_license_photo_normal_v2, root, attachToRoot, component);
  }

  public static ItemRegisterLicensePhotoNormalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLicensePhotoNormalV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding returned is the
    // one chosen for this layout id.
    return (ItemRegisterLicensePhotoNormalV2Binding)bind(component, view, R.layout.item_register_license_photo_normal_v2);
  }
}

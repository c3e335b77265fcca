/*
 * Declares the data-binding base for a second version of the photo item layout: it keeps
 * references to the layout's views plus two bindable LicenseImageBean values, back and front. The
 * static inflate and bind overloads do no view lookup themselves; they pass this layout's ID and a
 * binding component to ViewDataBinding, which builds the concrete subclass that fills these fields
 * through the constructor. Callers then push data through setBack and setFront, whose bodies live
 * in that subclass, and read it back through the getters.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.LicenseImageBean;
import com.torberex.b2b.R;

/**
 * Abstract, so instances only come from the static factories, which return a concrete subclass;
 * unlike the view-only binding, ivHead1 and ivHead2 are plain ImageView here and there is an extra
 * RecyclerView.
 */
public abstract class ItemRegisterLicensePhotoIdcardV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attributeRv;

  @NonNull
  public final ConstraintLayout bg1;

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final ImageView delButton1;

  @NonNull
  public final ImageView delButton2;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTips2;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHeadTips1;

  @NonNull
  public final ImageView ivHeadTips2;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final LinearLayout retry1;

  @NonNull
  public final LinearLayout retry2;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final TextView tvIdcardTips1;

  @NonNull
  public final TextView tvIdcardTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView uploadId;

  @NonNull
  public final ConstraintLayout uploadIdLayout;

  /**
   * Read by getBack; this class never writes it, so the concrete setBack is expected to store the
   * value here before the view update.
   */
  @Bindable
  public LicenseImageBean mBack;

  /**
   * Paired with mBack; written only through the concrete setFront and read through getFront.
   */
  @Bindable
  public LicenseImageBean mFront;

  /**
   * _localFieldCount goes to the superclass; the view arguments are stored as given, with no null
   * checks at this level.
   */
  public ItemRegisterLicensePhotoIdcardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attributeRv, ConstraintLayout bg1, ConstraintLayout bg2,
      ImageView delButton1, ImageView delButton2, ImageView deleteIv, TextView idTips,
      TextView idTips2, ImageView ivHead1, ImageView ivHead2, ImageView ivHeadTips1,
      ImageView ivHeadTips2, ImageView ivTitleTipsRight, ConstraintLayout layoutTitleTipsRight,
      LinearLayout retry1, LinearLayout retry2, RelativeLayout rlHead, RelativeLayout rlHead2,
      TextView tvIdcardTips1, TextView tvIdcardTips2, TextView tvTitle, TextView tvTitleTips,
      TextView tvTitleTipsRight, TextView typeTv2, TextView uploadId,
      ConstraintLayout uploadIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeRv = attributeRv;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.delButton1 = delButton1;
    this.delButton2 = delButton2;
    this.deleteIv = deleteIv;
    this.idTips = idTips;
    this.idTips2 = idTips2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHeadTips1 = ivHeadTips1;
    this.ivHeadTips2 = ivHeadTips2;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.retry1 = retry1;
    this.retry2 = retry2;
    this.rlHead = rlHead;
    this.rlHead2 = rlHead2;
    this.tvIdcardTips1 = tvIdcardTips1;
    this.tvIdcardTips2 = tvIdcardTips2;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.typeTv2 = typeTv2;
    this.uploadId = uploadId;
    this.uploadIdLayout = uploadIdLayout;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation and clears the value.
   */
  public abstract void setBack(@Nullable LicenseImageBean back);

  @Nullable
  public LicenseImageBean getBack() {
    return mBack;
  }

  public abstract void setFront(@Nullable LicenseImageBean front);

  @Nullable
  public LicenseImageBean getFront() {
    return mFront;
  }

  @NonNull
  public static ItemRegisterLicensePhotoIdcardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component returned by DataBindingUtil, then goes through the
    // deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterLicensePhotoIdcardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, so attaching and layout-param handling
    // follow inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLicensePhotoIdcardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class; the
    // explicit type argument fixes that return type.
    return ViewDataBinding.<ItemRegisterLicensePhotoIdcardV2Binding>inflateInternal(inflater, R.layout.item_register_license_photo_idcard_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegisterLicensePhotoIdcardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemRegisterLicensePhotoIdcardV2Binding>inflateInternal(inflater, R.layout.item_register_license_photo_idcard_v2, null, false, component);
  }

  public static ItemRegisterLicensePhotoIdcardV2Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLicensePhotoIdcardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the superclass bind for this layout ID; the view passed in must come
    // from this layout for that binding to succeed.
    return (ItemRegisterLicensePhotoIdcardV2Binding)bind(component, view, R.layout.item_register_license_photo_idcard_v2);
  }
}

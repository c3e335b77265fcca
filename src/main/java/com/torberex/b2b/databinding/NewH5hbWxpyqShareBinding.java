/*
 * Declares the abstract data-binding type for the new_h5hb_wxpyq_share layout; its final fields
 * hold the layout's frames, images and containers plus the binding of an included QR-code layout,
 * all filled by a subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object is chosen by the data-binding mapper
 * for that layout id, not created by this class.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * Data binding for the layout R.layout.new_h5hb_wxpyq_share.
 */
public abstract class NewH5hbWxpyqShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RelativeLayout rlHbContent;

  /**
   * Nullable unlike the other fields because it is the binding of an included layout, not a view
   * found by id.
   */
  @Nullable
  public final NewCommonQrcodeShareBinding shareCommonQrcode;

  @NonNull
  public final TextView tvEmpty;

  protected NewH5hbWxpyqShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flLoading, ImageView ivBanner, ImageView ivEmpty,
      LinearLayout llEmpty, RelativeLayout llShare, RelativeLayout rlHb, RelativeLayout rlHbContent,
      NewCommonQrcodeShareBinding shareCommonQrcode, TextView tvEmpty) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flLoading = flLoading;
    this.ivBanner = ivBanner;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llShare = llShare;
    this.rlHb = rlHb;
    this.rlHbContent = rlHbContent;
    this.shareCommonQrcode = shareCommonQrcode;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static NewH5hbWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static NewH5hbWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<NewH5hbWxpyqShareBinding>inflateInternal(inflater, R.layout.new_h5hb_wxpyq_share, root, attachToRoot, component);
  }

  @NonNull
  public static NewH5hbWxpyqShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static NewH5hbWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<NewH5hbWxpyqShareBinding>inflateInternal(inflater, R.layout.new_h5hb_wxpyq_share, null, false, component);
  }

  public static NewH5hbWxpyqShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static NewH5hbWxpyqShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated class to create; the cast relies on it
    // producing this type.
    return (NewH5hbWxpyqShareBinding)bind(component, view, R.layout.new_h5hb_wxpyq_share);
  }
}

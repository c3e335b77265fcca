/*
 * Declares typed fields for the activity_scan_code_n layout under the data binding library, along
 * with static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ActivityScanCodeNBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final DrawableTextView ivScanToPhotos;

  @NonNull
  public final DrawableTextView llSgd;

  @NonNull
  public final ZXingView zxingview;

  /**
   * The component, root and local field count are passed through unchanged to ViewDataBinding, and
   * the view arguments are stored as given.
   */
  public ActivityScanCodeNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanBack, DrawableTextView ivScanToPhotos, DrawableTextView llSgd,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanBack = ivScanBack;
    this.ivScanToPhotos = ivScanToPhotos;
    this.llSgd = llSgd;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanCodeNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code_n, null, false, component);
  }

  @NonNull
  public static ActivityScanCodeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code_n, root, attachToRoot, component);
  }

  public static ActivityScanCodeNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeNBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind chooses the concrete binding from the layout id. The cast assumes the
    // view was inflated from activity_scan_code_n.
    return (ActivityScanCodeNBinding)bind(component, view, R.layout.activity_scan_code_n);
  }
}

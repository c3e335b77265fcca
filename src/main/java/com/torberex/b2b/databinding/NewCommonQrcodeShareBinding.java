/*
 * Declares the data-binding holder for the new_common_qrcode_share layout with its two view
 * references, an ImageView and a TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, the overloads use DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class NewCommonQrcodeShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBranchName;

  /**
   * The three leading arguments pass straight to ViewDataBinding; the two views are stored once
   * and never reassigned.
   */
  public NewCommonQrcodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, TextView tvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  public static NewCommonQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCommonQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommonQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommonQrcodeShareBinding>inflateInternal(inflater, R.layout.new_common_qrcode_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCommonQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCommonQrcodeShareBinding>inflateInternal(inflater, R.layout.new_common_qrcode_share, null, false, component);
  }

  public static NewCommonQrcodeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommonQrcodeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // new_common_qrcode_share for the cast to hold.
    return (NewCommonQrcodeShareBinding)bind(component, view, R.layout.new_common_qrcode_share);
  }
}

/*
 * Abstract data-binding base for layout_pic_upload: it keeps four child views and the bindable
 * UploadImgUiState that drives them, and leaves setUploadUiState and the binding logic to a
 * subclass. All static inflate and bind methods go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_pic_upload. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.common.UploadImgUiState;

public abstract class LayoutPicUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delButton;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar pb;

  /**
   * Last value given to setUploadUiState; getUploadUiState returns it and the subclass reads it
   * when rebinding. It stays null until a state is set.
   */
  @Bindable
  public UploadImgUiState mUploadUiState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's mapped bindings array.
   */
  public LayoutPicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delButton, ImageView ivImg, LinearLayout llRetry, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delButton = delButton;
    this.ivImg = ivImg;
    this.llRetry = llRetry;
    this.pb = pb;
  }

  /**
   * The implementation stores the value in mUploadUiState and requests a rebind.
   */
  public abstract void setUploadUiState(@Nullable UploadImgUiState uploadUiState);

  @Nullable
  public UploadImgUiState getUploadUiState() {
    return mUploadUiState;
  }

  @NonNull
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; component may be null.
    return ViewDataBinding.<LayoutPicUploadBinding>inflateInternal(inflater, R.layout.layout_pic_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPicUploadBinding>inflateInternal(inflater, R.layout.layout_pic_upload, null, false, component);
  }

  public static LayoutPicUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and narrows the returned
    // binding to this type.
    return (LayoutPicUploadBinding)bind(component, view, R.layout.layout_pic_upload);
  }
}

/*
 * Declares the data-binding holder for layout_list_img_item_overlay_img: five named child views
 * plus a bindable OverLayUiState, mUiState, whose setter is left abstract for the implementation
 * class. The inflate and bind overloads pass the layout id to ViewDataBinding, together with
 * either a supplied component or DataBindingUtil's default one, then cast the result to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.OverLayUiState;

public abstract class LayoutListImgItemOverlayImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDc;

  @NonNull
  public final AppCompatTextView ivDcText;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final AppCompatTextView tvCoupon;

  /**
   * getUiState returns this as stored, and it may be null. Views refresh only when it is replaced
   * through setUiState, not when it is assigned directly.
   */
  @Bindable
  public OverLayUiState mUiState;

  /**
   * The views arrive already looked up by the subclass. Their order here follows the fields, not
   * the slot indices used to find them.
   */
  public LayoutListImgItemOverlayImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoupon, ImageView ivDc, AppCompatTextView ivDcText,
      ImageView ivOverlay, AppCompatTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivDc = ivDc;
    this.ivDcText = ivDcText;
    this.ivOverlay = ivOverlay;
    this.tvCoupon = tvCoupon;
  }

  public abstract void setUiState(@Nullable OverLayUiState uiState);

  @Nullable
  public OverLayUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static LayoutListImgItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListImgItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListImgItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListImgItemOverlayImgBinding>inflateInternal(inflater, R.layout.layout_list_img_item_overlay_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListImgItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached from any parent; only the component differs from the
    // two-argument overload.
    return ViewDataBinding.<LayoutListImgItemOverlayImgBinding>inflateInternal(inflater, R.layout.layout_list_img_item_overlay_img, null, false, component);
  }

  public static LayoutListImgItemOverlayImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListImgItemOverlayImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast unchecked, so if bind yields a binding of another class this throws
    // ClassCastException.
    return (LayoutListImgItemOverlayImgBinding)bind(component, view, R.layout.layout_list_img_item_overlay_img);
  }
}

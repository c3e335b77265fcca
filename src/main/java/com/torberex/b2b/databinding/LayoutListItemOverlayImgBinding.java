/*
 * Declares the typed handle for layout_list_item_overlay_img, with nine non-null fields: a
 * constraint barrier, four image views, two text views, a pre-buy view and living, which is the
 * binding of an included layout rather than a plain view. One bindable OverLayUiState feeds them
 * all. setUiState is left to the subclass, which marks the binding dirty and reaches living
 * through this field. The static inflate and bind overloads hand the fixed layout id to the data
 * binding library, which returns the binding made for it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.OverLayUiState;
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class LayoutListItemOverlayImgBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDc;

  @NonNull
  public final AppCompatTextView ivDcText;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivZp;

  /**
   * This is a child binding, not a view; callers reach its views through its own fields or
   * getRoot().
   */
  @NonNull
  public final ViewLiveIconBinding living;

  @NonNull
  public final PreBuyView preBuy;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @Bindable
  public OverLayUiState mUiState;

  /**
   * Stores the views and the child binding that the subclass pulls from the inflated tree; the
   * subclass passes a local field count of one because living is observed.
   */
  public LayoutListItemOverlayImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivCoupon, ImageView ivDc,
      AppCompatTextView ivDcText, ImageView ivOverlay, ImageView ivZp, ViewLiveIconBinding living,
      PreBuyView preBuy, AppCompatTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivCoupon = ivCoupon;
    this.ivDc = ivDc;
    this.ivDcText = ivDcText;
    this.ivOverlay = ivOverlay;
    this.ivZp = ivZp;
    this.living = living;
    this.preBuy = preBuy;
    this.tvCoupon = tvCoupon;
  }

  /**
   * The subclass sets mUiState and requests a rebind; getUiState only returns the field, with no
   * binding side effect.
   */
  public abstract void setUiState(@Nullable OverLayUiState uiState);

  @Nullable
  public OverLayUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static LayoutListItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null, before delegating to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutListItemOverlayImgBinding>inflateInternal(inflater, R.layout.layout_list_item_overlay_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListItemOverlayImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<LayoutListItemOverlayImgBinding>inflateInternal(inflater, R.layout.layout_list_item_overlay_img, null, false, component);
  }

  public static LayoutListItemOverlayImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemOverlayImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from this layout.
    return (LayoutListItemOverlayImgBinding)bind(component, view, R.layout.layout_list_item_overlay_img);
  }
}

/*
 * Declares the typed handle for the layout_list_item_overlay_img2 layout, with five non-null view
 * fields and one bindable OverLayUiState. The static inflate and bind methods all pass this layout
 * id to the data binding library, which builds the concrete binding for it. Callers then supply
 * state through setUiState, whose concrete body marks the binding dirty and schedules a rebind.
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
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class LayoutListItemOverlayImg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDc;

  @NonNull
  public final AppCompatTextView ivDcText;

  @NonNull
  public final PreBuyView preBuy;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @Bindable
  public OverLayUiState mUiState;

  /**
   * Stores the views that the subclass pulls out of the inflated tree; _localFieldCount is the
   * number of observed child fields, and this layout's subclass passes zero.
   */
  public LayoutListItemOverlayImg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoupon, ImageView ivDc, AppCompatTextView ivDcText, PreBuyView preBuy,
      AppCompatTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivDc = ivDc;
    this.ivDcText = ivDcText;
    this.preBuy = preBuy;
    this.tvCoupon = tvCoupon;
  }

  /**
   * The subclass writes mUiState and requests a rebind; getUiState below only reads the field and
   * never triggers binding.
   */
  public abstract void setUiState(@Nullable OverLayUiState uiState);

  @Nullable
  public OverLayUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static LayoutListItemOverlayImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListItemOverlayImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemOverlayImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads end here or at the two-argument form below; inflateInternal inflates the
    // fixed layout and returns the binding created for it.
    return ViewDataBinding.<LayoutListItemOverlayImg2Binding>inflateInternal(inflater, R.layout.layout_list_item_overlay_img2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListItemOverlayImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemOverlayImg2Binding>inflateInternal(inflater, R.layout.layout_list_item_overlay_img2, null, false, component);
  }

  public static LayoutListItemOverlayImg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemOverlayImg2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds only if that view comes from this
    // layout.
    return (LayoutListItemOverlayImg2Binding)bind(component, view, R.layout.layout_list_item_overlay_img2);
  }
}

/*
 * Declares typed references to the views of the new_order_confirm_activity layout, along with
 * three bindable variables: a NewOrderConfirmUiState, an EmptyStatusBean and an
 * ItemInvalidateBean. Three included layouts appear as nested bindings rather than views. Getters
 * return the stored variable fields, while the setters are abstract and left to a subclass, which
 * is where a new value would be stored and bound. The static inflate and bind overloads resolve
 * the default component when none is given and hand the layout id to ViewDataBinding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmUiState;
import com.torberex.b2b.vo.ItemInvalidateBean;

public abstract class NewOrderConfirmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clOrderTips;

  @NonNull
  public final ConstraintLayout clOrderTips2;

  /**
   * Nested binding of an included layout; its views are reached through it, and the same holds for
   * layoutLicenseTips and stateLayout.
   */
  @NonNull
  public final ViewBuyDisableNoticeBinding disableBuyLayout;

  @NonNull
  public final View emptyFullView;

  @NonNull
  public final ConstraintLayout fpTipsLayout;

  @NonNull
  public final TextView fpTipsTv;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LayoutLicenseTipsBinding layoutLicenseTips;

  @NonNull
  public final View line;

  @NonNull
  public final View maskLayerView;

  @NonNull
  public final ConstraintLayout payThenOrder;

  @NonNull
  public final TextView payThenOrderTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonEmptyLayoutBinding stateLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPriceAllCutPrice;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public NewOrderConfirmUiState mUiState;

  @Bindable
  public EmptyStatusBean mEmpty;

  @Bindable
  public ItemInvalidateBean mFailItems;

  /**
   * Only the view fields are assigned here; _localFieldCount tells the base class how many
   * observed slots to track.
   */
  public NewOrderConfirmActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageView btnBack,
      ConstraintLayout clOrderTips, ConstraintLayout clOrderTips2,
      ViewBuyDisableNoticeBinding disableBuyLayout, View emptyFullView,
      ConstraintLayout fpTipsLayout, TextView fpTipsTv, ImageButton ibClose, ImageView ivTips,
      LayoutLicenseTipsBinding layoutLicenseTips, View line, View maskLayerView,
      ConstraintLayout payThenOrder, TextView payThenOrderTv, TextView priceTv, RecyclerView rv,
      CommonEmptyLayoutBinding stateLayout, TextView titleTv, TextView tvCouponTips,
      TextView tvOrderTips, TextView tvPriceAllCutPrice, TextView tvPricePay, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.clOrderTips = clOrderTips;
    this.clOrderTips2 = clOrderTips2;
    this.disableBuyLayout = disableBuyLayout;
    this.emptyFullView = emptyFullView;
    this.fpTipsLayout = fpTipsLayout;
    this.fpTipsTv = fpTipsTv;
    this.ibClose = ibClose;
    this.ivTips = ivTips;
    this.layoutLicenseTips = layoutLicenseTips;
    this.line = line;
    this.maskLayerView = maskLayerView;
    this.payThenOrder = payThenOrder;
    this.payThenOrderTv = payThenOrderTv;
    this.priceTv = priceTv;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.titleTv = titleTv;
    this.tvCouponTips = tvCouponTips;
    this.tvOrderTips = tvOrderTips;
    this.tvPriceAllCutPrice = tvPriceAllCutPrice;
    this.tvPricePay = tvPricePay;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract: a subclass stores the value and decides how it reaches the views; null is allowed.
   */
  public abstract void setUiState(@Nullable NewOrderConfirmUiState uiState);

  @Nullable
  public NewOrderConfirmUiState getUiState() {
    // Returns the last stored state, or null if none was set.
    return mUiState;
  }

  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  /**
   * Same contract as setUiState, for the items held in an ItemInvalidateBean.
   */
  public abstract void setFailItems(@Nullable ItemInvalidateBean failItems);

  @Nullable
  public ItemInvalidateBean getFailItems() {
    return mFailItems;
  }

  @NonNull
  public static NewOrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, so the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated root
    // is also added to it.
    return ViewDataBinding.<NewOrderConfirmActivityBinding>inflateInternal(inflater, R.layout.new_order_confirm_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewOrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<NewOrderConfirmActivityBinding>inflateInternal(inflater, R.layout.new_order_confirm_activity, null, false, component);
  }

  public static NewOrderConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderConfirmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding built for view from this layout id.
    return (NewOrderConfirmActivityBinding)bind(component, view, R.layout.new_order_confirm_activity);
  }
}

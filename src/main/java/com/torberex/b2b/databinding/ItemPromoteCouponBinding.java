/*
 * Gives typed handles to the views of item_promote_coupon: image views, text views,
 * ConstraintLayouts, plain Views, a ConstraintLayout Group, a Guideline and a DrawableTextView.
 * The concrete binding maps these from the inflated tree and passes them to the constructor in
 * alphabetical order. The static inflate and bind overloads add the default component when one is
 * missing and hand off to inflateInternal or bind with this layout id. No variables are declared,
 * so callers set view contents through these fields directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemPromoteCouponBinding extends ViewDataBinding {
  /**
   * A plain View reference, so it is typed only as View whatever the widget is in the layout.
   */
  @NonNull
  public final View baseView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final View djTipsBg;

  /**
   * Changing a ConstraintLayout Group's visibility applies that visibility to all of the views it
   * references, so one call can show or hide them together.
   */
  @NonNull
  public final Group djTipsGroup;

  @NonNull
  public final TextView djTipsTv;

  @NonNull
  public final DrawableTextView expandTv;

  /**
   * A Guideline only positions other views and never draws anything.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View guize2;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView mjTv;

  @NonNull
  public final ImageView moreBg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pricetv;

  @NonNull
  public final ImageView qgIcon;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * A field separate from getRoot(). It is the view with id root_view, not the layout's outer
   * root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zkTv;

  /**
   * Twenty-eight views arrive in alphabetical order. A subclass that lists them in a different
   * order would store views in the wrong fields.
   */
  public ItemPromoteCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseView, ImageView bg, TextView couponName, View djTipsBg, Group djTipsGroup,
      TextView djTipsTv, DrawableTextView expandTv, Guideline guideline, View guize2,
      ImageView imgIv, TextView infoTv, ImageView iv, ConstraintLayout leftLayout, TextView mjTv,
      ImageView moreBg, TextView nameTv, TextView numTv, TextView pricetv, ImageView qgIcon,
      TextView receiveTv, ConstraintLayout rightLayout, ConstraintLayout rootView,
      ImageView stateIv, TextView timeTv, ConstraintLayout topLayout, TextView tvToUse,
      TextView yuanTv, TextView zkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.bg = bg;
    this.couponName = couponName;
    this.djTipsBg = djTipsBg;
    this.djTipsGroup = djTipsGroup;
    this.djTipsTv = djTipsTv;
    this.expandTv = expandTv;
    this.guideline = guideline;
    this.guize2 = guize2;
    this.imgIv = imgIv;
    this.infoTv = infoTv;
    this.iv = iv;
    this.leftLayout = leftLayout;
    this.mjTv = mjTv;
    this.moreBg = moreBg;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pricetv = pricetv;
    this.qgIcon = qgIcon;
    this.receiveTv = receiveTv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.topLayout = topLayout;
    this.tvToUse = tvToUse;
    this.yuanTv = yuanTv;
    this.zkTv = zkTv;
  }

  @NonNull
  public static ItemPromoteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoteCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPromoteCouponBinding>inflateInternal(inflater, R.layout.item_promote_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromoteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemPromoteCouponBinding>inflateInternal(inflater, R.layout.item_promote_coupon, null, false, component);
  }

  public static ItemPromoteCouponBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_promote_coupon so that its views can be found.
    return (ItemPromoteCouponBinding)bind(component, view, R.layout.item_promote_coupon);
  }
}

/*
 * Base binding for the view_invalidate_item layout, exposing its image view and four text views as
 * fields and holding one DiscountDetailResult.FailShop in mItem. A subclass implements setItem to
 * store the item and refresh the views. Every static inflate and bind method ends in
 * inflateInternal or the base bind using R.layout.view_invalidate_item, and the default component
 * is substituted when none is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;

public abstract class ViewInvalidateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  public DiscountDetailResult.FailShop mItem;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observed-field slots to reserve.
   */
  public ViewInvalidateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView num, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.num = num;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setItem(@Nullable DiscountDetailResult.FailShop item);

  @Nullable
  public DiscountDetailResult.FailShop getItem() {
    return mItem;
  }

  @NonNull
  public static ViewInvalidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInvalidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInvalidateItemBinding>inflateInternal(inflater, R.layout.view_invalidate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvalidateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInvalidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ViewInvalidateItemBinding>inflateInternal(inflater, R.layout.view_invalidate_item, null, false, component);
  }

  public static ViewInvalidateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvalidateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_invalidate_item layout.
    return (ViewInvalidateItemBinding)bind(component, view, R.layout.view_invalidate_item);
  }
}

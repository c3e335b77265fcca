/*
 * Data-binding form for item_discount_info_layout. Unlike the ViewBinding classes, it extends
 * ViewDataBinding, holds four child views plus a bindable DiscountInfoDetailsBean, and leaves
 * setBean abstract for a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind in ViewDataBinding.bind, each given a binding component that defaults to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;

public abstract class ItemDiscountInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  /**
   * The current bean, returned by getBean. Nothing in this class assigns it, so it stays null here
   * until a subclass's setBean stores a value.
   */
  @Bindable
  public DiscountInfoDetailsBean mBean;

  /**
   * Public so subclasses can pass the root and the child views. _localFieldCount goes unchanged to
   * the ViewDataBinding constructor.
   */
  public ItemDiscountInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RecyclerView goodsRv, TextView titleTv, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.goodsRv = goodsRv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  public abstract void setBean(@Nullable DiscountInfoDetailsBean bean);

  @Nullable
  public DiscountInfoDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiscountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. The non-deprecated overloads call this one with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemDiscountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountInfoLayoutBinding>inflateInternal(inflater, R.layout.item_discount_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToParent false.
    return ViewDataBinding.<ItemDiscountInfoLayoutBinding>inflateInternal(inflater, R.layout.item_discount_info_layout, null, false, component);
  }

  public static ItemDiscountInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the generic
    // result back to this type.
    return (ItemDiscountInfoLayoutBinding)bind(component, view, R.layout.item_discount_info_layout);
  }
}

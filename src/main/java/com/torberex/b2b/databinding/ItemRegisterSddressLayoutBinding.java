/*
 * Gives typed access to the views of the item_register_sddress_layout layout and carries its two
 * binding variables, an AddressVm and a RegisterAddressBean. Callers get an instance only through
 * the static inflate or bind factories. These pass the layout id to ViewDataBinding, which creates
 * the matching concrete binding; ItemRegisterSddressLayoutBindingImpl is that subclass here. The
 * view fields are final and set once in the constructor. The two variables change through setVm
 * and setAddress, which subclasses implement so that a change can schedule a rebind of the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisterAddressBean;
import com.torberex.b2b.data.RegisterAddressVm;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;

public abstract class ItemRegisterSddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etLogisticsAddress;

  @NonNull
  public final NoEnterAndSpaceEditText etLogisticsAddressDetail;

  @NonNull
  public final NoEnterAndSpaceEditText etLogisticsMobile;

  @NonNull
  public final NoEnterAndSpaceEditText etLogisticsName;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivLogisticsAddress;

  @NonNull
  public final ConstraintLayout layoutLogisticsAddress;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final ImageView removeTv;

  @NonNull
  public final TextView szdTips;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsAddressDetail;

  @NonNull
  public final TextView tvLogisticsMobile;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvTitleTipsLogistic;

  @NonNull
  public final TextView wtrNameTips;

  @NonNull
  public final ConstraintLayout wtrTipsLayout;

  @NonNull
  public final TextView xxdzTips;

  /**
   * Last view-model passed to setVm. getVm returns it as is, and it stays null until a value is
   * set.
   */
  @Bindable
  public RegisterAddressVm.AddressVm mVm;

  /**
   * Bean whose fields fill the text views and which receives edits typed into the editable fields;
   * it is null until setAddress is called.
   */
  @Bindable
  public RegisterAddressBean mAddress;

  /**
   * Only stores the view references it is given. _localFieldCount tells the base class how many
   * observable slots to track, and the Impl passes 1.
   */
  public ItemRegisterSddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etLogisticsAddress,
      NoEnterAndSpaceEditText etLogisticsAddressDetail, NoEnterAndSpaceEditText etLogisticsMobile,
      NoEnterAndSpaceEditText etLogisticsName, ImageView iconIv, ImageView ivLogisticsAddress,
      ConstraintLayout layoutLogisticsAddress, TextView phoneTips, ImageView removeTv,
      TextView szdTips, TextView tvLogisticsAddress, TextView tvLogisticsAddressDetail,
      TextView tvLogisticsMobile, TextView tvLogisticsName, TextView tvLogisticsTitle,
      TextView tvTitleTipsLogistic, TextView wtrNameTips, ConstraintLayout wtrTipsLayout,
      TextView xxdzTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsAddress = etLogisticsAddress;
    this.etLogisticsAddressDetail = etLogisticsAddressDetail;
    this.etLogisticsMobile = etLogisticsMobile;
    this.etLogisticsName = etLogisticsName;
    this.iconIv = iconIv;
    this.ivLogisticsAddress = ivLogisticsAddress;
    this.layoutLogisticsAddress = layoutLogisticsAddress;
    this.phoneTips = phoneTips;
    this.removeTv = removeTv;
    this.szdTips = szdTips;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsAddressDetail = tvLogisticsAddressDetail;
    this.tvLogisticsMobile = tvLogisticsMobile;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvTitleTipsLogistic = tvTitleTipsLogistic;
    this.wtrNameTips = wtrNameTips;
    this.wtrTipsLayout = wtrTipsLayout;
    this.xxdzTips = xxdzTips;
  }

  /**
   * Abstract so the concrete binding decides what a new view-model triggers; an implementation
   * must store the value in mVm for getVm to see it.
   */
  public abstract void setVm(@Nullable RegisterAddressVm.AddressVm vm);

  @Nullable
  public RegisterAddressVm.AddressVm getVm() {
    return mVm;
  }

  /**
   * Implementations store the bean in mAddress and mark the address-driven views for rebinding.
   */
  public abstract void setAddress(@Nullable RegisterAddressBean address);

  @Nullable
  public RegisterAddressBean getAddress() {
    return mAddress;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static ItemRegisterSddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterSddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterSddressLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_register_sddress_layout inflation, because the base
    // bind call uses that layout id to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemRegisterSddressLayoutBinding>inflateInternal(inflater, R.layout.item_register_sddress_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRegisterSddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterSddressLayoutBinding>inflateInternal(inflater, R.layout.item_register_sddress_layout, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRegisterSddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemRegisterSddressLayoutBinding)bind(component, view, R.layout.item_register_sddress_layout);
  }
}

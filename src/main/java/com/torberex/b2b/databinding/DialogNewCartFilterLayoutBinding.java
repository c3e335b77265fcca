/*
 * Declares the view fields and the bean variable of the cart filter dialog layout, plus static
 * helpers that inflate or attach R.layout.dialog_new_cart_filter_layout and return it as this
 * type. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. Every path ends in inflateInternal or bind, and
 * the concrete subclass supplies setVm.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newcart.NewCartFilterDialog;

public abstract class DialogNewCartFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CheckBox goodsCheckCB;

  @NonNull
  public final CheckBox shopCheckCB;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  public NewCartFilterDialog.ChangeFilterBean mVm;

  public DialogNewCartFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, CheckBox goodsCheckCB, CheckBox shopCheckCB, ViewPager2 vp) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // passes 1, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.goodsCheckCB = goodsCheckCB;
    this.shopCheckCB = shopCheckCB;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable NewCartFilterDialog.ChangeFilterBean vm);

  @Nullable
  public NewCartFilterDialog.ChangeFilterBean getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNewCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewCartFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_cart_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<DialogNewCartFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_cart_filter_layout, null, false, component);
  }

  public static DialogNewCartFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCartFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (DialogNewCartFilterLayoutBinding)bind(component, view, R.layout.dialog_new_cart_filter_layout);
  }
}

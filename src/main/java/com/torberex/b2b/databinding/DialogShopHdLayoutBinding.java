/*
 * Gives typed access to the views of the dialog_shop_hd_layout resource and to its one bindable
 * variable, a BaseObserverBean. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the object
 * returned is the subclass the data-binding runtime pairs with the layout, not this abstract type.
 * The bean goes in through setBaseOb, which that subclass implements, and comes back out through
 * getBaseOb.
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
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogShopHdLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setter stores the bean here after registering for its change callbacks. Assigning
   * this public field directly stores the bean without that registration or a rebind request, so
   * the loading view would not update.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  @NonNull
  public final RecyclerView cdRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass supplies views it has already found and cast. _localFieldCount is how many
   * observable objects it tracks, which is 1 for this layout.
   */
  public DialogShopHdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cdRv, ImageView closeIv, ImageView ivLoading, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdRv = cdRv;
    this.closeIv = closeIv;
    this.ivLoading = ivLoading;
    this.titleTv = titleTv;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
   * deprecated four- and two-argument forms.
   */
  @NonNull
  public static DialogShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShopHdLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_hd_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopHdLayoutBinding>inflateInternal(inflater, R.layout.dialog_shop_hd_layout, null, false, component);
  }

  public static DialogShopHdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopHdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopHdLayoutBinding)bind(component, view, R.layout.dialog_shop_hd_layout);
  }
}

/*
 * Declares the views of item_cart_filter_bean_layout that code can reach, along with the bean
 * variable, and supplies static factories that inflate or bind that layout. Each factory hands the
 * layout id to ViewDataBinding, using the default component when none is given. The concrete
 * subclass that comes back implements setBean and turns the bean into view content.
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
import com.torberex.b2b.data.NewCartBean;

public abstract class ItemCartFilterBeanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final ConstraintLayout pzLayout;

  @NonNull
  public final TextView pzTv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView totalTv;

  /**
   * Holds the last bean passed to setBean. Writing this public field directly stores the value
   * without marking the binding for a rebind.
   */
  @Bindable
  public NewCartBean.NewCartShopBean mBean;

  /**
   * Callers pass in the views found for the layout. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public ItemCartFilterBeanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jiantouIv, ConstraintLayout pzLayout, TextView pzTv,
      TextView shopName, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiantouIv = jiantouIv;
    this.pzLayout = pzLayout;
    this.pzTv = pzTv;
    this.shopName = shopName;
    this.totalTv = totalTv;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable NewCartBean.NewCartShopBean bean);

  @Nullable
  public NewCartBean.NewCartShopBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCartFilterBeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartFilterBeanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemCartFilterBeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartFilterBeanLayoutBinding>inflateInternal(inflater, R.layout.item_cart_filter_bean_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartFilterBeanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartFilterBeanLayoutBinding>inflateInternal(inflater, R.layout.item_cart_filter_bean_layout, null, false, component);
  }

  public static ItemCartFilterBeanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ItemCartFilterBeanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartFilterBeanLayoutBinding)bind(component, view, R.layout.item_cart_filter_bean_layout);
  }
}

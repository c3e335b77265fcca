/*
 * Declares the data-binding contract for the item_postage_tips_layout row: a ConstraintLayout
 * btnLayout and five TextViews fixed at construction, plus one bindable
 * NewCartBean.NewCartShopBean. setData is abstract, so the bean reaches the views only through a
 * subclass's implementation. Instances come from inflate, which builds the views from the layout
 * resource, or from bind, which wraps a view already inflated from it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

public abstract class ItemPostageTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView goTz;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final TextView namaTv;

  @NonNull
  public final TextView noZCTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Holds the last shop bean given to setData and is null before that; getData returns it without
   * triggering a rebind.
   */
  @Bindable
  public NewCartBean.NewCartShopBean mData;

  /**
   * Stores the view references as passed; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public ItemPostageTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnLayout, TextView goTz, TextView myTv,
      TextView namaTv, TextView noZCTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.goTz = goTz;
    this.myTv = myTv;
    this.namaTv = namaTv;
    this.noZCTv = noZCTv;
    this.priceTv = priceTv;
  }

  public abstract void setData(@Nullable NewCartBean.NewCartShopBean data);

  @Nullable
  public NewCartBean.NewCartShopBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostageTipsLayoutBinding>inflateInternal(inflater, R.layout.item_postage_tips_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostageTipsLayoutBinding>inflateInternal(inflater, R.layout.item_postage_tips_layout, root, attachToRoot, component);
  }

  public static ItemPostageTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostageTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id and casts the result, which requires view to be the root of
    // item_postage_tips_layout.
    return (ItemPostageTipsLayoutBinding)bind(component, view, R.layout.item_postage_tips_layout);
  }
}

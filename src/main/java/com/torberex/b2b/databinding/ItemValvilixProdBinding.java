/*
 * Declares the view fields and static factories for the data-bound item_valvilix_prod layout. Each
 * inflate overload ends in ViewDataBinding's inflateInternal, and each bind overload ends in its
 * static bind, both keyed by R.layout.item_valvilix_prod. The overloads without a component
 * argument first fetch DataBindingUtil's default component. The constructor hands the binding
 * component, root and local field count to ViewDataBinding before storing the views, so a subclass
 * must pass in every view already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

/**
 * Abstract data binding for item_valvilix_prod. The data binding library picks the concrete
 * subclass when inflate or bind runs. All fifteen view fields are final and set once in the
 * constructor.
 */
public abstract class ItemValvilixProdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivImageTip;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisableBuy;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments are stored exactly as the subclass passes them.
   */
  protected ItemValvilixProdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivImage, TextView ivImageTip, RecyclerView rvTags,
      ConstraintLayout storeContainer, TextView storeName, TextView tvActivity, TextView tvBuy,
      TextView tvContent, TextView tvDisableBuy, TextView tvIsControlSale, TextView tvNotify,
      TextView tvProdPrice, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivImage = ivImage;
    this.ivImageTip = ivImageTip;
    this.rvTags = rvTags;
    this.storeContainer = storeContainer;
    this.storeName = storeName;
    this.tvActivity = tvActivity;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvDisableBuy = tvDisableBuy;
    this.tvIsControlSale = tvIsControlSale;
    this.tvNotify = tvNotify;
    this.tvProdPrice = tvProdPrice;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemValvilixProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValvilixProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation goes through the data binding library, and attachToParent is passed straight
    // through rather than handled by an addView call in this class.
    return ViewDataBinding.<ItemValvilixProdBinding>inflateInternal(inflater, R.layout.item_valvilix_prod, parent, attachToParent, component);
  }

  @NonNull
  public static ItemValvilixProdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValvilixProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no parent-derived layout parameters until
    // something adds it to a container.
    return ViewDataBinding.<ItemValvilixProdBinding>inflateInternal(inflater, R.layout.item_valvilix_prod, null, false, component);
  }

  @NonNull
  public static ItemValvilixProdBinding bind(@NonNull View view) {
    // Wraps views already inflated from item_valvilix_prod instead of creating new ones, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValvilixProdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_valvilix_prod. The view must come from that layout, or the cast
    // to this type fails.
    return (ItemValvilixProdBinding)bind(component, view, R.layout.item_valvilix_prod);
  }
}

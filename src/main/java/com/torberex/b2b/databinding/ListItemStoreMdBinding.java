/*
 * Abstract binding for a merchandise cell inside a store row, holding six views and the Goods item
 * shown in them. Subclasses supply setGoods, which stores mGoods and schedules a refresh of the
 * views; getGoods only reads that field. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They cast the library's result for
 * layout list_item_store_md to this type.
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
import com.torberex.b2b.ui.search.Goods;

public abstract class ListItemStoreMdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dcTag;

  @NonNull
  public final ImageView dcTag2;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final ImageView tagCustomer;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public Goods mGoods;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them and
   * forwards _localFieldCount, the number of objects the subclass observes.
   */
  public ListItemStoreMdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dcTag, ImageView dcTag2, ImageView ivProdImg, ImageView tagCustomer,
      TextView tvDelPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcTag = dcTag;
    this.dcTag2 = dcTag2;
    this.ivProdImg = ivProdImg;
    this.tagCustomer = tagCustomer;
    this.tvDelPrice = tvDelPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the item and schedule a rebind; getGoods returns whatever was last
   * stored.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ListItemStoreMdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the cell comes back detached for the caller to add to a
    // parent.
    return (ListItemStoreMdBinding)com.torberex.b2b.databinding.ListItemStoreMdBinding.inflateInternal(inflater, R.layout.list_item_store_md, null, false, component);
  }

  @NonNull
  public static ListItemStoreMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemStoreMdBinding)com.torberex.b2b.databinding.ListItemStoreMdBinding.inflateInternal(inflater, R.layout.list_item_store_md, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component use.
   */
  public static ListItemStoreMdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreMdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStoreMdBinding)bind(component, view, R.layout.list_item_store_md);
  }
}

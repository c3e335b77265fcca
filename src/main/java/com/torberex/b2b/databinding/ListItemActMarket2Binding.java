/*
 * Declares the binding for the list_item_act_market2 layout: four final view fields plus one
 * bindable MarketItemUiState whose setter subclasses supply. Every static inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap an already inflated view.
 * Variants without a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.MarketItemUiState;

public abstract class ListItemActMarket2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvMore;

  @Bindable
  public MarketItemUiState mUiState;

  /**
   * The superclass receives the local field count, and the four views are stored as passed in. The
   * fields are final, so they can't be reassigned later.
   */
  public ListItemActMarket2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAct, ConstraintLayout root, RecyclerView rvGoods, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAct = ivAct;
    this.root = root;
    this.rvGoods = rvGoods;
    this.tvMore = tvMore;
  }

  public abstract void setUiState(@Nullable MarketItemUiState uiState);

  /**
   * Returns whatever was last stored in mUiState; nothing is read back from the views.
   */
  @Nullable
  public MarketItemUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ListItemActMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemActMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemActMarket2Binding>inflateInternal(inflater, R.layout.list_item_act_market2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemActMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActMarket2Binding>inflateInternal(inflater, R.layout.list_item_act_market2, null, false, component);
  }

  public static ListItemActMarket2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActMarket2Binding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind call resolves to ViewDataBinding's static bind, not to this class's
    // overloads, so there is no recursion. The cast assumes the view was inflated from
    // list_item_act_market2.
    return (ListItemActMarket2Binding)bind(component, view, R.layout.list_item_act_market2);
  }
}

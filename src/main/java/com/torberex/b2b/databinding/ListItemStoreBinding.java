/*
 * Typed holder for list_item_store that exposes nine views as final fields and one bindable
 * StoreBean. setStore is abstract, leaving how a store reaches the views to a concrete subclass,
 * and getStore only returns mStore. Inflate and bind overloads resolve through ViewDataBinding
 * with this layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.StoreBean;

public abstract class ListItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A constraint Barrier: it positions neighbouring views and has no content to fill.
   */
  @NonNull
  public final Barrier line;

  /**
   * rvHdTags and rvMds are RecyclerViews; this class sets no adapter or layout manager on them, so
   * whoever uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView rvHdTags;

  @NonNull
  public final RecyclerView rvMds;

  @NonNull
  public final LinearLayout rvTags;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Public and bindable; writing it directly only changes what getStore returns and bypasses
   * setStore.
   */
  @Bindable
  public StoreBean mStore;

  /**
   * Views arrive in alphabetical order of the field names, so a subclass passing them positionally
   * must keep that order.
   */
  public ListItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttention, TextView buyCount, ImageView ivLogo, Barrier line,
      RecyclerView rvHdTags, RecyclerView rvMds, LinearLayout rvTags, TextView tvInfo,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.buyCount = buyCount;
    this.ivLogo = ivLogo;
    this.line = line;
    this.rvHdTags = rvHdTags;
    this.rvMds = rvMds;
    this.rvTags = rvTags;
    this.tvInfo = tvInfo;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Null is allowed by the annotation; what a null store does to the views depends on the
   * implementing subclass.
   */
  public abstract void setStore(@Nullable StoreBean Store);

  @Nullable
  public StoreBean getStore() {
    return mStore;
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with list_item_store.
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, null, false, component);
  }

  public static ListItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_store.
    return (ListItemStoreBinding)bind(component, view, R.layout.list_item_store);
  }
}

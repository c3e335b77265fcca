/*
 * Typed holder for list_item_sri_store that exposes ten views as final fields plus one bindable
 * SRIStoreUiState. setUiState is abstract, so refreshing the views is left to the concrete
 * subclass, while getUiState only reads mUiState. The inflate and bind overloads all resolve
 * through this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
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
import com.torberex.b2b.ui.search.item.SRIStoreUiState;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ListItemSriStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvJp;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNameSpec;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as DrawableTextView; ListItemSriStoreBindingImpl casts slot 4 to that class, so the
   * layout must declare that widget here.
   */
  @NonNull
  public final DrawableTextView tvStoreName;

  @NonNull
  public final TextView tvZhy;

  /**
   * Public and bindable. Assigning it directly instead of through setUiState changes what
   * getUiState returns but sets no dirty flag in ListItemSriStoreBindingImpl, so the views stay as
   * they are until something else triggers a rebind.
   */
  @Bindable
  public SRIStoreUiState mUiState;

  /**
   * Views arrive in alphabetical order of the field names; ListItemSriStoreBindingImpl fills them
   * from binding slots 10, 8, 9, 1, 3, 2, 7, 5, 4 and 6 in that order.
   */
  public ListItemSriStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ConstraintLayout clStoreInfo, ImageView ivDivider,
      ImageView ivProdImg, TextView tvJp, TextView tvLocal, TextView tvNameSpec, TextView tvPrice,
      DrawableTextView tvStoreName, TextView tvZhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.clStoreInfo = clStoreInfo;
    this.ivDivider = ivDivider;
    this.ivProdImg = ivProdImg;
    this.tvJp = tvJp;
    this.tvLocal = tvLocal;
    this.tvNameSpec = tvNameSpec;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvZhy = tvZhy;
  }

  /**
   * Null is accepted; the concrete binding then binds null text and passes null on to the price
   * adapters.
   */
  public abstract void setUiState(@Nullable SRIStoreUiState UiState);

  @Nullable
  public SRIStoreUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ListItemSriStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSriStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSriStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with list_item_sri_store.
    return ViewDataBinding.<ListItemSriStoreBinding>inflateInternal(inflater, R.layout.list_item_sri_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSriStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSriStoreBinding>inflateInternal(inflater, R.layout.list_item_sri_store, null, false, component);
  }

  public static ListItemSriStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSriStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_sri_store.
    return (ListItemSriStoreBinding)bind(component, view, R.layout.list_item_sri_store);
  }
}

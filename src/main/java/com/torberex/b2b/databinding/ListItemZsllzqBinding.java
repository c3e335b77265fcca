/*
 * Declares the view references and the single listItemUiState variable for the list_item_zsllzq
 * layout, plus static factories that inflate that layout or bind an existing view of it. The
 * constructor only stores views that a subclass has already located. setListItemUiState is
 * abstract so the subclass can flag the change and schedule a rebind, while getListItemUiState
 * just returns the field. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated overloads, which take the component as a plain Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.ZSLLZQUiState;
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class ListItemZsllzqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProd1;

  @NonNull
  public final ConstraintLayout clProd2;

  @NonNull
  public final ConstraintLayout flEmpty;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProd1;

  @NonNull
  public final ImageView ivProd2;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final PreBuyView preBuy1;

  @NonNull
  public final PreBuyView preBuy2;

  @NonNull
  public final TextView tvEmptyTx;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProdName1;

  @NonNull
  public final TextView tvProdName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhy1;

  @NonNull
  public final TextView tvZhy2;

  /**
   * Set through setListItemUiState, which in the subclass also flags the change and requests a
   * rebind; assigning this public field directly skips both, so the views would not update.
   */
  @Bindable
  public ZSLLZQUiState.ZSLLZQListItemUiState mListItemUiState;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; several parameters share a type, so a swap would still compile but bind the wrong
   * view.
   */
  public ListItemZsllzqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProd1, ConstraintLayout clProd2, ConstraintLayout flEmpty, ImageView ivBg,
      ImageView ivMore, ImageView ivProd1, ImageView ivProd2, LinearLayout llGoods,
      PreBuyView preBuy1, PreBuyView preBuy2, TextView tvEmptyTx, TextView tvMarket,
      TextView tvPrice1, TextView tvPrice2, TextView tvProdName1, TextView tvProdName2,
      TextView tvTitle, TextView tvZhy1, TextView tvZhy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProd1 = clProd1;
    this.clProd2 = clProd2;
    this.flEmpty = flEmpty;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivProd1 = ivProd1;
    this.ivProd2 = ivProd2;
    this.llGoods = llGoods;
    this.preBuy1 = preBuy1;
    this.preBuy2 = preBuy2;
    this.tvEmptyTx = tvEmptyTx;
    this.tvMarket = tvMarket;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProdName1 = tvProdName1;
    this.tvProdName2 = tvProdName2;
    this.tvTitle = tvTitle;
    this.tvZhy1 = tvZhy1;
    this.tvZhy2 = tvZhy2;
  }

  public abstract void setListItemUiState(@Nullable ZSLLZQUiState.ZSLLZQListItemUiState listItemUiState);

  @Nullable
  public ZSLLZQUiState.ZSLLZQListItemUiState getListItemUiState() {
    return mListItemUiState;
  }

  @NonNull
  public static ListItemZsllzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated hierarchy is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemZsllzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemZsllzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_zsllzq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemZsllzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_zsllzq, null, false, component);
  }

  public static ListItemZsllzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemZsllzqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the cast holds for a view inflated
    // from list_item_zsllzq.
    return (ListItemZsllzqBinding)bind(component, view, R.layout.list_item_zsllzq);
  }
}

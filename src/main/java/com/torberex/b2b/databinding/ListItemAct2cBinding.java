/*
 * Holds direct references to the nineteen id-bearing views of the list_item_act_2c layout, and
 * creates such a holder either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate and bind overload ends in a data binding library call with
 * R.layout.list_item_act_2c, which returns the binding for that layout with each view passed into
 * the constructor. No binding variables are declared, so callers use the type only as a typed view
 * holder through its public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class ListItemAct2cBinding extends ViewDataBinding {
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
   * The view arguments come in the same alphabetical order as the fields and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ListItemAct2cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProd1, ConstraintLayout clProd2, ConstraintLayout flEmpty,
      ImageView ivBg, ImageView ivMore, ImageView ivProd1, ImageView ivProd2,
      LinearLayout llGoods, PreBuyView preBuy1, PreBuyView preBuy2, TextView tvEmptyTx,
      TextView tvMarket, TextView tvPrice1, TextView tvPrice2, TextView tvProdName1,
      TextView tvProdName2, TextView tvTitle, TextView tvZhy1, TextView tvZhy2) {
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

  @NonNull
  public static ListItemAct2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAct2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root, with
    // false root only supplies layout params, and a null root gives neither.
    return ViewDataBinding.<ListItemAct2cBinding>inflateInternal(inflater, R.layout.list_item_act_2c, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAct2cBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAct2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // params and is attached nowhere; the caller must add it to a container.
    return ViewDataBinding.<ListItemAct2cBinding>inflateInternal(inflater, R.layout.list_item_act_2c, null, false, component);
  }

  public static ListItemAct2cBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAct2cBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for list_item_act_2c,
    // so the view passed in should be the root of that layout.
    return (ListItemAct2cBinding)bind(component, view, R.layout.list_item_act_2c);
  }
}

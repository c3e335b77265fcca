/*
 * Declares the views of dialog_goods_list (closeIv, ivLoading, rv and titleTv) plus a bindable
 * BaseObserverBean held in mBaseOb, along with the static inflate and bind entry points for that
 * layout. setBaseOb is left to a subclass, and getBaseOb only returns the stored field. Each
 * factory overload ends in ViewDataBinding with the dialog_goods_list layout id, using the default
 * binding component when none is passed.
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

public abstract class DialogGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * The views come from the subclass and are stored as final fields, so they cannot be swapped
   * later; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView ivLoading, RecyclerView rv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  /**
   * A subclass must implement this; writing mBaseOb directly would bypass whatever registration
   * and rebinding that implementation performs.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the result is a detached tree; when root is given,
    // it still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsListBinding>inflateInternal(inflater, R.layout.dialog_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsListBinding>inflateInternal(inflater, R.layout.dialog_goods_list, null, false, component);
  }

  public static DialogGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for dialog_goods_list is of this type.
    return (DialogGoodsListBinding)bind(component, view, R.layout.dialog_goods_list);
  }
}

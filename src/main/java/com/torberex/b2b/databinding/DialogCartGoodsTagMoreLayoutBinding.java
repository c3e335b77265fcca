/*
 * Declares the view handles and the BaseObserverBean variable for a dialog with a title, a close
 * icon, a loading image and a list, plus static factories that inflate or bind
 * dialog_cart_goods_tag_more_layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass that does the actual binding.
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

public abstract class DialogCartGoodsTagMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last value given to setBaseOb and may be null. getBaseOb returns it unchanged.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * Takes views already found by the subclass. _localFieldCount is the number of observable slots
   * the base class reserves.
   */
  public DialogCartGoodsTagMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ImageView ivLoading, RecyclerView rv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters to the inflated tree.
   */
  @NonNull
  public static DialogCartGoodsTagMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartGoodsTagMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogCartGoodsTagMoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_goods_tag_more_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogCartGoodsTagMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartGoodsTagMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCartGoodsTagMoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_goods_tag_more_layout, null, false, component);
  }

  /**
   * The view must come from this layout, because ViewDataBinding.bind is given its id and the
   * result is cast to this type.
   */
  public static DialogCartGoodsTagMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartGoodsTagMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCartGoodsTagMoreLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cart_goods_tag_more_layout);
  }
}

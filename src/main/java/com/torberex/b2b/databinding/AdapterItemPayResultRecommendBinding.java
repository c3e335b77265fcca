/*
 * Holds typed references to the views of the adapter_item_pay_result_recommend layout, plus two
 * bindable variables: a Goods and a GoodsOperateListener. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling
 * in DataBindingUtil's default component when none is given. Values go in through the abstract
 * setters, which a concrete subclass implements, and come out through the getters.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

public abstract class AdapterItemPayResultRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView merchandiseDpec;

  @NonNull
  public final TextView merchandiseName;

  /**
   * Here notify is an ImageView, unlike the TextView of the same name in
   * AdapterItemListModeBinding, so code shared between the two bindings cannot treat it the same
   * way.
   */
  @NonNull
  public final ImageView notify;

  @NonNull
  public final Button plus;

  @NonNull
  public final NoDefaultPaddingTextView price;

  @NonNull
  public final ImageView promote;

  @NonNull
  public final ImageView promote1;

  @NonNull
  public final ImageView promote2;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView validateTime;

  /**
   * Stays null until setGoods stores a value; getGoods returns it unchanged.
   */
  @Bindable
  public Goods mGoods;

  @Bindable
  public GoodsOperateListener mListener;

  /**
   * The superclass receives the component, root and local field count first; then each view
   * argument is stored in the field of the same name, so the arguments must match the layout's
   * views.
   */
  public AdapterItemPayResultRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, Barrier barrier, Button btn, ImageView image,
      TextView merchandiseDpec, TextView merchandiseName, ImageView notify, Button plus,
      NoDefaultPaddingTextView price, ImageView promote, ImageView promote1, ImageView promote2,
      TextView storeName, TextView tvSoldOut, TextView validateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.barrier = barrier;
    this.btn = btn;
    this.image = image;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.notify = notify;
    this.plus = plus;
    this.price = price;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.storeName = storeName;
    this.tvSoldOut = tvSoldOut;
    this.validateTime = validateTime;
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  /**
   * Abstract, so how the listener reaches mListener and when the views refresh is up to the
   * subclass.
   */
  public abstract void setListener(@Nullable GoodsOperateListener listener);

  @Nullable
  public GoodsOperateListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_item_pay_result_recommend and returns the binding typed to this
    // class; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterItemPayResultRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_pay_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPayResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<AdapterItemPayResultRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_pay_result_recommend, null, false, component);
  }

  public static AdapterItemPayResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPayResultRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base-class bind returns for this layout id.
    return (AdapterItemPayResultRecommendBinding)bind(component, view, R.layout.adapter_item_pay_result_recommend);
  }
}

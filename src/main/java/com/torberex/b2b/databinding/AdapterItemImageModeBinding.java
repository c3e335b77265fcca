/*
 * Abstract binding for the adapter_item_image_mode layout, a goods item whose constructor receives
 * twenty-five views, including the app's PreBuyView and NoDefaultPaddingTextView, a RecyclerView
 * and a ConstraintLayout Barrier. It holds a Goods value and a GoodsOperateListener as bindable
 * variables, set through abstract setters that the concrete binding implements; the getters return
 * the last stored value or null. The inflate and bind overloads hand the layout id to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

public abstract class AdapterItemImageModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final ImageView baoyou;

  /**
   * A ConstraintLayout helper that lines up other views against a shared edge; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDcCustom;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView merchandiseDpec;

  @NonNull
  public final TextView merchandiseName;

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

  /**
   * A nested list inside the item; this binding only exposes it.
   */
  @NonNull
  public final RecyclerView tags;

  /**
   * App widget type, so the concrete binding must find a PreBuyView under this id in the layout.
   */
  @NonNull
  public final PreBuyView tvPreBuy;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvYb;

  @Bindable
  public Goods mGoods;

  /**
   * Written by setListener and exposed through getListener.
   */
  @Bindable
  public GoodsOperateListener mListener;

  /**
   * The views are passed by position in alphabetical order of their ids. Swapping two views of the
   * same type here would still compile but would attach the wrong view to a field.
   */
  public AdapterItemImageModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, ImageView baoyou, Barrier barrier, Button btn,
      TextView buyCount, ConstraintLayout clTag, ImageView image, ImageView ivDcCustom,
      ImageView ivHuo, ImageView mImg, TextView merchandiseDpec, TextView merchandiseName,
      ImageView notify, Button plus, NoDefaultPaddingTextView price, ImageView promote,
      ImageView promote1, ImageView promote2, TextView storeName, RecyclerView tags,
      PreBuyView tvPreBuy, TextView tvSoldOut, TextView tvTag, TextView tvTag2, TextView tvYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.baoyou = baoyou;
    this.barrier = barrier;
    this.btn = btn;
    this.buyCount = buyCount;
    this.clTag = clTag;
    this.image = image;
    this.ivDcCustom = ivDcCustom;
    this.ivHuo = ivHuo;
    this.mImg = mImg;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.notify = notify;
    this.plus = plus;
    this.price = price;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.storeName = storeName;
    this.tags = tags;
    this.tvPreBuy = tvPreBuy;
    this.tvSoldOut = tvSoldOut;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvYb = tvYb;
  }

  /**
   * Implementations store the value and schedule a rebind; writing mGoods directly skips that
   * step.
   */
  public abstract void setGoods(@Nullable Goods goods);

  /**
   * Null until setGoods has been called.
   */
  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setListener(@Nullable GoodsOperateListener listener);

  /**
   * Null until setListener has been called.
   */
  @Nullable
  public GoodsOperateListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterItemImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemImageModeBinding>inflateInternal(inflater, R.layout.adapter_item_image_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemImageModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached item view.
    return ViewDataBinding.<AdapterItemImageModeBinding>inflateInternal(inflater, R.layout.adapter_item_image_mode, null, false, component);
  }

  public static AdapterItemImageModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemImageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_item_image_mode.
    return (AdapterItemImageModeBinding)bind(component, view, R.layout.adapter_item_image_mode);
  }
}

/*
 * Holds typed references to every view of the adapter_item_list_mode layout, plus three bindable
 * variables that layout expressions read: a Goods, a Boolean flag and a GoodsOperateListener.
 * Callers get an instance only through the static inflate or bind factories. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and fill in
 * DataBindingUtil's default component when none is given. Values go in through the abstract
 * setters, which a concrete subclass implements, and come back out through the matching getters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

/**
 * Declared abstract, so instances come from a concrete subclass that the static factories obtain
 * through ViewDataBinding rather than by calling this constructor.
 */
public abstract class AdapterItemListModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final Button addNumClick;

  @NonNull
  public final ImageView baoyou;

  /**
   * Barrier and Guideline fields are ConstraintLayout helpers that position other views; they are
   * exposed like the rest but carry no content to bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier baseBarrier;

  @NonNull
  public final Guideline baseLine;

  @NonNull
  public final TextView beyondTime;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDcCustom;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final TextView jc;

  @NonNull
  public final TextView jcCheck;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final TextView linkBuyer;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView merchandiseDpec;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button minusClick;

  @NonNull
  public final TextView notify;

  /**
   * Typed only as View, so a caller needing a specific widget API must cast it.
   */
  @NonNull
  public final View pl;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button plusClick;

  @NonNull
  public final NoDefaultPaddingTextView price;

  @NonNull
  public final TextView profile;

  @NonNull
  public final ImageView promote;

  @NonNull
  public final ImageView promote1;

  @NonNull
  public final ImageView promote2;

  @NonNull
  public final DrawableTextView storeName;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvMidPkg;

  @NonNull
  public final TextView tvSalePoint;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TagTextView tvXq;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView xj;

  @Bindable
  public Goods mGoods;

  /**
   * A boxed Boolean rather than boolean, so it has three states: null, true and false. It is null
   * before setLive runs or when null is passed, so readers must check for null before unboxing.
   */
  @Bindable
  public Boolean mLive;

  @Bindable
  public GoodsOperateListener mListener;

  /**
   * The view arguments must match the layout's views in type and order, or the fields would point
   * at the wrong widgets.
   */
  public AdapterItemListModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNum, Button addNumClick, ImageView baoyou, Barrier barrier, Barrier baseBarrier,
      Guideline baseLine, TextView beyondTime, Button btn, TextView buyCount,
      ConstraintLayout clTag, Guideline guideLine, ImageView image, ImageView iv,
      ImageView ivDcCustom, ImageView ivHuo, TextView jc, TextView jcCheck, Barrier leftBarrier,
      TextView linkBuyer, ImageView mImg, TextView merchandiseDpec, TextView merchandiseName,
      Button minus, Button minusClick, TextView notify, View pl, Button plus, Button plusClick,
      NoDefaultPaddingTextView price, TextView profile, ImageView promote, ImageView promote1,
      ImageView promote2, DrawableTextView storeName, TextView supplierName, RecyclerView tags,
      TextView tvMidPkg, TextView tvSalePoint, TextView tvSoldOut, TextView tvSort, TextView tvTag,
      TextView tvTag2, TagTextView tvXq, TextView tvYb, TextView xj) {
    // The superclass is built first with the component, root and local field count; only then are
    // the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.addNumClick = addNumClick;
    this.baoyou = baoyou;
    this.barrier = barrier;
    this.baseBarrier = baseBarrier;
    this.baseLine = baseLine;
    this.beyondTime = beyondTime;
    this.btn = btn;
    this.buyCount = buyCount;
    this.clTag = clTag;
    this.guideLine = guideLine;
    this.image = image;
    this.iv = iv;
    this.ivDcCustom = ivDcCustom;
    this.ivHuo = ivHuo;
    this.jc = jc;
    this.jcCheck = jcCheck;
    this.leftBarrier = leftBarrier;
    this.linkBuyer = linkBuyer;
    this.mImg = mImg;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.minus = minus;
    this.minusClick = minusClick;
    this.notify = notify;
    this.pl = pl;
    this.plus = plus;
    this.plusClick = plusClick;
    this.price = price;
    this.profile = profile;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.storeName = storeName;
    this.supplierName = supplierName;
    this.tags = tags;
    this.tvMidPkg = tvMidPkg;
    this.tvSalePoint = tvSalePoint;
    this.tvSoldOut = tvSoldOut;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvXq = tvXq;
    this.tvYb = tvYb;
    this.xj = xj;
  }

  /**
   * Abstract, so how the value reaches mGoods and when the views refresh is up to the subclass.
   */
  public abstract void setGoods(@Nullable Goods goods);

  /**
   * Returns the field directly: the last value the subclass stored, or null if none.
   */
  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setListener(@Nullable GoodsOperateListener listener);

  @Nullable
  public GoodsOperateListener getListener() {
    return mListener;
  }

  public abstract void setLive(@Nullable Boolean live);

  /**
   * Returns the boxed field unchanged; null can mean setLive was never called or was given null,
   * not false.
   */
  @Nullable
  public Boolean getLive() {
    return mLive;
  }

  /**
   * Usual entry point: passes root and attachToRoot through, adds DataBindingUtil's default
   * component, and lets the four-argument overload do the work.
   */
  @NonNull
  public static AdapterItemListModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemListModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_item_list_mode and returns the binding typed to
    // this class; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<AdapterItemListModeBinding>inflateInternal(inflater, R.layout.adapter_item_list_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemListModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemListModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view joins no parent and root-level layout
    // params have no parent to resolve against; the caller must add it to a container itself.
    return ViewDataBinding.<AdapterItemListModeBinding>inflateInternal(inflater, R.layout.adapter_item_list_mode, null, false, component);
  }

  /**
   * Meant for a view already inflated from adapter_item_list_mode; delegates with the default
   * component.
   */
  public static AdapterItemListModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemListModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (AdapterItemListModeBinding)bind(component, view, R.layout.adapter_item_list_mode);
  }
}

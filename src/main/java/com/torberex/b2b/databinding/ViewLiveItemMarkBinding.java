/*
 * Declares typed view handles and three bindable values for the view_live_item_mark layout, and
 * leaves it to a subclass to apply the values to the views. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. Each shorter overload fills
 * in the default binding component and delegates to a longer one. The protected constructor
 * receives the root and 41 views in a fixed order and stores each view in a public final field, so
 * callers reach views without lookups. The getters return mListener, mLive and mGoods as stored by
 * the subclass's setters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

/**
 * The class is abstract because the three setters have no body here; a concrete subclass
 * implements them and passes every view to this constructor.
 */
public abstract class ViewLiveItemMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final Button addNumClick;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other children and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline baseLine;

  @NonNull
  public final TextView beyondTime;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ImageView dcTag;

  @NonNull
  public final ImageView dcTag2;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jc;

  @NonNull
  public final TextView jcCheck;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final TextView linkBuyer;

  /**
   * mImg is a view handle despite its m prefix, unlike mListener, mLive and mGoods, which hold
   * bound data.
   */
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
   * This field is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View pl;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button plusClick;

  /**
   * preBuy, price and storeName use the app's own widget classes, so the subclass must pass
   * instances of those types.
   */
  @NonNull
  public final PreBuyView preBuy;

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
  public final ImageView tagCustomer;

  /**
   * A RecyclerView shows items only once an adapter is attached to it; none of the fields here
   * supply one.
   */
  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvMidPkg;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView xj;

  /**
   * No code in this class writes this field; getListener returns what the subclass's setListener
   * stored, or null.
   */
  @Bindable
  protected GoodsOperateListener mListener;

  /**
   * A boxed Boolean allows three states: null before any value is set, then true or false.
   */
  @Bindable
  protected Boolean mLive;

  @Bindable
  protected Goods mGoods;

  /**
   * Arguments arrive in field order, and many share a type (17 TextViews, 9 ImageViews, 6
   * Buttons). A swapped pair still compiles but points two fields at each other's views. Each
   * argument is stored as given, with no null check.
   */
  protected ViewLiveItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNum, Button addNumClick, Barrier barrier, Guideline baseLine, TextView beyondTime, Button btn, TextView buyCount, ImageView dcTag, ImageView dcTag2, Guideline guideLine, ImageView image, ImageView iv, TextView jc, TextView jcCheck, Barrier leftBarrier, TextView linkBuyer, ImageView mImg, TextView merchandiseDpec, TextView merchandiseName, Button minus, Button minusClick, TextView notify, View pl, Button plus, Button plusClick, PreBuyView preBuy, NoDefaultPaddingTextView price, TextView profile, ImageView promote, ImageView promote1, ImageView promote2, DrawableTextView storeName, TextView supplierName, ImageView tagCustomer, RecyclerView tags, TextView tvMidPkg, TextView tvSoldOut, TextView tvSort, TextView tvXq, TextView tvYb, TextView xj) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.addNumClick = addNumClick;
    this.barrier = barrier;
    this.baseLine = baseLine;
    this.beyondTime = beyondTime;
    this.btn = btn;
    this.buyCount = buyCount;
    this.dcTag = dcTag;
    this.dcTag2 = dcTag2;
    this.guideLine = guideLine;
    this.image = image;
    this.iv = iv;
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
    this.preBuy = preBuy;
    this.price = price;
    this.profile = profile;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.storeName = storeName;
    this.supplierName = supplierName;
    this.tagCustomer = tagCustomer;
    this.tags = tags;
    this.tvMidPkg = tvMidPkg;
    this.tvSoldOut = tvSoldOut;
    this.tvSort = tvSort;
    this.tvXq = tvXq;
    this.tvYb = tvYb;
    this.xj = xj;
  }

  /**
   * The subclass decides how the listener is stored and applied; this class holds only the field
   * and the getter.
   */
  public abstract void setListener(@Nullable GoodsOperateListener listener);

  @Nullable
  public GoodsOperateListener getListener() {
    return mListener;
  }

  public abstract void setLive(@Nullable Boolean live);

  @Nullable
  public Boolean getLive() {
    // May return null before setLive has run or after null was passed to it.
    return mLive;
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout parameters and the
   * new view is not added to it. This is standard LayoutInflater behaviour.
   */
  @NonNull
  public static ViewLiveItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_item_mark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLiveItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects view_live_item_mark, and the base class builds the binding mapped to
    // that layout.
    return ViewDataBinding.<ViewLiveItemMarkBinding>inflateInternal(inflater, R.layout.view_live_item_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_live_item_mark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLiveItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveItemMarkBinding>inflateInternal(inflater, R.layout.view_live_item_mark, null, false, component);
  }

  public static ViewLiveItemMarkBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLiveItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_live_item_mark layout; the base class result is cast to
    // this type.
    return (ViewLiveItemMarkBinding)bind(component, view, R.layout.view_live_item_mark);
  }
}

/*
 * Typed holder for the list_item_sri layout. It exposes twenty-nine views as final fields, among
 * them guidelines, a barrier, image views, text views, TagTextViews, a RecyclerView and an
 * ImageButton. It also declares three data variables, a Typeface, an SRIListener and an
 * SRIUiState, whose setters are abstract, so a concrete subclass decides how a new value becomes
 * view updates. Inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.torberex.b2b.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUiState;

public abstract class ListItemSriBinding extends ViewDataBinding {
  /**
   * Guideline and Barrier fields such as this one only position other views in the constraint
   * layout and draw nothing themselves.
   */
  @NonNull
  public final Guideline baseLine;

  @NonNull
  public final TextView beyondTime;

  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final TextView linkBuyer;

  @NonNull
  public final LinearLayout llBeyondTime;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView merchandiseDpec;

  /**
   * merchandiseName, storeName and tvXq are TagTextView; the other text fields are plain TextView,
   * so the tag-specific API is only available on those three.
   */
  @NonNull
  public final TagTextView merchandiseName;

  @NonNull
  public final TextView notify;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageButton plusClick;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promote;

  @NonNull
  public final TextView promote1;

  @NonNull
  public final TextView promote2;

  @NonNull
  public final TextView promoteTj;

  @NonNull
  public final TagTextView storeName;

  /**
   * tags is exposed as a bare RecyclerView; this class sets no adapter or layout manager on it, so
   * whoever uses the binding has to supply them.
   */
  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvAmountInCart;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvLiveNo;

  @NonNull
  public final TextView tvSalePoint;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TagTextView tvXq;

  @Bindable
  public Typeface mTypeFace;

  @Bindable
  public SRIListener mListener;

  @Bindable
  public SRIUiState mUiState;

  /**
   * Views arrive in alphabetical order of the field names, so a subclass passing them positionally
   * must keep that order; swapping two views of the same type would compile but wire the wrong
   * views.
   */
  public ListItemSriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline baseLine, TextView beyondTime, FrameLayout flStore, Guideline guideLine,
      ImageView image, ImageView iv, ImageView ivArrow, Barrier leftBarrier, TextView linkBuyer,
      LinearLayout llBeyondTime, ImageView mImg, TextView merchandiseDpec,
      TagTextView merchandiseName, TextView notify, ImageView plus, ImageButton plusClick,
      TextView price, TextView promote, TextView promote1, TextView promote2, TextView promoteTj,
      TagTextView storeName, RecyclerView tags, TextView tvAmountInCart, TextView tvBuyCount,
      TextView tvLiveNo, TextView tvSalePoint, TextView tvSoldOut, TagTextView tvXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.beyondTime = beyondTime;
    this.flStore = flStore;
    this.guideLine = guideLine;
    this.image = image;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.leftBarrier = leftBarrier;
    this.linkBuyer = linkBuyer;
    this.llBeyondTime = llBeyondTime;
    this.mImg = mImg;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.notify = notify;
    this.plus = plus;
    this.plusClick = plusClick;
    this.price = price;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.promoteTj = promoteTj;
    this.storeName = storeName;
    this.tags = tags;
    this.tvAmountInCart = tvAmountInCart;
    this.tvBuyCount = tvBuyCount;
    this.tvLiveNo = tvLiveNo;
    this.tvSalePoint = tvSalePoint;
    this.tvSoldOut = tvSoldOut;
    this.tvXq = tvXq;
  }

  /**
   * No body here: how a new typeface reaches the views is left to the concrete subclass, and null
   * is allowed.
   */
  public abstract void setTypeFace(@Nullable Typeface TypeFace);

  @Nullable
  public Typeface getTypeFace() {
    return mTypeFace;
  }

  /**
   * Abstract like setTypeFace; null is allowed, and getListener returns whatever mListener holds.
   */
  public abstract void setListener(@Nullable SRIListener Listener);

  @Nullable
  public SRIListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters; getUiState only reads mUiState and never triggers a rebind.
   */
  public abstract void setUiState(@Nullable SRIUiState UiState);

  @Nullable
  public SRIUiState getUiState() {
    return mUiState;
  }

  /**
   * Passes the default component and lets attachToRoot decide whether the root is added to root.
   */
  @NonNull
  public static ListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, tying this holder to R.layout.list_item_sri.
    return ViewDataBinding.<ListItemSriBinding>inflateInternal(inflater, R.layout.list_item_sri, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ListItemSriBinding>inflateInternal(inflater, R.layout.list_item_sri, null, false, component);
  }

  public static ListItemSriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving a binding for list_item_sri; a view from another
    // layout does not yield this type.
    return (ListItemSriBinding)bind(component, view, R.layout.list_item_sri);
  }
}

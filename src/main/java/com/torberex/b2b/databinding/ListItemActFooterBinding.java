/*
 * Holds typed references to the twenty-four id-bearing views of list_item_act_footer plus two
 * bindable inputs, an SRIUiState and an SRIListener, and creates such a holder either by inflating
 * that layout or by attaching to an existing view. Each inflate and bind overload goes through the
 * data binding library with R.layout.list_item_act_footer. The getters simply read the public
 * mListener and mUiState fields, while the setters are abstract. Storing a value, and getting it
 * into the views, therefore depends on the concrete subclass the library returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class ListItemActFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView beyondTime;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView linkBuyer;

  @NonNull
  public final LinearLayout llBeyondTime;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView merchandiseDpec;

  @NonNull
  public final TagTextView merchandiseName;

  @NonNull
  public final TextView notify;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final TextView promote;

  @NonNull
  public final TextView promote1;

  @NonNull
  public final TextView promote2;

  @NonNull
  public final TextView promoteTj;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView tvAmountInCart;

  @NonNull
  public final PreBuyView tvPreBuy;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TagTextView tvXq;

  @Bindable
  public SRIListener mListener;

  @Bindable
  public SRIUiState mUiState;

  /**
   * The view parameters follow the alphabetical order of the fields and are stored unchanged; the
   * two bindable fields are not touched and keep their null defaults.
   */
  public ListItemActFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ar, Barrier barrier, TextView beyondTime, TextView buyCount, ImageView image,
      ImageView iv, TextView linkBuyer, LinearLayout llBeyondTime, ImageView mImg,
      TextView merchandiseDpec, TagTextView merchandiseName, TextView notify, ImageView plus,
      AppCompatTextView price, TextView promote, TextView promote1, TextView promote2,
      TextView promoteTj, TextView storeName, RecyclerView tags, TextView tvAmountInCart,
      PreBuyView tvPreBuy, TextView tvSoldOut, TagTextView tvXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.barrier = barrier;
    this.beyondTime = beyondTime;
    this.buyCount = buyCount;
    this.image = image;
    this.iv = iv;
    this.linkBuyer = linkBuyer;
    this.llBeyondTime = llBeyondTime;
    this.mImg = mImg;
    this.merchandiseDpec = merchandiseDpec;
    this.merchandiseName = merchandiseName;
    this.notify = notify;
    this.plus = plus;
    this.price = price;
    this.promote = promote;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.promoteTj = promoteTj;
    this.storeName = storeName;
    this.tags = tags;
    this.tvAmountInCart = tvAmountInCart;
    this.tvPreBuy = tvPreBuy;
    this.tvSoldOut = tvSoldOut;
    this.tvXq = tvXq;
  }

  @NonNull
  public static ListItemActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the view is added to root, with false
    // root only supplies layout params, and with a null root neither happens.
    return ViewDataBinding.<ListItemActFooterBinding>inflateInternal(inflater, R.layout.list_item_act_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<ListItemActFooterBinding>inflateInternal(inflater, R.layout.list_item_act_footer, null, false, component);
  }

  public static ListItemActFooterBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view and inflating a new one behave the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // list_item_act_footer, so the view should be the root of that layout.
    return (ListItemActFooterBinding)bind(component, view, R.layout.list_item_act_footer);
  }

  @Nullable
  public SRIListener getListener() {
    // Returns whatever was last written to mListener, which is null until a setter or a direct
    // field write assigns it.
    return mListener;
  }

  @Nullable
  public SRIUiState getUiState() {
    // Reads mUiState directly, so a getter call does not trigger a rebind or flush pending
    // bindings.
    return mUiState;
  }

  /**
   * getListener reads mListener, so an implementation must write that field for the getter to
   * report the new listener.
   */
  public abstract void setListener(@Nullable SRIListener listener);

  /**
   * As with setListener, getUiState only sees the value if the implementation stores it in
   * mUiState.
   */
  public abstract void setUiState(@Nullable SRIUiState uiState);
}

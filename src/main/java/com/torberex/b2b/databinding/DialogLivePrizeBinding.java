/*
 * Declares the typed view handles and two bindable variables for the dialog_live_prize layout. The
 * binding logic is left to a concrete subclass that implements setBaseOb and setPrize. The static
 * inflate and bind helpers all pass R.layout.dialog_live_prize to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. A caller inflates or binds the view, then supplies a BaseObserverBean and a
 * PrizeInfoWinerV whose values the subclass writes into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV;
import com.torberex.b2b.widget.DrawableTextView;

import org.libpag.PAGImageView;

@SuppressWarnings("unchecked")
public abstract class DialogLivePrizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView confirmAddress;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView desc;

  /**
   * A libpag PAGImageView rather than an ImageView, so any playback on it goes through that
   * library's API.
   */
  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final LinearLayout llCouponTips;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final DrawableTextView myPrizeRecord;

  /**
   * A separate view from myPrizeRecord; the two are distinct layout elements that only share a
   * name stem.
   */
  @NonNull
  public final DrawableTextView myPrizeRecord0;

  /**
   * This class attaches no adapter or layout manager to nameList; that has to happen elsewhere.
   */
  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final DrawableTextView prizeNameList;

  @NonNull
  public final DrawableTextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView updateAddress;

  @NonNull
  public final LinearLayout winPerson;

  /**
   * Both variables are written only by the subclass setters and returned unchanged by the getters,
   * and either may be null.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  @Bindable
  public PrizeInfoWinerV mPrize;

  /**
   * The view arguments after _localFieldCount must arrive in exactly this order, because the
   * subclass passes its mapped views by position.
   */
  public DialogLivePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView btn, ImageView close, TextView companyName,
      ImageView confirmAddress, LinearLayout container, ConstraintLayout content, TextView desc,
      PAGImageView ivLoading, LinearLayout llCouponTips, LinearLayout llStore,
      DrawableTextView myPrizeRecord, DrawableTextView myPrizeRecord0, RecyclerView nameList,
      DrawableTextView prizeNameList, DrawableTextView storeName, TextView time, TextView title,
      ImageView updateAddress, LinearLayout winPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btn = btn;
    this.close = close;
    this.companyName = companyName;
    this.confirmAddress = confirmAddress;
    this.container = container;
    this.content = content;
    this.desc = desc;
    this.ivLoading = ivLoading;
    this.llCouponTips = llCouponTips;
    this.llStore = llStore;
    this.myPrizeRecord = myPrizeRecord;
    this.myPrizeRecord0 = myPrizeRecord0;
    this.nameList = nameList;
    this.prizeNameList = prizeNameList;
    this.storeName = storeName;
    this.time = time;
    this.title = title;
    this.updateAddress = updateAddress;
    this.winPerson = winPerson;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setPrize(@Nullable PrizeInfoWinerV prize);

  @Nullable
  public PrizeInfoWinerV getPrize() {
    return mPrize;
  }

  @NonNull
  public static DialogLivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that the caller must place
    // itself.
    return ViewDataBinding.<DialogLivePrizeBinding>inflateInternal(inflater, R.layout.dialog_live_prize, null, false, component);
  }

  @NonNull
  public static DialogLivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePrizeBinding>inflateInternal(inflater, R.layout.dialog_live_prize, root, attachToRoot, component);
  }

  public static DialogLivePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_live_prize; the layout id
    // tells bind which binding to create for it.
    return (DialogLivePrizeBinding)bind(component, view, R.layout.dialog_live_prize);
  }
}

/*
 * Declares the data-binding base for the item_valvilix layout: it holds final references to the
 * layout's views, the nested binding of an included layout, and the bindable room info mData. The
 * static inflate and bind methods route into the data-binding library, using the default binding
 * component unless one is given, and the library builds the concrete binding. setData is abstract
 * so that concrete class registers the value and schedules the view updates.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;
import com.torberex.b2b.ui.valvilix.ValviLixRoomInfo;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * This is the binding for item_valvilix. The concrete subclass supplies setData and the logic that
 * pushes mData into the views.
 */
public abstract class ItemValvilixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupFabulous;

  @NonNull
  public final Group groupProdInfo;

  @NonNull
  public final ImageView ivFabulousIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivState;

  /**
   * A nested binding for an included layout rather than a plain view; the concrete class
   * invalidates, checks and executes it together with this binding.
   */
  @NonNull
  public final ViewLiveIconBinding living;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final RoundRectLayout rrlImg;

  @NonNull
  public final DrawableTextView storeName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFabulousNum;

  @NonNull
  public final TextView tvLooknum;

  @NonNull
  public final TextView tvLooknumBg;

  @NonNull
  public final TextView tvProdnum;

  @NonNull
  public final TextView tvProdnumKey;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Written by the concrete setData and read back through getData; it may be null, in which case
   * the concrete class passes start time 0 and a null description to the tvLooknum countdown.
   */
  @Bindable
  public ValviLixRoomInfo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemValvilixBindingImpl passes 2.
   */
  public ItemValvilixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout container, Group groupFabulous, Group groupProdInfo,
      ImageView ivFabulousIcon, ImageView ivImage, ImageView ivState, ViewLiveIconBinding living,
      LinearLayout llLiveState, RoundRectLayout rrlImg, DrawableTextView storeName,
      TextView tvContent, TextView tvFabulousNum, TextView tvLooknum, TextView tvLooknumBg,
      TextView tvProdnum, TextView tvProdnumKey, TextView tvRemind, TextView tvShare,
      TextView tvState, TextView tvTitle, TXCloudVideoView videoView) {
    // The base class sizes its observer slots from _localFieldCount before the view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
    this.groupFabulous = groupFabulous;
    this.groupProdInfo = groupProdInfo;
    this.ivFabulousIcon = ivFabulousIcon;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.living = living;
    this.llLiveState = llLiveState;
    this.rrlImg = rrlImg;
    this.storeName = storeName;
    this.tvContent = tvContent;
    this.tvFabulousNum = tvFabulousNum;
    this.tvLooknum = tvLooknum;
    this.tvLooknumBg = tvLooknumBg;
    this.tvProdnum = tvProdnum;
    this.tvProdnumKey = tvProdnumKey;
    this.tvRemind = tvRemind;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the value in mData, registers it for change callbacks and requests a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable ValviLixRoomInfo data);

  @Nullable
  public ValviLixRoomInfo getData() {
    // Returns the last value given to setData, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static ItemValvilixBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValvilixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValvilixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_valvilix and builds its binding in one step. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemValvilixBinding>inflateInternal(inflater, R.layout.item_valvilix, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemValvilixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemValvilixBinding>inflateInternal(inflater, R.layout.item_valvilix, null, false, component);
  }

  public static ItemValvilixBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValvilixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_valvilix layout for this cast to hold.
    return (ItemValvilixBinding)bind(component, view, R.layout.item_valvilix);
  }
}

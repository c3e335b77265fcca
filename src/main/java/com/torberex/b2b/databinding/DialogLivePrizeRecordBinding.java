/*
 * Declares the views and the three bindable variables of the dialog_live_prize_record layout,
 * together with static helpers that inflate or bind it. A subclass supplies the setters. The
 * constructor stores the view references passed in by that subclass, and each getter returns the
 * field its setter writes. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the inflating or binding.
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
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment;
import com.torberex.b2b.widget.DrawableTextView;

import org.libpag.PAGImageView;

public abstract class DialogLivePrizeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for an included layout rather than a View; that layout's own variables are
   * set through this object.
   */
  @NonNull
  public final CommonEmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView hkIv;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final DrawableTextView linkServer;

  @NonNull
  public final DrawableTextView myCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sm;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView title;

  @Bindable
  public LivePrizeRecordFragment mVm;

  @Bindable
  public BaseObserverBean mBaseOb;

  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * _localFieldCount is the number of observable slots the subclass will use to watch its
   * variables.
   */
  public DialogLivePrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout container, CommonEmptyLayoutBinding emptyLayout,
      ImageView hkIv, PAGImageView ivLoading, DrawableTextView linkServer,
      DrawableTextView myCoupon, RecyclerView recyclerView, TextView sm, LinearLayout tips,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.hkIv = hkIv;
    this.ivLoading = ivLoading;
    this.linkServer = linkServer;
    this.myCoupon = myCoupon;
    this.recyclerView = recyclerView;
    this.sm = sm;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Abstract, so the implementation decides whether setting the value causes a rebind.
   */
  public abstract void setVm(@Nullable LivePrizeRecordFragment vm);

  @Nullable
  public LivePrizeRecordFragment getVm() {
    return mVm;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogLivePrizeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_prize_record and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<DialogLivePrizeRecordBinding>inflateInternal(inflater, R.layout.dialog_live_prize_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLivePrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLivePrizeRecordBinding>inflateInternal(inflater, R.layout.dialog_live_prize_record, null, false, component);
  }

  @Deprecated
  public static DialogLivePrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id, using the given
    // component.
    return (DialogLivePrizeRecordBinding)bind(component, view, R.layout.dialog_live_prize_record);
  }
}

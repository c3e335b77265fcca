/*
 * Gives typed access to the views of the live-future detail layout. It also holds the
 * LiveFutureDetailActivity that the layout reads its data from. Callers get an instance through
 * inflate or bind, which hand the layout resource to ViewDataBinding to build the concrete
 * binding. The constructor only stores the view references it receives. The vm value is meant to
 * change through setVm, which the subclass implements so that a change schedules a rebind; getVm
 * just reads mVm back.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ActivityLiveFutureDetailBinding extends ViewDataBinding {
  @NonNull
  public final FutureToolBarBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView future;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View leftBtn;

  @NonNull
  public final LinearLayout liveDown;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final View rightBtn;

  @NonNull
  public final DrawableTextView storeName;

  @NonNull
  public final ImageView timeBg;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  public LiveFutureDetailActivity mVm;

  public ActivityLiveFutureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FutureToolBarBinding actionBar, AppBarLayout appbar, ConstraintLayout bottom,
      ConstraintLayout container, ConstraintLayout container2, ImageView future, ImageView image,
      TextView itemNum, ImageView iv, View leftBtn, LinearLayout liveDown, TextView liveName,
      TextView liveTime, ImageView notice, RadioButton radio0, RadioButton radio1, RadioGroup rg,
      View rightBtn, DrawableTextView storeName, ImageView timeBg, TextView tv0, ViewPager2 vp) {
    // _localFieldCount tells the base class how many observable slots to keep for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.bottom = bottom;
    this.container = container;
    this.container2 = container2;
    this.future = future;
    this.image = image;
    this.itemNum = itemNum;
    this.iv = iv;
    this.leftBtn = leftBtn;
    this.liveDown = liveDown;
    this.liveName = liveName;
    this.liveTime = liveTime;
    this.notice = notice;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.rg = rg;
    this.rightBtn = rightBtn;
    this.storeName = storeName;
    this.timeBg = timeBg;
    this.tv0 = tv0;
    this.vp = vp;
  }

  /**
   * Passing null is allowed. With a null vm, the next rebind reads no data and leaves every bound
   * view on its default value.
   */
  public abstract void setVm(@Nullable LiveFutureDetailActivity vm);

  @Nullable
  public LiveFutureDetailActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveFutureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveFutureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFutureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_future_detail and returns its binding. The
    // type argument assumes that layout's binding is this class.
    return ViewDataBinding.<ActivityLiveFutureDetailBinding>inflateInternal(inflater, R.layout.activity_live_future_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFutureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFutureDetailBinding>inflateInternal(inflater, R.layout.activity_live_future_detail, null, false, component);
  }

  public static ActivityLiveFutureDetailBinding bind(@NonNull View view) {
    // Use this for an already-inflated view. The view must be the root of
    // activity_live_future_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFutureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the layout id passed here must match this
    // class.
    return (ActivityLiveFutureDetailBinding)bind(component, view, R.layout.activity_live_future_detail);
  }
}

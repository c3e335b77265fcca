/*
 * Exposes the views of the fragment_freq_filter data-binding layout as final fields, along with
 * three ObservableBoolean variables the layout binds to. Every inflate and bind overload routes
 * through ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout id, and the
 * data-binding runtime supplies the concrete subclass that implements the three abstract setters.
 * The getters read the m-prefixed fields directly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class FragmentFreqFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWy;

  @NonNull
  public final CheckBox cbYy;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvSx;

  @NonNull
  public final TextView sx;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ObservableBoolean mEnableOnOff;

  @Bindable
  public ObservableBoolean mWyObs;

  @Bindable
  public ObservableBoolean mYyObs;

  /**
   * Public so a subclass can pass in the views it located. _localFieldCount tells ViewDataBinding
   * how many observable local fields it must track.
   */
  public FragmentFreqFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWy, CheckBox cbYy, ConstraintLayout clBottomBar, ConstraintLayout clFilter,
      ConstraintLayout clSort, TextView confirm, ConstraintLayout flContent, ImageView navBack,
      TextView reset, RecyclerView rvSort, RecyclerView rvSx, TextView sx, ConstraintLayout toolBar,
      TextView tvOff, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWy = cbWy;
    this.cbYy = cbYy;
    this.clBottomBar = clBottomBar;
    this.clFilter = clFilter;
    this.clSort = clSort;
    this.confirm = confirm;
    this.flContent = flContent;
    this.navBack = navBack;
    this.reset = reset;
    this.rvSort = rvSort;
    this.rvSx = rvSx;
    this.sx = sx;
    this.toolBar = toolBar;
    this.tvOff = tvOff;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, as the annotation states, and the subclass decides how the new value reaches the
   * views.
   */
  public abstract void setEnableOnOff(@Nullable ObservableBoolean enableOnOff);

  @Nullable
  public ObservableBoolean getEnableOnOff() {
    return mEnableOnOff;
  }

  public abstract void setWyObs(@Nullable ObservableBoolean wyObs);

  @Nullable
  public ObservableBoolean getWyObs() {
    return mWyObs;
  }

  public abstract void setYyObs(@Nullable ObservableBoolean yyObs);

  @Nullable
  public ObservableBoolean getYyObs() {
    return mYyObs;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns whatever default binding component was set, or
   * null if none was, so adapters needing a component work only if one was installed before this
   * call.
   */
  @NonNull
  public static FragmentFreqFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreqFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreqFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_freq_filter and builds the binding. Unlike the
    // view-binding classes, attachToRoot is handed straight to the inflater here.
    return ViewDataBinding.<FragmentFreqFilterBinding>inflateInternal(inflater, R.layout.fragment_freq_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreqFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreqFilterBinding>inflateInternal(inflater, R.layout.fragment_freq_filter, null, false, component);
  }

  /**
   * bind(component, view, layoutId) finds the binding by layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentFreqFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreqFilterBinding)bind(component, view, R.layout.fragment_freq_filter);
  }

  /**
   * The non-deprecated entry point for a view already inflated from this layout, using the default
   * component.
   */
  public static FragmentFreqFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the data-binding type for the fragment_recharge layout: eight views reached by id plus
 * one bindable EmptyStatusBean variable. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which supply the concrete instance for the layout. setEmpty
 * is abstract; the subclass implements it to store the bean and schedule a rebind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView btn;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final LinearLayout tipsLayout2;

  @NonNull
  public final TextView tipsTv;

  /**
   * Read by getEmpty and written by the subclass's setEmpty. Assigning the field directly skips
   * the registration and rebind that setEmpty performs.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * FragmentRechargeBindingImpl passes 1, for the empty bean.
   */
  public FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView btn, ImageView ivTips, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tips2, ConstraintLayout tipsLayout,
      LinearLayout tipsLayout2, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tips2 = tips2;
    this.tipsLayout = tipsLayout;
    this.tipsLayout2 = tipsLayout2;
    this.tipsTv = tipsTv;
  }

  /**
   * Accepts null. The implementation stores the value in mEmpty, marks it dirty and requests a
   * rebind.
   */
  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component per call is deprecated; the overloads without one fall back to the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}

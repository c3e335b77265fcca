/*
 * Declares the typed view handles and two bindable variables for the activity_my_account layout,
 * and leaves the setters for those variables to a concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_my_account.
 * When no component is given, the overload uses the default component from DataBindingUtil.
 * Callers read views from the public final fields and supply data through setSearch and setVm,
 * whose behaviour lives in the subclass.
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
import com.torberex.b2b.ui.myaccount.MyAccountActivity;
import com.torberex.b2b.vo.EnterpriseSearch;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addOther;

  @NonNull
  public final ImageView goToQrcode;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds the last value given to setSearch; getSearch returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  public EnterpriseSearch mSearch;

  @Bindable
  public MyAccountActivity.Vmmodel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addOther, ImageView goToQrcode, LinearLayout llBottomBar,
      ImageView navBack, RecyclerView recyclerView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addOther = addOther;
    this.goToQrcode = goToQrcode;
    this.llBottomBar = llBottomBar;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can register observation and schedule a rebind rather than only store
   * the value.
   */
  public abstract void setSearch(@Nullable EnterpriseSearch search);

  @Nullable
  public EnterpriseSearch getSearch() {
    return mSearch;
  }

  public abstract void setVm(@Nullable MyAccountActivity.Vmmodel vm);

  @Nullable
  public MyAccountActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_account, the layout id passed to
    // bind.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}

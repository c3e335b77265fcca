/*
 * Declares the data-binding class for the store account layout. It exposes the layout's views, a
 * toolbar binding and three ViewDropSelectBinding pickers, along with a bindable
 * StoreAccountCurrentActivity.ViewModel. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, and the generated subclass implements setVm and copies the
 * model's values into the pickers.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreAccountCurrrentBinding extends ViewDataBinding {
  /**
   * The toolbar is a binding object rather than a view, and the concrete subclass creates it from
   * the toolbar's root view.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The three pickers are included bindings. The subclass gives each one a single string from the
   * view model.
   */
  @NonNull
  public final ViewDropSelectBinding endTime;

  @NonNull
  public final ViewDropSelectBinding startTime;

  @NonNull
  public final ViewDropSelectBinding store;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the last value passed to setVm. The concrete subclass also registers this object as
   * observed.
   */
  @Bindable
  public StoreAccountCurrentActivity.ViewModel mVm;

  /**
   * _localFieldCount states how many observable objects the concrete subclass tracks.
   */
  public ActivityStoreAccountCurrrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarBinding actionBar, TextView btnExport, TextView btnQuery,
      ConstraintLayout container, ViewDropSelectBinding endTime,
      ViewDropSelectBinding startTime, ViewDropSelectBinding store,
      MagicIndicator tabs, TextView tv, TextView tv2, TextView tv3, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnExport = btnExport;
    this.btnQuery = btnQuery;
    this.container = container;
    this.endTime = endTime;
    this.startTime = startTime;
    this.store = store;
    this.tabs = tabs;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vp = vp;
  }

  /**
   * The concrete subclass registers the model for change events, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable StoreAccountCurrentActivity.ViewModel vm);

  @Nullable
  public StoreAccountCurrentActivity.ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and the root and attach flag behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityStoreAccountCurrrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAccountCurrrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAccountCurrrentBinding>inflateInternal(inflater, R.layout.activity_store_account_currrent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityStoreAccountCurrrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAccountCurrrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAccountCurrrentBinding>inflateInternal(inflater, R.layout.activity_store_account_currrent, null, false, component);
  }

  /**
   * The view must have been inflated from activity_store_account_currrent, because the superclass
   * bind receives that layout id.
   */
  public static ActivityStoreAccountCurrrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAccountCurrrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreAccountCurrrentBinding)bind(component, view, R.layout.activity_store_account_currrent);
  }
}

/*
 * Declares the typed view references and the bindable mVm for the store list layout, with
 * StoreListFragmentN itself serving as the binding variable. Subclasses supply setVm and the view
 * updates. The static inflate and bind methods all pass through ViewDataBinding with the
 * fragment_all_store layout id and return the binding class the library maps to that layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.torberex.b2b.ui.main.home.HomeTopPlaceHolder;
import com.torberex.b2b.ui.main.home.StoreListFragmentN;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class FragmentAllStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaIv;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ImageView areaRightIv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RadioButton attentionStore;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final RadioGroup conContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final HomeTopPlaceHolder htph;

  @NonNull
  public final View mc;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RadioButton sps;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RadioButton xl;

  @NonNull
  public final RadioButton zh;

  /**
   * Public so subclasses can store it; read through getVm, which returns null until setVm has been
   * called with a value.
   */
  @Bindable
  public StoreListFragmentN mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated layout and are kept as final fields.
   */
  public FragmentAllStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaIv, ConstraintLayout areaLayout, ImageView areaRightIv, TextView areaTv,
      RadioButton attentionStore, ConstraintLayout clToolBar, RadioGroup conContainer,
      FrameLayout flContainer, FrameLayout flFilter, HorizontalScrollView hsv,
      HomeTopPlaceHolder htph, View mc, ProgressLayout pl, SmartRefreshLayout refreshLayout,
      RecyclerView rv, RadioButton sps, TextView tvFilter, RadioButton xl, RadioButton zh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaIv = areaIv;
    this.areaLayout = areaLayout;
    this.areaRightIv = areaRightIv;
    this.areaTv = areaTv;
    this.attentionStore = attentionStore;
    this.clToolBar = clToolBar;
    this.conContainer = conContainer;
    this.flContainer = flContainer;
    this.flFilter = flFilter;
    this.hsv = hsv;
    this.htph = htph;
    this.mc = mc;
    this.pl = pl;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sps = sps;
    this.tvFilter = tvFilter;
    this.xl = xl;
    this.zh = zh;
  }

  /**
   * Subclasses store the variable and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable StoreListFragmentN vm);

  @Nullable
  public StoreListFragmentN getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent and with the default binding component, so the caller must attach
   * the root itself.
   */
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so only the component differs from the
   * overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStoreBinding>inflateInternal(inflater, R.layout.fragment_all_store, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStoreBinding>inflateInternal(inflater, R.layout.fragment_all_store, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentAllStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view; the result is cast back
    // to this type.
    return (FragmentAllStoreBinding)bind(component, view, R.layout.fragment_all_store);
  }
}

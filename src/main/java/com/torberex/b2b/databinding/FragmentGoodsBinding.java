/*
 * Declares the view fields and two bindable variables, a status bean and a GoodsFragment.Vmmodel,
 * for the fragment_goods layout. The setters are left to a subclass that decides how values reach
 * the views. Besides plain views, it exposes two nested NewStateLayoutBinding objects for included
 * layouts, and callers reach those layouts' views through them. All static inflate and bind
 * overloads end in inflateInternal or bind with R.layout.fragment_goods; the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.main.home.HomeTopPlaceHolder;
import com.torberex.b2b.ui.search.GoodsFragment;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cdText;

  /**
   * A binding object rather than a view: the included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final NewStateLayoutBinding emptyView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flSrCart;

  @NonNull
  public final TextView goDj;

  @NonNull
  public final TextView goSee;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLicenseClose;

  @NonNull
  public final LinearLayout llLicense;

  /**
   * Same binding type as emptyView, so the two included blocks share one layout but hold separate
   * view instances.
   */
  @NonNull
  public final NewStateLayoutBinding netError;

  @NonNull
  public final HomeTopPlaceHolder placeHolder;

  @NonNull
  public final TextView recommendTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sqTips;

  @NonNull
  public final ImageView sqiv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvSrCartNum;

  @NonNull
  public final ImageView up;

  @NonNull
  public final TextView zqText;

  /**
   * Written only by the subclass setters; the getters below just return the field, so reading one
   * does not trigger any view update.
   */
  @Bindable
  public BaseObserverBean mStatus;

  @Bindable
  public GoodsFragment.Vmmodel mVm;

  /**
   * The parameter order must match the subclass constructor's arguments. Swapping two views of the
   * same type, such as iv and iv2, would still compile but would silently mix them up.
   */
  public FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartImg, TextView cdText, NewStateLayoutBinding emptyView, FrameLayout flCart,
      FrameLayout flContainer, FrameLayout flSrCart, TextView goDj, TextView goSee, ImageView iv,
      ImageView iv2, ImageView ivLicenseClose, LinearLayout llLicense, NewStateLayoutBinding netError,
      HomeTopPlaceHolder placeHolder, TextView recommendTips, RecyclerView recyclerView,
      TextView sqTips, ImageView sqiv, SmartRefreshLayout srl, TextView tvLicense,
      TextView tvSrCartNum, ImageView up, TextView zqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartImg = cartImg;
    this.cdText = cdText;
    this.emptyView = emptyView;
    this.flCart = flCart;
    this.flContainer = flContainer;
    this.flSrCart = flSrCart;
    this.goDj = goDj;
    this.goSee = goSee;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivLicenseClose = ivLicenseClose;
    this.llLicense = llLicense;
    this.netError = netError;
    this.placeHolder = placeHolder;
    this.recommendTips = recommendTips;
    this.recyclerView = recyclerView;
    this.sqTips = sqTips;
    this.sqiv = sqiv;
    this.srl = srl;
    this.tvLicense = tvLicense;
    this.tvSrCartNum = tvSrCartNum;
    this.up = up;
    this.zqText = zqText;
  }

  /**
   * Only the getter is concrete here; storing and binding the value is left to the subclass.
   */
  public abstract void setStatus(@Nullable BaseObserverBean status);

  @Nullable
  public BaseObserverBean getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable GoodsFragment.Vmmodel vm);

  @Nullable
  public GoodsFragment.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overloads are the ones
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_goods.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}

/*
 * Holds typed references to the views of the activity_merchandise_detail layout, plus three
 * bindable model slots: an item detail, an item header and the activity's view model. The static
 * inflate and bind methods pass that layout ID to ViewDataBinding, which returns a concrete
 * subclass of this type. Callers then push models in through setDetail, setHeader and setVm. Those
 * setters are abstract, so the concrete subclass decides how each model reaches the views, while
 * the getters only read the stored fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.vo.ItemHeader;

public abstract class ActivityMerchandiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView applyBuild;

  @NonNull
  public final TextView applyBuy;

  @NonNull
  public final TextView beyondTime;

  @NonNull
  public final LinearLayout bkddgmContainer;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView btnWjyqx;

  @NonNull
  public final TextView buyCombo;

  @NonNull
  public final LinearLayout buySelf;

  @NonNull
  public final LinearLayout buyTogether;

  @NonNull
  public final TextView customerService;

  /**
   * Unlike the other fields this is a nested binding object, not a view, so the views under it are
   * reached through LayoutMdEmptyBinding's own fields.
   */
  @NonNull
  public final LayoutMdEmptyBinding empty;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final TextView gmTips;

  @NonNull
  public final TextView groupOneBtn;

  @NonNull
  public final View introduce;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView linkBuyer;

  @NonNull
  public final TextView lisenceQs;

  @NonNull
  public final TextView notify;

  @NonNull
  public final TextView priceSelf;

  @NonNull
  public final TextView priceTogether;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout view field that happens to be named root; it is separate from the
   * inherited getRoot(), which returns the top-level view passed in as _root.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView shopCart;

  @NonNull
  public final TextView skill;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView tipsClose;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final LinearLayout wqxContainer;

  @Bindable
  public ItemDetail mDetail;

  @Bindable
  public ItemHeader mHeader;

  @Bindable
  public MerchandiseDetailActivity.Vmmodel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged, so
   * all of them must already be located in the inflated layout before construction.
   */
  public ActivityMerchandiseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCart, TextView applyBuild, TextView applyBuy,
      TextView beyondTime, LinearLayout bkddgmContainer, ConstraintLayout bottom,
      TextView btnWjyqx, TextView buyCombo, LinearLayout buySelf, LinearLayout buyTogether,
      TextView customerService, LayoutMdEmptyBinding empty, FrameLayout fContainer, TextView gmTips,
      TextView groupOneBtn, View introduce, ImageView ivCart, TextView linkBuyer,
      TextView lisenceQs, TextView notify, TextView priceSelf, TextView priceTogether,
      RecyclerView recyclerView, SmartRefreshLayout root, TextView shop, TextView shopCart,
      TextView skill, TextView tips, ImageView tipsClose, TextView tvCartNum,
      LinearLayout wqxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.applyBuild = applyBuild;
    this.applyBuy = applyBuy;
    this.beyondTime = beyondTime;
    this.bkddgmContainer = bkddgmContainer;
    this.bottom = bottom;
    this.btnWjyqx = btnWjyqx;
    this.buyCombo = buyCombo;
    this.buySelf = buySelf;
    this.buyTogether = buyTogether;
    this.customerService = customerService;
    this.empty = empty;
    this.fContainer = fContainer;
    this.gmTips = gmTips;
    this.groupOneBtn = groupOneBtn;
    this.introduce = introduce;
    this.ivCart = ivCart;
    this.linkBuyer = linkBuyer;
    this.lisenceQs = lisenceQs;
    this.notify = notify;
    this.priceSelf = priceSelf;
    this.priceTogether = priceTogether;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shop = shop;
    this.shopCart = shopCart;
    this.skill = skill;
    this.tips = tips;
    this.tipsClose = tipsClose;
    this.tvCartNum = tvCartNum;
    this.wqxContainer = wqxContainer;
  }

  /**
   * Abstract: only the concrete subclass defines what storing the detail does; getDetail just
   * returns mDetail.
   */
  public abstract void setDetail(@Nullable ItemDetail detail);

  @Nullable
  public ItemDetail getDetail() {
    return mDetail;
  }

  public abstract void setHeader(@Nullable ItemHeader header);

  @Nullable
  public ItemHeader getHeader() {
    return mHeader;
  }

  public abstract void setVm(@Nullable MerchandiseDetailActivity.Vmmodel vm);

  @Nullable
  public MerchandiseDetailActivity.Vmmodel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and goes through the deprecated two-argument form, so
   * the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the binding component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merchandise_detail and returns the binding built for it,
    // typed to this class by the explicit type argument.
    return ViewDataBinding.<ActivityMerchandiseDetailBinding>inflateInternal(inflater, R.layout.activity_merchandise_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityMerchandiseDetailBinding>inflateInternal(inflater, R.layout.activity_merchandise_detail, null, false, component);
  }

  public static ActivityMerchandiseDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere; the default binding component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchandiseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID, and the cast relies on the
    // view having been inflated from activity_merchandise_detail.
    return (ActivityMerchandiseDetailBinding)bind(component, view, R.layout.activity_merchandise_detail);
  }
}

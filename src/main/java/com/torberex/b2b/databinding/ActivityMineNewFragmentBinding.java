/*
 * Declares typed fields for the views of the activity_mine_new_fragment layout, plus static entry
 * points that produce them through the data binding library rather than by manual ID lookups. The
 * class is abstract and extends ViewDataBinding. Every inflate and bind variant passes
 * R.layout.activity_mine_new_fragment to the library, which builds the concrete binding for that
 * layout and fills the fields through the protected constructor. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one. Besides plain views, the fields include a nested AdapterMineOrderBinding for an
 * included layout and a ViewStubProxy for a stub whose content exists only after inflation.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.RatioRelativeLayout;

public abstract class ActivityMineNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bMineWalletKey;

  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier is a helper positioned from the views it references; it serves as a
   * constraint anchor rather than drawing content.
   */
  @NonNull
  public final Barrier barrierVip;

  /**
   * Typed only as View, so callers get just the base View API for this element. The same holds for
   * couponMargin, ph and statusBarView.
   */
  @NonNull
  public final View baseView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final RatioRelativeLayout clBanner;

  @NonNull
  public final ConstraintLayout clDebt;

  @NonNull
  public final ConstraintLayout clJzb;

  /**
   * Not a view but the binding of an included layout; its views are reached through this nested
   * object.
   */
  @NonNull
  public final AdapterMineOrderBinding clOrder;

  @NonNull
  public final ConstraintLayout clSafeTips1;

  @NonNull
  public final ConstraintLayout clSafeTips2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUs;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final View couponMargin;

  /**
   * Wraps a ViewStub whose layout is created only when the stub is inflated. Before that, the
   * proxy's root and binding are null, so users check isInflated first.
   */
  @NonNull
  public final ViewStubProxy couponViewstub;

  @NonNull
  public final FrameLayout flSafeTips;

  @NonNull
  public final ConstraintLayout groupBounty;

  @NonNull
  public final ConstraintLayout groupCall;

  @NonNull
  public final ConstraintLayout groupDirectSupply;

  @NonNull
  public final ConstraintLayout groupPreStore;

  @NonNull
  public final ImageView imageWallet;

  /**
   * Typed as a Banner like the banner field, so it is driven through the Banner API rather than
   * ImageView methods.
   */
  @NonNull
  public final Banner ivBounty;

  @NonNull
  public final ImageView ivBounty1;

  @NonNull
  public final ImageView ivDirectSupply;

  @NonNull
  public final ImageView ivDirectSupply2;

  @NonNull
  public final ImageView ivDirectSupplyBg;

  @NonNull
  public final ImageView ivImgVip;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivKf1;

  @NonNull
  public final ImageView ivMineHeadimage;

  @NonNull
  public final ImageView ivMineMessage;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivPreStore;

  @NonNull
  public final ImageView ivPreStore1;

  @NonNull
  public final ImageView ivTipsBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWalletArrowRight;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View ph;

  @NonNull
  public final RecyclerView rvMineCenter;

  @NonNull
  public final RecyclerView rvMineTool;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toCallBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTv;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvBountyKey;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvDebtTv;

  @NonNull
  public final TextView tvDirectSupply;

  @NonNull
  public final TextView tvDirectSupplyKey;

  @NonNull
  public final TextView tvJzb;

  @NonNull
  public final TextView tvJzbTv;

  @NonNull
  public final TextView tvKfTip;

  @NonNull
  public final TextView tvLjhy;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvPreStore;

  @NonNull
  public final TextView tvPreStoreKey;

  @NonNull
  public final TextView tvSafeTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsBindPhone;

  @NonNull
  public final TextView tvTipsBtn;

  @NonNull
  public final TextView tvTipsChangePwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvWalletTv;

  @NonNull
  public final TextView ye;

  /**
   * Protected and called by the library's concrete binding with views it has already located.
   * Every field is assigned exactly once here and, being final, never reassigned.
   */
  protected ActivityMineNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bMineWalletKey, Banner banner, Barrier barrierVip,
      View baseView, ConstraintLayout clBalance, RatioRelativeLayout clBanner,
      ConstraintLayout clDebt, ConstraintLayout clJzb, AdapterMineOrderBinding clOrder,
      ConstraintLayout clSafeTips1, ConstraintLayout clSafeTips2, ConstraintLayout clToolbar,
      ConstraintLayout clUs, ConstraintLayout clWallet, TextView companyName,
      LinearLayout couponContainer, View couponMargin, ViewStubProxy couponViewstub,
      FrameLayout flSafeTips, ConstraintLayout groupBounty, ConstraintLayout groupCall,
      ConstraintLayout groupDirectSupply, ConstraintLayout groupPreStore, ImageView imageWallet,
      Banner ivBounty, ImageView ivBounty1, ImageView ivDirectSupply, ImageView ivDirectSupply2,
      ImageView ivDirectSupplyBg, ImageView ivImgVip, ImageView ivKf, ImageView ivKf1,
      ImageView ivMineHeadimage, ImageView ivMineMessage, ImageView ivMineSetting,
      ImageView ivPreStore, ImageView ivPreStore1, ImageView ivTipsBg, ImageView ivTopBg,
      ImageView ivWalletArrowRight, NestedScrollView nsv, View ph, RecyclerView rvMineCenter,
      RecyclerView rvMineTool, TextView servicePhone, View statusBarView, TextView toCallBtn,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvB, TextView tvBalance,
      TextView tvBalanceTv, TextView tvBindPhone, TextView tvBounty, TextView tvBountyKey,
      TextView tvChangePwd, TextView tvCharge, TextView tvCheck, TextView tvDebt,
      TextView tvDebtTv, TextView tvDirectSupply, TextView tvDirectSupplyKey, TextView tvJzb,
      TextView tvJzbTv, TextView tvKfTip, TextView tvLjhy, TextView tvMsgNum,
      TextView tvPreStore, TextView tvPreStoreKey, TextView tvSafeTitle, TextView tvTips,
      TextView tvTipsBindPhone, TextView tvTipsBtn, TextView tvTipsChangePwd, TextView tvTitle,
      TextView tvUsername, TextView tvVipTips, TextView tvWalletTv, TextView ye) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding. It keeps the component for
    // binding adapters and uses the count to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bMineWalletKey = bMineWalletKey;
    this.banner = banner;
    this.barrierVip = barrierVip;
    this.baseView = baseView;
    this.clBalance = clBalance;
    this.clBanner = clBanner;
    this.clDebt = clDebt;
    this.clJzb = clJzb;
    this.clOrder = clOrder;
    this.clSafeTips1 = clSafeTips1;
    this.clSafeTips2 = clSafeTips2;
    this.clToolbar = clToolbar;
    this.clUs = clUs;
    this.clWallet = clWallet;
    this.companyName = companyName;
    this.couponContainer = couponContainer;
    this.couponMargin = couponMargin;
    this.couponViewstub = couponViewstub;
    this.flSafeTips = flSafeTips;
    this.groupBounty = groupBounty;
    this.groupCall = groupCall;
    this.groupDirectSupply = groupDirectSupply;
    this.groupPreStore = groupPreStore;
    this.imageWallet = imageWallet;
    this.ivBounty = ivBounty;
    this.ivBounty1 = ivBounty1;
    this.ivDirectSupply = ivDirectSupply;
    this.ivDirectSupply2 = ivDirectSupply2;
    this.ivDirectSupplyBg = ivDirectSupplyBg;
    this.ivImgVip = ivImgVip;
    this.ivKf = ivKf;
    this.ivKf1 = ivKf1;
    this.ivMineHeadimage = ivMineHeadimage;
    this.ivMineMessage = ivMineMessage;
    this.ivMineSetting = ivMineSetting;
    this.ivPreStore = ivPreStore;
    this.ivPreStore1 = ivPreStore1;
    this.ivTipsBg = ivTipsBg;
    this.ivTopBg = ivTopBg;
    this.ivWalletArrowRight = ivWalletArrowRight;
    this.nsv = nsv;
    this.ph = ph;
    this.rvMineCenter = rvMineCenter;
    this.rvMineTool = rvMineTool;
    this.servicePhone = servicePhone;
    this.statusBarView = statusBarView;
    this.toCallBtn = toCallBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvB = tvB;
    this.tvBalance = tvBalance;
    this.tvBalanceTv = tvBalanceTv;
    this.tvBindPhone = tvBindPhone;
    this.tvBounty = tvBounty;
    this.tvBountyKey = tvBountyKey;
    this.tvChangePwd = tvChangePwd;
    this.tvCharge = tvCharge;
    this.tvCheck = tvCheck;
    this.tvDebt = tvDebt;
    this.tvDebtTv = tvDebtTv;
    this.tvDirectSupply = tvDirectSupply;
    this.tvDirectSupplyKey = tvDirectSupplyKey;
    this.tvJzb = tvJzb;
    this.tvJzbTv = tvJzbTv;
    this.tvKfTip = tvKfTip;
    this.tvLjhy = tvLjhy;
    this.tvMsgNum = tvMsgNum;
    this.tvPreStore = tvPreStore;
    this.tvPreStoreKey = tvPreStoreKey;
    this.tvSafeTitle = tvSafeTitle;
    this.tvTips = tvTips;
    this.tvTipsBindPhone = tvTipsBindPhone;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsChangePwd = tvTipsChangePwd;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvVipTips = tvVipTips;
    this.tvWalletTv = tvWalletTv;
    this.ye = ye;
  }

  /**
   * Default-component path for inflating into a container; root and attachToRoot keep the meaning
   * they have in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_new_fragment through DataBindingUtil,
    // attaching to root only when attachToRoot is true. It returns the binding created for the
    // layout's root, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityMineNewFragmentBinding>inflateInternal(inflater, R.layout.activity_mine_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is returned unattached and without layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the root standalone; the caller must add getRoot() to a
    // container itself if one is needed.
    return ViewDataBinding.<ActivityMineNewFragmentBinding>inflateInternal(inflater, R.layout.activity_mine_new_fragment, null, false, component);
  }

  public static ActivityMineNewFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is fetched the same way
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind asks the library for the binding of this layout ID over
    // view and returns it as a ViewDataBinding, hence the cast.
    return (ActivityMineNewFragmentBinding)bind(component, view, R.layout.activity_mine_new_fragment);
  }
}

/*
 * Declares the binding type for the new_order_confirm_footer_layout resource: it holds a final
 * reference to each view with an id in that layout and one bindable variable, mData, of type
 * RecommendByHand. The views come in through the constructor, which a concrete subclass calls;
 * setData is left abstract for that subclass, while getData only returns the field. Callers get an
 * instance either by inflating the layout or by binding an already inflated view. Each of the
 * factories ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * id.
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
import com.torberex.b2b.ui.neworderconfirm.RecommendByHand;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Abstract, so instances come from the inflate and bind factories below.
 */
public abstract class NewOrderConfirmFooterLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull annotation marks it
   * as never null.
   */
  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ConstraintLayout bcyYhLayout;

  @NonNull
  public final ConstraintLayout bgdLayout;

  @NonNull
  public final RecyclerView bgdRv;

  @NonNull
  public final TextView bgdTitleTv;

  @NonNull
  public final TextView chooseHk;

  @NonNull
  public final ConstraintLayout clOnlyOnlinePay;

  @NonNull
  public final ImageView closeHkIv;

  @NonNull
  public final TextView cqTipsTv;

  @NonNull
  public final TextView dgInfoTv;

  /**
   * Typed as the app's DrawableTextView instead of TextView, so its own members can be used
   * without a cast.
   */
  @NonNull
  public final DrawableTextView dpPriceTv;

  @NonNull
  public final TextView dpTitleTv;

  @NonNull
  public final DrawableTextView dpyhPriceTv;

  @NonNull
  public final TextView dpyhTitleTv;

  @NonNull
  public final ConstraintLayout fpLayout;

  @NonNull
  public final TextView fpStatusTv;

  @NonNull
  public final TextView fpTitle;

  @NonNull
  public final TextView fpTv;

  @NonNull
  public final TextView goodsPriceTitleTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ConstraintLayout hkLayout;

  @NonNull
  public final TextView hkMoreTv;

  @NonNull
  public final TextView hkTv;

  @NonNull
  public final TextView hkTv1;

  @NonNull
  public final TextView hkType;

  @NonNull
  public final TextView jzxzfTipsTv;

  @NonNull
  public final ConstraintLayout kpLayout;

  @NonNull
  public final RecyclerView kpRv;

  @NonNull
  public final TextView kpTitleTv;

  @NonNull
  public final TextView noFpTv;

  @NonNull
  public final TextView noYhqTv;

  @NonNull
  public final RecyclerView payModeRv;

  @NonNull
  public final ConstraintLayout paymentThenOrder;

  @NonNull
  public final TextView paymentThenOrderTv;

  @NonNull
  public final TextView preSellTips;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final DrawableTextView ptPriceTv;

  @NonNull
  public final TextView ptTitleTv;

  @NonNull
  public final DrawableTextView ptyhPriceTv;

  @NonNull
  public final TextView ptyhTitleTv;

  @NonNull
  public final ConstraintLayout qhkLayout;

  @NonNull
  public final TextView qhkTv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final View recommendLayoutMargin;

  @NonNull
  public final ImageView selectHkIv;

  @NonNull
  public final ImageView yfIv;

  @NonNull
  public final TextView yfPriceTitleTv;

  @NonNull
  public final TextView yfPriceTv;

  @NonNull
  public final TextView yhjTitleTv;

  @NonNull
  public final ConstraintLayout yhqLayout;

  @NonNull
  public final TextView yhqNumTv;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zdTips;

  @NonNull
  public final ConstraintLayout zfLayout;

  @NonNull
  public final TextView zfTitleTv;

  @NonNull
  public final TextView zkInfoTv;

  @NonNull
  public final TextView zqCompanyTips;

  @NonNull
  public final DrawableTextView zqCreditExpandTv;

  @NonNull
  public final ConstraintLayout zqCreditLayout;

  @NonNull
  public final RecyclerView zqCreditRv;

  @NonNull
  public final ImageView zqCreditTopIv;

  @NonNull
  public final TextView zqRemoveDetails;

  @NonNull
  public final LinearLayout zqRemoveTips;

  @NonNull
  public final ConstraintLayout zqhkLayout;

  @NonNull
  public final TextView zxyhTv;

  /**
   * Backing field for the data variable, null until a value is stored; Bindable marks it as a
   * property for the data binding library's change notifications.
   */
  @Bindable
  public RecommendByHand mData;

  public NewOrderConfirmFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRightIv, ConstraintLayout bcyYhLayout,
      ConstraintLayout bgdLayout, RecyclerView bgdRv, TextView bgdTitleTv, TextView chooseHk,
      ConstraintLayout clOnlyOnlinePay, ImageView closeHkIv, TextView cqTipsTv, TextView dgInfoTv,
      DrawableTextView dpPriceTv, TextView dpTitleTv, DrawableTextView dpyhPriceTv,
      TextView dpyhTitleTv, ConstraintLayout fpLayout, TextView fpStatusTv, TextView fpTitle,
      TextView fpTv, TextView goodsPriceTitleTv, TextView goodsPriceTv, ConstraintLayout hkLayout,
      TextView hkMoreTv, TextView hkTv, TextView hkTv1, TextView hkType, TextView jzxzfTipsTv,
      ConstraintLayout kpLayout, RecyclerView kpRv, TextView kpTitleTv, TextView noFpTv,
      TextView noYhqTv, RecyclerView payModeRv, ConstraintLayout paymentThenOrder,
      TextView paymentThenOrderTv, TextView preSellTips, ConstraintLayout priceLayout,
      DrawableTextView ptPriceTv, TextView ptTitleTv, DrawableTextView ptyhPriceTv,
      TextView ptyhTitleTv, ConstraintLayout qhkLayout, TextView qhkTv,
      LinearLayout recommendLayout, View recommendLayoutMargin, ImageView selectHkIv,
      ImageView yfIv, TextView yfPriceTitleTv, TextView yfPriceTv, TextView yhjTitleTv,
      ConstraintLayout yhqLayout, TextView yhqNumTv, TextView yuanTv, TextView zdTips,
      ConstraintLayout zfLayout, TextView zfTitleTv, TextView zkInfoTv, TextView zqCompanyTips,
      DrawableTextView zqCreditExpandTv, ConstraintLayout zqCreditLayout, RecyclerView zqCreditRv,
      ImageView zqCreditTopIv, TextView zqRemoveDetails, LinearLayout zqRemoveTips,
      ConstraintLayout zqhkLayout, TextView zxyhTv) {
    // Passes the count of observed local slots on to ViewDataBinding, which sizes its listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; many parameters share a type, so a swapped argument in
    // a caller would still compile and put the wrong view in a field.
    this.arrowRightIv = arrowRightIv;
    this.bcyYhLayout = bcyYhLayout;
    this.bgdLayout = bgdLayout;
    this.bgdRv = bgdRv;
    this.bgdTitleTv = bgdTitleTv;
    this.chooseHk = chooseHk;
    this.clOnlyOnlinePay = clOnlyOnlinePay;
    this.closeHkIv = closeHkIv;
    this.cqTipsTv = cqTipsTv;
    this.dgInfoTv = dgInfoTv;
    this.dpPriceTv = dpPriceTv;
    this.dpTitleTv = dpTitleTv;
    this.dpyhPriceTv = dpyhPriceTv;
    this.dpyhTitleTv = dpyhTitleTv;
    this.fpLayout = fpLayout;
    this.fpStatusTv = fpStatusTv;
    this.fpTitle = fpTitle;
    this.fpTv = fpTv;
    this.goodsPriceTitleTv = goodsPriceTitleTv;
    this.goodsPriceTv = goodsPriceTv;
    this.hkLayout = hkLayout;
    this.hkMoreTv = hkMoreTv;
    this.hkTv = hkTv;
    this.hkTv1 = hkTv1;
    this.hkType = hkType;
    this.jzxzfTipsTv = jzxzfTipsTv;
    this.kpLayout = kpLayout;
    this.kpRv = kpRv;
    this.kpTitleTv = kpTitleTv;
    this.noFpTv = noFpTv;
    this.noYhqTv = noYhqTv;
    this.payModeRv = payModeRv;
    this.paymentThenOrder = paymentThenOrder;
    this.paymentThenOrderTv = paymentThenOrderTv;
    this.preSellTips = preSellTips;
    this.priceLayout = priceLayout;
    this.ptPriceTv = ptPriceTv;
    this.ptTitleTv = ptTitleTv;
    this.ptyhPriceTv = ptyhPriceTv;
    this.ptyhTitleTv = ptyhTitleTv;
    this.qhkLayout = qhkLayout;
    this.qhkTv = qhkTv;
    this.recommendLayout = recommendLayout;
    this.recommendLayoutMargin = recommendLayoutMargin;
    this.selectHkIv = selectHkIv;
    this.yfIv = yfIv;
    this.yfPriceTitleTv = yfPriceTitleTv;
    this.yfPriceTv = yfPriceTv;
    this.yhjTitleTv = yhjTitleTv;
    this.yhqLayout = yhqLayout;
    this.yhqNumTv = yhqNumTv;
    this.yuanTv = yuanTv;
    this.zdTips = zdTips;
    this.zfLayout = zfLayout;
    this.zfTitleTv = zfTitleTv;
    this.zkInfoTv = zkInfoTv;
    this.zqCompanyTips = zqCompanyTips;
    this.zqCreditExpandTv = zqCreditExpandTv;
    this.zqCreditLayout = zqCreditLayout;
    this.zqCreditRv = zqCreditRv;
    this.zqCreditTopIv = zqCreditTopIv;
    this.zqRemoveDetails = zqRemoveDetails;
    this.zqRemoveTips = zqRemoveTips;
    this.zqhkLayout = zqhkLayout;
    this.zxyhTv = zxyhTv;
  }

  /**
   * Left to the concrete subclass; getData returns whatever mData holds.
   */
  public abstract void setData(@Nullable RecommendByHand data);

  @Nullable
  public RecommendByHand getData() {
    return mData;
  }

  @NonNull
  public static NewOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true the view is
    // added to root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here or in the overload below, passing this layout's resource id,
    // so the returned binding always wraps new_order_confirm_footer_layout.
    return ViewDataBinding.<NewOrderConfirmFooterLayoutBinding>inflateInternal(inflater, R.layout.new_order_confirm_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, and layout attributes on its root element have no
    // parent to produce LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<NewOrderConfirmFooterLayoutBinding>inflateInternal(inflater, R.layout.new_order_confirm_footer_layout, null, false, component);
  }

  public static NewOrderConfirmFooterLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderConfirmFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells the
    // library which binding class to create for the view.
    return (NewOrderConfirmFooterLayoutBinding)bind(component, view, R.layout.new_order_confirm_footer_layout);
  }
}

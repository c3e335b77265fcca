/*
 * Exposes typed references to the views of the view_payment_result layout together with a bindable
 * OrderPayResultBean, and offers static inflate and bind factories that produce instances. The
 * constructor only stores the view references it receives. The concrete subclass finds those views
 * and implements setData, which writes mData and refreshes the bound views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_payment_result, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the layout and this class must
 * stay in step. Callers take an instance from inflate or bind rather than calling the constructor.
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
import com.torberex.b2b.data.OrderPayResultBean;

/**
 * Abstract, so instances come from the factories below; every field is final and set once in the
 * constructor, so the view references stay fixed for the life of the binding.
 */
public abstract class ViewPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmountTitleTv;

  @NonNull
  public final TextView actualPayAmount;

  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final LinearLayout buyRecommendTitle;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ConstraintLayout firstOrderTips;

  @NonNull
  public final TextView firstOrderTipsTv;

  @NonNull
  public final TextView firstOrderTitleTv;

  @NonNull
  public final ConstraintLayout fpLayout;

  @NonNull
  public final ImageView fpTipsIv;

  @NonNull
  public final TextView fpTipsTv;

  @NonNull
  public final ConstraintLayout gotoCouponLayout;

  @NonNull
  public final TextView hbzfTv;

  @NonNull
  public final TextView hgTitleTv;

  @NonNull
  public final TextView hgTv;

  @NonNull
  public final ImageView hkIv;

  @NonNull
  public final TextView hkJeTv;

  @NonNull
  public final TextView hkMoreTv;

  @NonNull
  public final TextView hkTip1;

  @NonNull
  public final RecyclerView jiancaiLayout;

  @NonNull
  public final ConstraintLayout joinGroupContainer;

  @NonNull
  public final TextView joinNum;

  @NonNull
  public final View left;

  @NonNull
  public final ImageView leftQrcode;

  @NonNull
  public final TextView orderNoTitleTv;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Binding of the included view_order_item_remove layout rather than a plain view; its own views
   * are reached through it, and the subclass forwards lifecycle, invalidation and pending-binding
   * checks to it.
   */
  @NonNull
  public final ViewOrderItemRemoveBinding orderRemove;

  @NonNull
  public final TextView payModeTitleTv;

  @NonNull
  public final TextView payModeTv;

  @NonNull
  public final TextView qbPayTitleTv;

  @NonNull
  public final TextView qbPayTv;

  @NonNull
  public final TextView qhkTv;

  @NonNull
  public final TextView qkTv;

  @NonNull
  public final ConstraintLayout qrcodeContainer;

  @NonNull
  public final TextView receivingContent0;

  @NonNull
  public final TextView receivingContent1;

  @NonNull
  public final ConstraintLayout receivingLayout;

  @NonNull
  public final TextView receivingTitle0;

  @NonNull
  public final TextView receivingTitle1;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final View right;

  @NonNull
  public final ImageView rightQrcode;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout syxzLayout;

  @NonNull
  public final ImageView syzlxzIv;

  @NonNull
  public final TextView syzlxzTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView yhTitleTv;

  @NonNull
  public final TextView yhTv;

  @NonNull
  public final TextView zdhkTv;

  @NonNull
  public final ConstraintLayout zengquanLayout;

  @NonNull
  public final TextView zqPayTitleTv;

  @NonNull
  public final TextView zqPayTv;

  @NonNull
  public final TextView zqkTv;

  @NonNull
  public final ConstraintLayout zqyHkLayout;

  @NonNull
  public final ConstraintLayout zqzfHkLayout;

  @Bindable
  public OrderPayResultBean mData;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the subclass passes 2, one
   * slot for the bean and one for the included binding. The view arguments must arrive in the
   * declared order, because the subclass picks each one out of its mapped bindings array by index.
   */
  public ViewPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmountTitleTv, TextView actualPayAmount, TextView amountTitleTv,
      LinearLayout buyRecommendTitle, TextView couponTv, ConstraintLayout firstOrderTips,
      TextView firstOrderTipsTv, TextView firstOrderTitleTv, ConstraintLayout fpLayout,
      ImageView fpTipsIv, TextView fpTipsTv, ConstraintLayout gotoCouponLayout, TextView hbzfTv,
      TextView hgTitleTv, TextView hgTv, ImageView hkIv, TextView hkJeTv, TextView hkMoreTv,
      TextView hkTip1, RecyclerView jiancaiLayout, ConstraintLayout joinGroupContainer,
      TextView joinNum, View left, ImageView leftQrcode, TextView orderNoTitleTv,
      TextView orderNoTv, ViewOrderItemRemoveBinding orderRemove, TextView payModeTitleTv,
      TextView payModeTv, TextView qbPayTitleTv, TextView qbPayTv, TextView qhkTv, TextView qkTv,
      ConstraintLayout qrcodeContainer, TextView receivingContent0, TextView receivingContent1,
      ConstraintLayout receivingLayout, TextView receivingTitle0, TextView receivingTitle1,
      ImageView resultIv, TextView resultTv, View right, ImageView rightQrcode,
      LinearLayout sharePyq, LinearLayout shareWx, View space, ConstraintLayout syxzLayout,
      ImageView syzlxzIv, TextView syzlxzTv, ImageView tipsIv, TextView tvPayAmount,
      TextView yhTitleTv, TextView yhTv, TextView zdhkTv, ConstraintLayout zengquanLayout,
      TextView zqPayTitleTv, TextView zqPayTv, TextView zqkTv, ConstraintLayout zqyHkLayout,
      ConstraintLayout zqzfHkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmountTitleTv = actualAmountTitleTv;
    this.actualPayAmount = actualPayAmount;
    this.amountTitleTv = amountTitleTv;
    this.buyRecommendTitle = buyRecommendTitle;
    this.couponTv = couponTv;
    this.firstOrderTips = firstOrderTips;
    this.firstOrderTipsTv = firstOrderTipsTv;
    this.firstOrderTitleTv = firstOrderTitleTv;
    this.fpLayout = fpLayout;
    this.fpTipsIv = fpTipsIv;
    this.fpTipsTv = fpTipsTv;
    this.gotoCouponLayout = gotoCouponLayout;
    this.hbzfTv = hbzfTv;
    this.hgTitleTv = hgTitleTv;
    this.hgTv = hgTv;
    this.hkIv = hkIv;
    this.hkJeTv = hkJeTv;
    this.hkMoreTv = hkMoreTv;
    this.hkTip1 = hkTip1;
    this.jiancaiLayout = jiancaiLayout;
    this.joinGroupContainer = joinGroupContainer;
    this.joinNum = joinNum;
    this.left = left;
    this.leftQrcode = leftQrcode;
    this.orderNoTitleTv = orderNoTitleTv;
    this.orderNoTv = orderNoTv;
    this.orderRemove = orderRemove;
    this.payModeTitleTv = payModeTitleTv;
    this.payModeTv = payModeTv;
    this.qbPayTitleTv = qbPayTitleTv;
    this.qbPayTv = qbPayTv;
    this.qhkTv = qhkTv;
    this.qkTv = qkTv;
    this.qrcodeContainer = qrcodeContainer;
    this.receivingContent0 = receivingContent0;
    this.receivingContent1 = receivingContent1;
    this.receivingLayout = receivingLayout;
    this.receivingTitle0 = receivingTitle0;
    this.receivingTitle1 = receivingTitle1;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.right = right;
    this.rightQrcode = rightQrcode;
    this.sharePyq = sharePyq;
    this.shareWx = shareWx;
    this.space = space;
    this.syxzLayout = syxzLayout;
    this.syzlxzIv = syzlxzIv;
    this.syzlxzTv = syzlxzTv;
    this.tipsIv = tipsIv;
    this.tvPayAmount = tvPayAmount;
    this.yhTitleTv = yhTitleTv;
    this.yhTv = yhTv;
    this.zdhkTv = zdhkTv;
    this.zengquanLayout = zengquanLayout;
    this.zqPayTitleTv = zqPayTitleTv;
    this.zqPayTv = zqPayTv;
    this.zqkTv = zqkTv;
    this.zqyHkLayout = zqyHkLayout;
    this.zqzfHkLayout = zqzfHkLayout;
  }

  /**
   * The subclass stores the bean, registers for its change events and schedules a rebind, so the
   * views update on a later binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable OrderPayResultBean data);

  @Nullable
  public OrderPayResultBean getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ViewPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null root and attachToRoot false; component is handed to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ViewPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_result, null, false, component);
  }

  /**
   * Common end point of the inflate overloads; the explicit type argument fixes the result type of
   * inflateInternal, so no cast is needed here.
   */
  @Deprecated
  @NonNull
  public static ViewPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentResultBinding>inflateInternal(inflater, R.layout.view_payment_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_payment_result, since the layout id passed in
   * is fixed.
   */
  @Deprecated
  public static ViewPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentResultBinding)bind(component, view, R.layout.view_payment_result);
  }
}

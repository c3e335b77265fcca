/*
 * Typed view holder for the activity_dgzz_shop_layout layout, with one final field per referenced
 * view and the bindable DGZZShopViewModel in mVm. Callers get an instance through the static
 * inflate or bind methods, which hand the fixed layout resource to ViewDataBinding and return the
 * concrete subclass. setVm is left abstract so that subclass can store the model and schedule a
 * rebind. The constructor assigns the view fields once and they never change, so callers may hold
 * them for the binding's lifetime.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.payment.DGZZShopViewModel;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Abstract so the concrete binding can supply setVm and the bindings pass; that subclass maps the
 * inflated hierarchy and hands every view to the constructor below.
 */
public abstract class ActivityDgzzShopLayoutBinding extends ViewDataBinding {
  /**
   * Shows the card's bankPublicNo through DataBindingAdapter.copyText whenever the card LiveData
   * changes; bankSk, bankXhSk and zhName are filled the same way from bankName, bankNo and
   * bankPublicName.
   */
  @NonNull
  public final DrawableTextView accountSk;

  /**
   * A nested binding rather than a plain View; the subclass builds it with
   * CommonToolBarBinding.bind from the mapped toolbar view, and passes null when that view is
   * absent.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final DrawableTextView bankSk;

  @NonNull
  public final DrawableTextView bankXhSk;

  @NonNull
  public final ImageView bhIv;

  /**
   * Its visibility follows the order's audit status: VISIBLE only when the order value is
   * non-empty and getCorporatePayStoreAudit equals "2", otherwise GONE.
   */
  @NonNull
  public final ConstraintLayout bhLayout;

  @NonNull
  public final TextView bhTv;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final DrawableTextView copy;

  @NonNull
  public final TextView finishPay;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView orderInfoTitle2;

  @NonNull
  public final TextView orderInfoTitle3;

  @NonNull
  public final RelativeLayout orderLayout;

  /**
   * orderMoney and priceTv both receive getOnlinePayAmount, through setDgzzOrderAmount and
   * setPaymentAmount, so they refresh together in the same pass.
   */
  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final ConstraintLayout priceBg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView pzTitle;

  @NonNull
  public final TextView receiveMoneyTitle;

  @NonNull
  public final TextView shInfoTitle;

  @NonNull
  public final TextView shInfoTitle2;

  @NonNull
  public final TextView shInfoTitle3;

  /**
   * Gets consignee name and mobile together through setDgzzConsignee, so both values update in one
   * call.
   */
  @NonNull
  public final TextView shr;

  @NonNull
  public final DrawableTextView simpleShow;

  /**
   * Fed the unboxed value of the time LiveData through PaymentBindingAdapters.countDown; a null
   * value arrives as 0 after safeUnbox.
   */
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Text is the pay_promotion string followed by the discount amount; shown only when that amount
   * is non-empty and Str2Double gives more than zero, so "5" is VISIBLE and "0" is GONE.
   */
  @NonNull
  public final TextView yhPriceTv;

  @NonNull
  public final DrawableTextView zhName;

  @NonNull
  public final TextView zhNameTitle;

  /**
   * Read by each bindings pass; assign it only through setVm, because writing the field directly
   * sets no dirty bit and requests no rebind.
   */
  @Bindable
  public DGZZShopViewModel mVm;

  /**
   * Stores each view exactly as passed; the first three arguments go to ViewDataBinding, where
   * _localFieldCount sizes the table of observed data sources.
   */
  public ActivityDgzzShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView accountSk, CommonToolBarBinding actionBar, TextView address,
      RelativeLayout bankLayout, DrawableTextView bankSk, DrawableTextView bankXhSk, ImageView bhIv,
      ConstraintLayout bhLayout, TextView bhTv, LinearLayout bottom, TextView cancelOrder,
      DrawableTextView copy, TextView finishPay, TextView goHome, RecyclerView imageRv, ImageView iv5,
      TextView orderCode, TextView orderInfoTitle, TextView orderInfoTitle2, TextView orderInfoTitle3,
      RelativeLayout orderLayout, TextView orderMoney, ConstraintLayout priceBg, TextView priceTv,
      TextView pzTitle, TextView receiveMoneyTitle, TextView shInfoTitle, TextView shInfoTitle2,
      TextView shInfoTitle3, TextView shr, DrawableTextView simpleShow, TextView timeTv,
      ImageView tipsIv, LinearLayout tipsLayout, TextView tv1, TextView tv3, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView yhPriceTv,
      DrawableTextView zhName, TextView zhNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSk = accountSk;
    this.actionBar = actionBar;
    this.address = address;
    this.bankLayout = bankLayout;
    this.bankSk = bankSk;
    this.bankXhSk = bankXhSk;
    this.bhIv = bhIv;
    this.bhLayout = bhLayout;
    this.bhTv = bhTv;
    this.bottom = bottom;
    this.cancelOrder = cancelOrder;
    this.copy = copy;
    this.finishPay = finishPay;
    this.goHome = goHome;
    this.imageRv = imageRv;
    this.iv5 = iv5;
    this.orderCode = orderCode;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoTitle2 = orderInfoTitle2;
    this.orderInfoTitle3 = orderInfoTitle3;
    this.orderLayout = orderLayout;
    this.orderMoney = orderMoney;
    this.priceBg = priceBg;
    this.priceTv = priceTv;
    this.pzTitle = pzTitle;
    this.receiveMoneyTitle = receiveMoneyTitle;
    this.shInfoTitle = shInfoTitle;
    this.shInfoTitle2 = shInfoTitle2;
    this.shInfoTitle3 = shInfoTitle3;
    this.shr = shr;
    this.simpleShow = simpleShow;
    this.timeTv = timeTv;
    this.tipsIv = tipsIv;
    this.tipsLayout = tipsLayout;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.yhPriceTv = yhPriceTv;
    this.zhName = zhName;
    this.zhNameTitle = zhNameTitle;
  }

  /**
   * Implementations store the model in mVm and request a rebind; getVm only returns that field, so
   * it is null until setVm runs.
   */
  public abstract void setVm(@Nullable DGZZShopViewModel vm);

  @Nullable
  public DGZZShopViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component, so the
   * root view comes back unattached.
   */
  @NonNull
  public static ActivityDgzzShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component; the layout id is fixed, so every inflate path yields this
   * same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDgzzShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDgzzShopLayoutBinding>inflateInternal(inflater, R.layout.activity_dgzz_shop_layout, null, false, component);
  }

  @NonNull
  public static ActivityDgzzShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgzzShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgzzShopLayoutBinding>inflateInternal(inflater, R.layout.activity_dgzz_shop_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivityDgzzShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDgzzShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgzzShopLayoutBinding)bind(component, view, R.layout.activity_dgzz_shop_layout);
  }
}

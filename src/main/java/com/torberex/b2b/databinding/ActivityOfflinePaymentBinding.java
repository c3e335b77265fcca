/*
 * Declares the typed handle for the activity_offline_payment layout. It holds one final field per
 * view that carries an id, two nested bindings for included layouts, and two bindable variables: a
 * screen object and an OfflinePaymentVo. The constructor only stores references that are already
 * located, and the variable setters are abstract. All inflate overloads and both bind overloads
 * end in ViewDataBinding calls keyed by R.layout.activity_offline_payment. Renaming or removing an
 * id in that layout has to be matched by the field list and the constructor signature.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.OfflinePaymentActivity;
import com.torberex.b2b.vo.OfflinePaymentVo;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.EmojiFilterEditText;

/**
 * Abstract because the setters for vm and offlinePaymentVo, and the work of putting their values
 * into views, are left to a subclass. Callers normally obtain instances through inflate or bind
 * rather than the public constructor.
 */
public abstract class ActivityOfflinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView accountSk;

  /**
   * A typed binding of an included layout rather than a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final DrawableTextView bankSk;

  @NonNull
  public final DrawableTextView bankXhSk;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawableTextView copy;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final TextView finishPay;

  @NonNull
  public final TextView getReceiverAccount;

  @NonNull
  public final TextView goHome;

  /**
   * Another nested binding for an included layout, handled like actionBar.
   */
  @NonNull
  public final ViewPaymentHeaderBinding header;

  @NonNull
  public final RelativeLayout hkAccountRl;

  @NonNull
  public final DrawableTextView hkAccountTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView orderInfoTitle2;

  @NonNull
  public final TextView orderInfoTitle3;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView receiveMoneyTitle;

  @NonNull
  public final TextView redTips;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shInfoTitle;

  @NonNull
  public final TextView shInfoTitle2;

  @NonNull
  public final TextView shInfoTitle3;

  @NonNull
  public final TextView shr;

  @NonNull
  public final DrawableTextView simpleShow;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView xh;

  @NonNull
  public final DrawableTextView zhSk;

  @NonNull
  public final RelativeLayout zhSkLayout;

  /**
   * Backing field for the vm variable, returned as is by getVm. setVm is abstract, so how a new
   * value reaches the views depends on the subclass.
   */
  @Bindable
  public OfflinePaymentActivity mVm;

  /**
   * Backing field for offlinePaymentVo. It starts null, so getOfflinePaymentVo returns null until
   * setOfflinePaymentVo stores a value.
   */
  @Bindable
  public OfflinePaymentVo mOfflinePaymentVo;

  /**
   * The arguments must be passed in exactly the order of this signature, because many share a
   * type, such as the TextViews, and a swap would compile but attach fields to the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  public ActivityOfflinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView accountSk, CommonToolBarBinding actionBar,
      TextView address, DrawableTextView bankSk, DrawableTextView bankXhSk, LinearLayout bottom,
      TextView cancelOrder, ImageView clear, RelativeLayout container, DrawableTextView copy,
      EmojiFilterEditText et, TextView finishPay, TextView getReceiverAccount, TextView goHome,
      ViewPaymentHeaderBinding header, RelativeLayout hkAccountRl, DrawableTextView hkAccountTv,
      ImageView iv, ImageView iv2, ImageView iv3, ImageView iv5, RelativeLayout nameContainer,
      TextView orderCode, TextView orderInfoTitle, TextView orderInfoTitle2,
      TextView orderInfoTitle3, TextView orderMoney, TextView protocol, TextView receiveMoneyTitle,
      TextView redTips, ScrollView scrollView, TextView shInfoTitle, TextView shInfoTitle2,
      TextView shInfoTitle3, TextView shr, DrawableTextView simpleShow, TextView tips3, TextView tv,
      TextView tv10, TextView tv2, TextView tv3, TextView tv4, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView xh, DrawableTextView zhSk, RelativeLayout zhSkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSk = accountSk;
    this.actionBar = actionBar;
    this.address = address;
    this.bankSk = bankSk;
    this.bankXhSk = bankXhSk;
    this.bottom = bottom;
    this.cancelOrder = cancelOrder;
    this.clear = clear;
    this.container = container;
    this.copy = copy;
    this.et = et;
    this.finishPay = finishPay;
    this.getReceiverAccount = getReceiverAccount;
    this.goHome = goHome;
    this.header = header;
    this.hkAccountRl = hkAccountRl;
    this.hkAccountTv = hkAccountTv;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.nameContainer = nameContainer;
    this.orderCode = orderCode;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoTitle2 = orderInfoTitle2;
    this.orderInfoTitle3 = orderInfoTitle3;
    this.orderMoney = orderMoney;
    this.protocol = protocol;
    this.receiveMoneyTitle = receiveMoneyTitle;
    this.redTips = redTips;
    this.scrollView = scrollView;
    this.shInfoTitle = shInfoTitle;
    this.shInfoTitle2 = shInfoTitle2;
    this.shInfoTitle3 = shInfoTitle3;
    this.shr = shr;
    this.simpleShow = simpleShow;
    this.tips3 = tips3;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.xh = xh;
    this.zhSk = zhSk;
    this.zhSkLayout = zhSkLayout;
  }

  public abstract void setVm(@Nullable OfflinePaymentActivity vm);

  @Nullable
  public OfflinePaymentActivity getVm() {
    return mVm;
  }

  public abstract void setOfflinePaymentVo(@Nullable OfflinePaymentVo offlinePaymentVo);

  @Nullable
  public OfflinePaymentVo getOfflinePaymentVo() {
    return mOfflinePaymentVo;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, so the root view
   * comes back unattached and without layout params from any parent.
   */
  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent as root so its layout params apply; with attachToRoot true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.activity_offline_payment
    // and returns the binding for it, typed through the type argument.
    return ViewDataBinding.<ActivityOfflinePaymentBinding>inflateInternal(inflater, R.layout.activity_offline_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOfflinePaymentBinding>inflateInternal(inflater, R.layout.activity_offline_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_offline_payment, using the default component.
   */
  public static ActivityOfflinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because the binding ViewDataBinding creates for
    // R.layout.activity_offline_payment is of this type.
    return (ActivityOfflinePaymentBinding)bind(component, view, R.layout.activity_offline_payment);
  }
}

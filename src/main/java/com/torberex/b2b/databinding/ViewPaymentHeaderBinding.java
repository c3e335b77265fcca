/*
 * Declares the typed binding for the view_payment_header layout. It exposes four views: a tip
 * image, a tip text, the price text and the walletTips container. It also holds two bindable
 * values, an ObservableLong countdown and a PaymentVo. The setters are left to
 * ViewPaymentHeaderBindingImpl, which also registers both values for change callbacks. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * view_payment_header layout id, and they supply DataBindingUtil's default component when none is
 * passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.payment.PaymentVo;

public abstract class ViewPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Read back by getCountDown. Set it only through setCountDown, which also listens to the value,
   * so later set calls on the ObservableLong refresh the countdown text.
   */
  @Bindable
  public ObservableLong mCountDown;

  /**
   * Read back by getPayment. setPayment also registers a listener on it, so changes the object
   * reports reach the views.
   */
  @Bindable
  public PaymentVo mPayment;

  @NonNull
  public final ImageView payTipsIv;

  @NonNull
  public final TextView payTipsTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout walletTips;

  public ViewPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payTipsIv, TextView payTipsTv, TextView priceTv, ConstraintLayout walletTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTipsIv = payTipsIv;
    this.payTipsTv = payTipsTv;
    this.priceTv = priceTv;
    this.walletTips = walletTips;
  }

  /**
   * Implementations move the change listener to the new value and schedule a rebind of the
   * countdown text.
   */
  public abstract void setCountDown(@Nullable ObservableLong countDown);

  @Nullable
  public ObservableLong getCountDown() {
    return mCountDown;
  }

  /**
   * Implementations move the change listener to the new payment and schedule a rebind of the
   * amount and promotion views.
   */
  public abstract void setPayment(@Nullable PaymentVo payment);

  @Nullable
  public PaymentVo getPayment() {
    return mPayment;
  }

  @NonNull
  public static ViewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPaymentHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentHeaderBinding>inflateInternal(inflater, R.layout.view_payment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ViewPaymentHeaderBinding>inflateInternal(inflater, R.layout.view_payment_header, null, false, component);
  }

  @Deprecated
  public static ViewPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_payment_header.
    return (ViewPaymentHeaderBinding)bind(component, view, R.layout.view_payment_header);
  }
}

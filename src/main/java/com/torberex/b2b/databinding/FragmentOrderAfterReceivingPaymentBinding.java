/*
 * Declares the binding type for fragment_order_after_receiving_payment with nine view fields and
 * no bindable variables. Each inflate and bind path ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields from views located by id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class FragmentOrderAfterReceivingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView storeBalance;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once here; the subclass passes them from its mapped bindings
   * array in this parameter order.
   */
  public FragmentOrderAfterReceivingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, LinearLayout btnContainer, TextView cancel,
      TextView confirm, TextView orderAmount, TextView payAmount, TextView storeBalance,
      TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnContainer = btnContainer;
    this.cancel = cancel;
    this.confirm = confirm;
    this.orderAmount = orderAmount;
    this.payAmount = payAmount;
    this.storeBalance = storeBalance;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOrderAfterReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderAfterReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderAfterReceivingPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAfterReceivingPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id and returns the binding the runtime creates for the root, passing
    // component to it.
    return ViewDataBinding.<FragmentOrderAfterReceivingPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_after_receiving_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAfterReceivingPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<FragmentOrderAfterReceivingPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_after_receiving_payment, null, false, component);
  }

  @Deprecated
  public static FragmentOrderAfterReceivingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentOrderAfterReceivingPaymentBinding)bind(component, view, R.layout.fragment_order_after_receiving_payment);
  }
}

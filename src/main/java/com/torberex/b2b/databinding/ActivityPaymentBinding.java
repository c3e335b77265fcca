/*
 * Declares the abstract data-binding class for the activity_payment layout: public final fields
 * for its views, one bindable variable of type PaymentActivity.Vmmodel, and static factories. Each
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind, keyed by the layout
 * id. Overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies setVm and the binding logic that pushes the variable into the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.payment.PaymentActivity;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding object for an included layout, not a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final LayoutOtherPayBinding tmp;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView yhTv;

  @NonNull
  public final TextView zqhkTv;

  /**
   * Stored by the subclass's setVm, which also starts listening for the object's changes;
   * assigning the field directly skips that listening and any rebind.
   */
  @Bindable
  public PaymentActivity.Vmmodel mVm;

  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContainer, ImageView navBack, ConstraintLayout otherLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutOtherPayBinding tmp,
      TextView toPay, ConstraintLayout toolbar, TextView tvPay, TextView yhTv, TextView zqhkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.navBack = navBack;
    this.otherLayout = otherLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tmp = tmp;
    this.toPay = toPay;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.yhTv = yhTv;
    this.zqhkTv = zqhkTv;
  }

  /**
   * Implementations are expected to store the value, mark the binding dirty and schedule a rebind;
   * the value may be null.
   */
  public abstract void setVm(@Nullable PaymentActivity.Vmmodel vm);

  @Nullable
  public PaymentActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent, no-attach path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.activity_payment, typed as
    // this abstract class.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not belong to activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}

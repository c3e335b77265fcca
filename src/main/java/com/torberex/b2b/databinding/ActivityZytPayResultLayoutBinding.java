/*
 * Data-binding class for activity_zyt_pay_result_layout. It exposes the layout's views as final
 * fields and one bindable variable of type ZYTPayResultActivity. The class is abstract: every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind,
 * and the library uses the layout id to produce the concrete instance. The overloads without a
 * component argument fill in DataBindingUtil's default component, while the deprecated ones let
 * the caller pass one.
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

import com.torberex.b2b.R;
import com.torberex.b2b.ui.payment.ZYTPayResultActivity;

public abstract class ActivityZytPayResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  /**
   * Plain View fields; left and right carry no widget type beyond View.
   */
  @NonNull
  public final View left;

  @NonNull
  public final ImageView leftQrcode;

  @NonNull
  public final TextView orderNoTitleTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView payModeTitleTv;

  @NonNull
  public final TextView payModeTv;

  @NonNull
  public final ConstraintLayout qrcodeContainer;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final View right;

  @NonNull
  public final ImageView rightQrcode;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yhTitleTv;

  @NonNull
  public final TextView yhTv;

  @Bindable
  public ZYTPayResultActivity mVm;

  /**
   * The first three arguments go straight to the ViewDataBinding constructor; the remaining ones
   * are the views stored in the final fields below, in the same order.
   */
  public ActivityZytPayResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitleTv, TextView btnNavHome, TextView btnNavOrderDetail, View left,
      ImageView leftQrcode, TextView orderNoTitleTv, TextView orderNoTv, TextView payModeTitleTv,
      TextView payModeTv, ConstraintLayout qrcodeContainer, ImageView resultIv, TextView resultTv,
      View right, ImageView rightQrcode, TextView tvPayAmount, TextView tvTitle,
      TextView yhTitleTv, TextView yhTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitleTv = amountTitleTv;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.left = left;
    this.leftQrcode = leftQrcode;
    this.orderNoTitleTv = orderNoTitleTv;
    this.orderNoTv = orderNoTv;
    this.payModeTitleTv = payModeTitleTv;
    this.payModeTv = payModeTv;
    this.qrcodeContainer = qrcodeContainer;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.right = right;
    this.rightQrcode = rightQrcode;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
    this.yhTitleTv = yhTitleTv;
    this.yhTv = yhTv;
  }

  /**
   * Abstract, so the concrete subclass decides how assigning the variable is recorded and
   * reflected in the views.
   */
  public abstract void setVm(@Nullable ZYTPayResultActivity vm);

  /**
   * Returns the stored variable as is, which is null before any setVm call.
   */
  @Nullable
  public ZYTPayResultActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZytPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZytPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZytPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike a plain view binding, attachment is handled by the library through the attachToParent
    // flag rather than an explicit addView.
    return ViewDataBinding.<ActivityZytPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_zyt_pay_result_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZytPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityZytPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_zyt_pay_result_layout, null, false, component);
  }

  public static ActivityZytPayResultLayoutBinding bind(@NonNull View view) {
    // Fills in the default component, then binds the given, already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZytPayResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view for this layout id, and the result is cast to this abstract type.
    return (ActivityZytPayResultLayoutBinding)bind(component, view, R.layout.activity_zyt_pay_result_layout);
  }
}

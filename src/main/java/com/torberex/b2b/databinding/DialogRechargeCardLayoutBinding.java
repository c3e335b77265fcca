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
import com.torberex.b2b.ui.papay.OfflineRechargeVo;

public abstract class DialogRechargeCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected OfflineRechargeVo mBean;

  protected DialogRechargeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomContainer, ImageView closeIv, TextView idCardTv, TextView nameTv, TextView numTv, TextView okTv, TextView phoneTv, ConstraintLayout titleLayout, TextView titleTv, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.closeIv = closeIv;
    this.idCardTv = idCardTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.okTv = okTv;
    this.phoneTv = phoneTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setBean(@Nullable OfflineRechargeVo bean);

  @Nullable
  public OfflineRechargeVo getBean() {
    return mBean;
  }

  @NonNull
  public static DialogRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_recharge_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_recharge_card_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_card_layout, null, false, component);
  }

  public static DialogRechargeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRechargeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeCardLayoutBinding)bind(component, view, R.layout.dialog_recharge_card_layout);
  }
}

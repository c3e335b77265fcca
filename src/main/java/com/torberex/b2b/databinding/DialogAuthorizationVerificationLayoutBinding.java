/*
 * Declares the binding for an authorization verification dialog. It holds the twelve views the
 * code works with as public final fields, plus two bindable variables, a BaseObserverBean and an
 * AuthorizationVerificationViewModel, whose setters the subclass implements. The static inflate
 * and bind methods create a binding for, or attach one to, the
 * dialog_authorization_verification_layout resource, using the default binding component unless
 * one is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationViewModel;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;

public abstract class DialogAuthorizationVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button albumTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NoEnterAndSpaceEditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the current bean; only the subclass setter writes it, so getBaseOb returns the last
   * value set, or null.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * Holds the current view model, written only by the subclass setter; getVm returns it, or null.
   */
  @Bindable
  public AuthorizationVerificationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; each view
   * argument is stored as given.
   */
  public DialogAuthorizationVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button albumTv, ConstraintLayout bottomLayout, TextView cancelTv,
      ImageView closeIv, NoEnterAndSpaceEditText codeEt, TextView getCodeTv, ImageView iv1,
      ImageView ivLoading, TextView phoneTitleTv, TextView phoneTv, TextView tipsTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTv = albumTv;
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.iv1 = iv1;
    this.ivLoading = ivLoading;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation registers the bean for observation, marks it dirty and requests a rebind.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * The implementation stores the view model and requests a rebind; the model's LiveData fields
   * are registered during the next binding pass.
   */
  public abstract void setVm(@Nullable AuthorizationVerificationViewModel vm);

  @Nullable
  public AuthorizationVerificationViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static DialogAuthorizationVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogAuthorizationVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static DialogAuthorizationVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthorizationVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, with the layout resource fixed to this dialog's.
    return ViewDataBinding.<DialogAuthorizationVerificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_authorization_verification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthorizationVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorizationVerificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_authorization_verification_layout, null, false, component);
  }

  @Deprecated
  public static DialogAuthorizationVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (DialogAuthorizationVerificationLayoutBinding)bind(component, view, R.layout.dialog_authorization_verification_layout);
  }
}

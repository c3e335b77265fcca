/*
 * Holds typed references to the views of the fragment_check_mobile layout, a phone section with
 * text views, a code input with its background and clear image, send and confirm controls, two
 * tips texts, and an included tool bar binding, plus one bindable LoginExceptionViewModel. Every
 * inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_check_mobile, using DataBindingUtil's default component when none is passed.
 * setVm is abstract, so a concrete subclass stores the view model and updates the views from it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.login.LoginExceptionViewModel;

public abstract class FragmentCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhone1Tv;

  @NonNull
  public final ConstraintLayout bindPhoneLayout;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final ImageView clear2;

  @NonNull
  public final View codeBg;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  /**
   * A nested binding for the included tool bar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  /**
   * Written only by setVm in the subclass and read by getVm; null until a view model is set.
   */
  @Bindable
  public LoginExceptionViewModel mVm;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view and binding
   * arguments are stored unchanged.
   */
  public FragmentCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhone1Tv, ConstraintLayout bindPhoneLayout, TextView bindPhoneTv,
      ImageView clear2, View codeBg, EditText codeEt, TextView confirm, ImageView iv2, Button sendSms,
      TextView tips1, TextView tips2, CommonToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone1Tv = bindPhone1Tv;
    this.bindPhoneLayout = bindPhoneLayout;
    this.bindPhoneTv = bindPhoneTv;
    this.clear2 = clear2;
    this.codeBg = codeBg;
    this.codeEt = codeEt;
    this.confirm = confirm;
    this.iv2 = iv2;
    this.sendSms = sendSms;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LoginExceptionViewModel vm);

  @Nullable
  public LoginExceptionViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCheckMobileBinding>inflateInternal(inflater, R.layout.fragment_check_mobile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckMobileBinding>inflateInternal(inflater, R.layout.fragment_check_mobile, root, attachToRoot, component);
  }

  public static FragmentCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_check_mobile.
    return (FragmentCheckMobileBinding)bind(component, view, R.layout.fragment_check_mobile);
  }
}

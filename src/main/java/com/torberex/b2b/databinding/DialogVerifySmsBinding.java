/*
 * Exposes the views of the SMS verification dialog layout together with an SMSUiState variable
 * that drives their content. Instances are produced by the inflate and bind overloads, which route
 * to the data binding runtime with the dialog_verify_sms layout id, normally using the default
 * component. setUiState is left to the implementation, which stores the state and schedules a
 * rebind that pushes its values into these views. getUiState only reads back the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.SMSUiState;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class DialogVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  /**
   * Writing this field directly skips the dirty-flag marking and rebind request that setUiState
   * performs, so views refresh only when the state is set through the setter.
   */
  @Bindable
  public SMSUiState mUiState;

  /**
   * The subclass supplies every view from its mapped bindings array and passes 3 as
   * _localFieldCount, one slot for each observable it watches on the state.
   */
  public DialogVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView icv, ImageView ivBg, ImageView ivClose, LinearLayout llSwitch,
      ProgressLayout pl, TextView tvAgain, TextView tvChangeMobile, TextView tvDialogTitle,
      TextView tvErrorMsg, TextView tvPhone, TextView tvSwitch, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icv = icv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llSwitch = llSwitch;
    this.pl = pl;
    this.tvAgain = tvAgain;
    this.tvChangeMobile = tvChangeMobile;
    this.tvDialogTitle = tvDialogTitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPhone = tvPhone;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
  }

  /**
   * The implementation also re-reads the state's observables, so passing null clears the bound
   * texts and registrations on the next pass.
   */
  public abstract void setUiState(@Nullable SMSUiState uiState);

  @Nullable
  public SMSUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static DialogVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, and the component argument is handed
    // through to the runtime unchanged.
    return ViewDataBinding.<DialogVerifySmsBinding>inflateInternal(inflater, R.layout.dialog_verify_sms, null, false, component);
  }

  @NonNull
  public static DialogVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifySmsBinding>inflateInternal(inflater, R.layout.dialog_verify_sms, parent, attachToParent, component);
  }

  public static DialogVerifySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view. The result is cast to
    // this abstract type.
    return (DialogVerifySmsBinding)bind(component, view, R.layout.dialog_verify_sms);
  }
}

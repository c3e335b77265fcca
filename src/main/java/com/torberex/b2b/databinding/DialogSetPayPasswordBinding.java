/*
 * Declares the typed handle for the dialog_set_pay_password layout. It holds final references to
 * twelve of the layout's views and a @Bindable uiState variable, plus static factories that
 * inflate or bind that layout. Every factory goes through ViewDataBinding with
 * R.layout.dialog_set_pay_password and returns the result typed as this class. The short overloads
 * supply DataBindingUtil's default component. A subclass implements setUiState, and getUiState
 * returns whatever is stored in mUiState.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.PasswordDialogUiState;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class DialogSetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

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
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and writable. Assigning it directly bypasses setUiState, so no rebind is requested.
   */
  @Bindable
  public PasswordDialogUiState mUiState;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The view arguments
   * are stored as given.
   */
  public DialogSetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, VerificationCodeView icv, ImageView ivBg, ImageView ivClose,
      LinearLayout llSwitch, ProgressLayout pl, ScrollView scroll, TextView tvDialogTitle,
      TextView tvSubTitle, TextView tvSubmit, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.icv = icv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llSwitch = llSwitch;
    this.pl = pl;
    this.scroll = scroll;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiState(@Nullable PasswordDialogUiState uiState);

  @Nullable
  public PasswordDialogUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the (inflater, component) overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<DialogSetPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_pay_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<DialogSetPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_pay_password, null, false, component);
  }

  public static DialogSetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_set_pay_password. The result is cast to this type.
    return (DialogSetPayPasswordBinding)bind(component, view, R.layout.dialog_set_pay_password);
  }
}

/*
 * Declares the data-binding contract for the activity_change_bind_phone layout: sixteen view
 * fields, with the included toolbar held as its own binding, plus one bindable view model, mVm.
 * Every static inflate and bind method resolves through ViewDataBinding using this layout's id, so
 * the concrete subclass that fills the fields and implements setVm is chosen by the data-binding
 * runtime. The overloads without a component argument use DataBindingUtil's default component.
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
import com.torberex.b2b.ui.setting.ChangeBindPhoneActivity;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhone1Tv;

  @NonNull
  public final ConstraintLayout bindPhoneLayout;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clear2;

  @NonNull
  public final View codeBg;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  /**
   * Stays null until setVm is called; the subclass writes it in setVm and reads it while binding.
   */
  @Bindable
  public ChangeBindPhoneActivity.ViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; it goes to
   * ViewDataBinding unchanged.
   */
  public ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhone1Tv, ConstraintLayout bindPhoneLayout, TextView bindPhoneTv,
      ImageView clear, ImageView clear2, View codeBg, EditText codeEt, TextView confirm,
      ImageView iv, ImageView iv2, View phoneBg, EditText phoneEt, Button sendSms, TextView tips1,
      TextView tips2, CommonToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone1Tv = bindPhone1Tv;
    this.bindPhoneLayout = bindPhoneLayout;
    this.bindPhoneTv = bindPhoneTv;
    this.clear = clear;
    this.clear2 = clear2;
    this.codeBg = codeBg;
    this.codeEt = codeEt;
    this.confirm = confirm;
    this.iv = iv;
    this.iv2 = iv2;
    this.phoneBg = phoneBg;
    this.phoneEt = phoneEt;
    this.sendSms = sendSms;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ChangeBindPhoneActivity.ViewModel vm);

  @Nullable
  public ChangeBindPhoneActivity.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is the inflated layout root.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, root, attachToRoot, component);
  }

  public static ActivityChangeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree using this layout's id and returns it as this
    // type.
    return (ActivityChangeBindPhoneBinding)bind(component, view, R.layout.activity_change_bind_phone);
  }
}

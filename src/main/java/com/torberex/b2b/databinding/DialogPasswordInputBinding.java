/*
 * Declares the abstract data binding for the dialog_password_input layout and holds final
 * references to its eleven views. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind, which build the concrete binding
 * for it. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor hands the component, root and local field count to ViewDataBinding and stores the
 * views it is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up. The subclass picks which array slot feeds each parameter,
   * so its super call must keep this parameter order.
   */
  public DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, VerificationCodeView icv, ImageView ivBg, ImageView ivClose,
      LinearLayout llSwitch, ProgressLayout pl, TextView tvPhone, TextView tvSubmit,
      TextView tvSwitch, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.icv = icv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llSwitch = llSwitch;
    this.pl = pl;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload that has no parent and does not attach, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one below differ only in that the one below has no parent and never
    // attaches.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, null, false, component);
  }

  public static DialogPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library return the binding generated for dialog_password_input; the
    // downcast depends on that.
    return (DialogPasswordInputBinding)bind(component, view, R.layout.dialog_password_input);
  }
}

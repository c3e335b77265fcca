/*
 * Typed handle for the view_forget_register layout, exposing three TextViews and a bindable
 * Integer type. The inflate and bind overloads all go through ViewDataBinding with this layout id,
 * using the default component unless one is passed. setType is left abstract and is supplied by
 * the concrete binding created for the layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ViewForgetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView toRegister;

  /**
   * A boxed Integer, so an unset type is null rather than 0; getType returns it unchanged.
   */
  @Bindable
  public Integer mType;

  public ViewForgetRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, TextView login, TextView toRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.toRegister = toRegister;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ViewForgetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewForgetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForgetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The result is cast to this
    // type.
    return ViewDataBinding.<ViewForgetRegisterBinding>inflateInternal(inflater, R.layout.view_forget_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewForgetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewForgetRegisterBinding>inflateInternal(inflater, R.layout.view_forget_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from view_forget_register, using the default component.
   */
  public static ViewForgetRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForgetRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewForgetRegisterBinding)bind(component, view, R.layout.view_forget_register);
  }
}

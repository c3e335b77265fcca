/*
 * Holds references to four views of the view_phone_call layout (bg, bg2, cancel and text) and
 * offers static inflate and bind factories. It declares no bindable variable, so it only gives
 * typed access to those views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ViewPhoneCallBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView text;

  /**
   * Stores the four views as passed; _localFieldCount goes to the superclass, which sizes its
   * table of observed objects from it.
   */
  public ViewPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bg2, TextView cancel, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg2 = bg2;
    this.cancel = cancel;
    this.text = text;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.view_phone_call, using
   * DataBindingUtil's default component unless one is given.
   */
  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_phone_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneCallBinding>inflateInternal(inflater, R.layout.view_phone_call, root, attachToRoot, component);
  }

  public static ViewPhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_phone_call.
   */
  @Deprecated
  public static ViewPhoneCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhoneCallBinding)bind(component, view, R.layout.view_phone_call);
  }
}

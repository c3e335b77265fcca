/*
 * Declares typed handles for the dialog_log_off_tip layout's two images and two text views, plus a
 * bindable Boolean loading value. Static factories inflate the layout or bind to an existing view,
 * and the non-deprecated forms supply the default component. Subclasses implement setLoading, and
 * getLoading returns the stored field, which may be null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class DialogLogOffTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * A boxed Boolean, so null is a possible value distinct from false; getLoading returns it as
   * stored.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * The views are handed in by the implementation and kept in final fields.
   */
  public DialogLogOffTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView close, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.tv = tv;
    this.tv2 = tv2;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogLogOffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogOffTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLogOffTipBinding>inflateInternal(inflater, R.layout.dialog_log_off_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLogOffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOffTipBinding>inflateInternal(inflater, R.layout.dialog_log_off_tip, root, attachToRoot, component);
  }

  public static DialogLogOffTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOffTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view is expected to be the root of dialog_log_off_tip.
    return (DialogLogOffTipBinding)bind(component, view, R.layout.dialog_log_off_tip);
  }
}

/*
 * Holds typed handles for the four identified views of the dialog_live_take_coupon_empty layout
 * and provides factories to inflate it or bind to it. No variables are declared, so nothing in it
 * is bound to data, and callers work with the view fields directly. Non-deprecated factories add
 * the default component and forward to the deprecated overloads that call the library.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class DialogLiveTakeCouponEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout content;

  /**
   * _localFieldCount is passed through unchanged; the implementation passes 0 because it observes
   * nothing.
   */
  public DialogLiveTakeCouponEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ImageView close, ConstraintLayout container,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static DialogLiveTakeCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveTakeCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTakeCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLiveTakeCouponEmptyBinding>inflateInternal(inflater, R.layout.dialog_live_take_coupon_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveTakeCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTakeCouponEmptyBinding>inflateInternal(inflater, R.layout.dialog_live_take_coupon_empty, root, attachToRoot, component);
  }

  public static DialogLiveTakeCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTakeCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_live_take_coupon_empty layout; the library result is
    // cast to this type.
    return (DialogLiveTakeCouponEmptyBinding)bind(component, view, R.layout.dialog_live_take_coupon_empty);
  }
}

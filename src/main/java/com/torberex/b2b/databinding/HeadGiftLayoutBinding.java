/*
 * Declares the data-binding class for head_gift_layout, whose only public view is the tips text
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads turn an already inflated view into a binding through the data-binding library, so
 * callers get whichever concrete subclass the library creates. Overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class HeadGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tips;

  public HeadGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tips) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  @NonNull
  public static HeadGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadGiftLayoutBinding>inflateInternal(inflater, R.layout.head_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root comes back detached.
    return ViewDataBinding.<HeadGiftLayoutBinding>inflateInternal(inflater, R.layout.head_gift_layout, null, false, component);
  }

  public static HeadGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadGiftLayoutBinding)bind(component, view, R.layout.head_gift_layout);
  }
}

/*
 * Typed handle for the view_future_count_down_text1 layout, exposing one TextView named text and
 * no bindable variables. The short inflate and bind forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call
 * ViewDataBinding with this layout id and cast the result.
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

public abstract class ViewFutureCountDownText1Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount tells the base class how many observable fields will be registered; text is
   * the TextView taken from the layout.
   */
  public ViewFutureCountDownText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewFutureCountDownText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFutureCountDownText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFutureCountDownText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewFutureCountDownText1Binding>inflateInternal(inflater, R.layout.view_future_count_down_text1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFutureCountDownText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFutureCountDownText1Binding>inflateInternal(inflater, R.layout.view_future_count_down_text1, null, false, component);
  }

  public static ViewFutureCountDownText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureCountDownText1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from view_future_count_down_text1.
    return (ViewFutureCountDownText1Binding)bind(component, view, R.layout.view_future_count_down_text1);
  }
}

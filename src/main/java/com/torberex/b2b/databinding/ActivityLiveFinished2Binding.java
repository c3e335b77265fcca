/*
 * Declares the data binding for the activity_live_finished2 layout, whose only exposed view is the
 * FrameLayout container. The inflate and bind overloads route to the library's inflateInternal or
 * bind with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass supplies the view to the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActivityLiveFinished2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is assigned once here and stays fixed for the life of the binding.
   */
  public ActivityLiveFinished2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLiveFinished2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveFinished2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFinished2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding class from the layout id, so the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ActivityLiveFinished2Binding>inflateInternal(inflater, R.layout.activity_live_finished2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFinished2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFinished2Binding>inflateInternal(inflater, R.layout.activity_live_finished2, null, false, component);
  }

  public static ActivityLiveFinished2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinished2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ActivityLiveFinished2Binding)bind(component, view, R.layout.activity_live_finished2);
  }
}

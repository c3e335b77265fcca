/*
 * Declares the data binding for the activity_live_finished layout. It exposes a RecyclerView and,
 * as actionBar, an included layout bound as CommonToolBarBinding. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_live_finished, and the
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass locates
 * the views and passes them to the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ActivityLiveFinishedBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both references are stored as given, and the fields cannot be reassigned afterwards.
   */
  public ActivityLiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityLiveFinishedBinding>inflateInternal(inflater, R.layout.activity_live_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFinishedBinding>inflateInternal(inflater, R.layout.activity_live_finished, null, false, component);
  }

  public static ActivityLiveFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (ActivityLiveFinishedBinding)bind(component, view, R.layout.activity_live_finished);
  }
}

/*
 * Gives typed access to the views of the live intention layout: an action bar, a pull-to-refresh
 * container and a list. There is no data variable, so this binding carries no data into those
 * views. Instances come from inflate or bind, which build the binding for
 * R.layout.activity_live_intention_layout.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public abstract class ActivityLiveIntentionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the view references the concrete binding located. _localFieldCount is the number of
   * observable slots, and the concrete binding passes 0.
   */
  public ActivityLiveIntentionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityLiveIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal fixes the returned type, so this layout id must map to
    // this class.
    return ViewDataBinding.<ActivityLiveIntentionLayoutBinding>inflateInternal(inflater, R.layout.activity_live_intention_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIntentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveIntentionLayoutBinding>inflateInternal(inflater, R.layout.activity_live_intention_layout, null, false, component);
  }

  public static ActivityLiveIntentionLayoutBinding bind(@NonNull View view) {
    // The view must be the root of activity_live_intention_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIntentionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityLiveIntentionLayoutBinding)bind(component, view, R.layout.activity_live_intention_layout);
  }
}

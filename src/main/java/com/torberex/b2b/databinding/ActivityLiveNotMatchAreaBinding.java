/*
 * Gives typed access to the content FrameLayout of the not-match-area layout. It carries no data
 * variable. The inflate and bind factories build the binding registered for
 * R.layout.activity_live_not_match_area.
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

public abstract class ActivityLiveNotMatchAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots to
   * keep.
   */
  public ActivityLiveNotMatchAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityLiveNotMatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveNotMatchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveNotMatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id. The type argument assumes that
    // binding is this class.
    return ViewDataBinding.<ActivityLiveNotMatchAreaBinding>inflateInternal(inflater, R.layout.activity_live_not_match_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveNotMatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveNotMatchAreaBinding>inflateInternal(inflater, R.layout.activity_live_not_match_area, null, false, component);
  }

  public static ActivityLiveNotMatchAreaBinding bind(@NonNull View view) {
    // The view must be the root of activity_live_not_match_area.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveNotMatchAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the layout id must match this class.
    return (ActivityLiveNotMatchAreaBinding)bind(component, view, R.layout.activity_live_not_match_area);
  }
}

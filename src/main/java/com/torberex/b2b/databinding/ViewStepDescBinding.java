/*
 * Declares the data binding handle for the view_step_desc layout, exposing its two text views.
 * Each static factory passes R.layout.view_step_desc to the framework's bind or inflateInternal
 * and casts the result, so it returns whichever concrete subclass the framework creates for that
 * layout; the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ViewStepDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStepDesc;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes in the two text views it has already located in the inflated tree, so both
   * fields are fixed once construction ends.
   */
  public ViewStepDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStepDesc, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStepDesc = itemStepDesc;
    this.tv = tv;
  }

  public static ViewStepDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStepDescBinding)bind(component, view, R.layout.view_step_desc);
  }

  @NonNull
  public static ViewStepDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the framework yields a binding for view_step_desc; attachToRoot
    // decides whether the new root is added to root.
    return (ViewStepDescBinding)inflateInternal(inflater, R.layout.view_step_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStepDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStepDescBinding)inflateInternal(inflater, R.layout.view_step_desc, null, false, component);
  }
}

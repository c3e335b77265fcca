package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;

public abstract class ActivitySelectSecUnitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibBack;

  protected ActivitySelectSecUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivitySelectSecUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_sec_unit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSecUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSecUnitBinding>inflateInternal(inflater, R.layout.activity_select_sec_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSecUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_sec_unit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSecUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSecUnitBinding>inflateInternal(inflater, R.layout.activity_select_sec_unit, null, false, component);
  }

  public static ActivitySelectSecUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectSecUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSecUnitBinding)bind(component, view, R.layout.activity_select_sec_unit);
  }
}

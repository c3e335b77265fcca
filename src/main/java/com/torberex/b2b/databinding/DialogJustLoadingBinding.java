/*
 * Gives typed access to the loading dialog layout, whose one named view is a PAG animation view,
 * and carries a bindable BaseObserverBean variable. Callers get an instance from inflate or bind,
 * and each of them ends in ViewDataBinding with R.layout.dialog_just_loading. setBaseOb is left
 * abstract; the concrete subclass implements it and pushes the bean's loading state onto
 * ivLoading.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

import org.libpag.PAGImageView;

public abstract class DialogJustLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView ivLoading;

  /**
   * Assign this through setBaseOb, because a direct write skips the subclass's change notification
   * and rebind request.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogJustLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @NonNull
  public static DialogJustLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJustLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJustLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_just_loading and returns the binding for its root;
    // when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<DialogJustLoadingBinding>inflateInternal(inflater, R.layout.dialog_just_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJustLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJustLoadingBinding>inflateInternal(inflater, R.layout.dialog_just_loading, null, false, component);
  }

  public static DialogJustLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJustLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.dialog_just_loading.
    return (DialogJustLoadingBinding)bind(component, view, R.layout.dialog_just_loading);
  }
}

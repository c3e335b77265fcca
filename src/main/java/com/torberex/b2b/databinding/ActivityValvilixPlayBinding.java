/*
 * Typed access point for the activity_valvilix_play layout, whose container and contentContainer
 * views are shown or hidden through the vm variable. The inflate and bind overloads all resolve to
 * ViewDataBinding calls keyed by R.layout.activity_valvilix_play, and setVm is left to the
 * subclass.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;

/**
 * Binding for the activity_valvilix_play layout. It holds the two views that have ids and the
 * single vm variable.
 */
public abstract class ActivityValvilixPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 contentContainer;

  /**
   * Read back by getVm, and null until setVm is called.
   */
  @Bindable
  public ValviLixPlayActivity mVm;

  /**
   * Receives the two views already located in the inflated tree, container first, matching the
   * parameter order.
   */
  public ActivityValvilixPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewPager2 contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
  }

  public abstract void setVm(@Nullable ValviLixPlayActivity vm);

  @Nullable
  public ValviLixPlayActivity getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the default component, so the root is returned unattached.
   */
  @NonNull
  public static ActivityValvilixPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, its layout params apply; attachToRoot true also adds the root to that
   * parent.
   */
  @NonNull
  public static ActivityValvilixPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValvilixPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.activity_valvilix_play.
    return ViewDataBinding.<ActivityValvilixPlayBinding>inflateInternal(inflater, R.layout.activity_valvilix_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityValvilixPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValvilixPlayBinding>inflateInternal(inflater, R.layout.activity_valvilix_play, null, false, component);
  }

  public static ActivityValvilixPlayBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_valvilix_play layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValvilixPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityValvilixPlayBinding)bind(component, view, R.layout.activity_valvilix_play);
  }
}

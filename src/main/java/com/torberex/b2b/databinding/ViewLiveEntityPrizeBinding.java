/*
 * Exposes the single RoundImageView of the view_live_entity_prize layout and has no variables. The
 * inflate overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those call inflateInternal with R.layout.view_live_entity_prize. bind
 * does the same for a view that already exists.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.RoundImageView;

public abstract class ViewLiveEntityPrizeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  /**
   * image is taken as given by the subclass, which reads it from slot 1 of its bindings array.
   */
  public ViewLiveEntityPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ViewLiveEntityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveEntityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveEntityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLiveEntityPrizeBinding>inflateInternal(inflater, R.layout.view_live_entity_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLiveEntityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveEntityPrizeBinding>inflateInternal(inflater, R.layout.view_live_entity_prize, null, false, component);
  }

  public static ViewLiveEntityPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveEntityPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveEntityPrizeBinding)bind(component, view, R.layout.view_live_entity_prize);
  }
}

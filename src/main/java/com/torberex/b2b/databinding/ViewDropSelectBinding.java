/*
 * Base binding for the drop-select layout. It exposes no views, only a bindable String that a
 * subclass writes through setData and that getData reads back. All factory methods forward to the
 * library with the view_drop_select layout id, using the default binding component when none is
 * given.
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

public abstract class ViewDropSelectBinding extends ViewDataBinding {
  @Bindable
  public String mData;

  /**
   * Only base-class state is set here; the subclass keeps the layout's views in private fields.
   */
  public ViewDropSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ViewDropSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDropSelectBinding>inflateInternal(inflater, R.layout.view_drop_select, null, false, component);
  }

  @NonNull
  public static ViewDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDropSelectBinding>inflateInternal(inflater, R.layout.view_drop_select, root, attachToRoot, component);
  }

  public static ViewDropSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDropSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the view_drop_select id to a subclass of this type.
    return (ViewDropSelectBinding)bind(component, view, R.layout.view_drop_select);
  }
}

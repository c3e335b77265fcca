/*
 * Holds a typed reference to the container LinearLayout of the pop_item_operate_more layout, and
 * creates instances of it. The inflate overloads end in inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, each with this layout id. The shorter forms supply DataBindingUtil's
 * default component. A concrete subclass reads the view and passes it to the constructor, which
 * keeps it as a final field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class PopItemOperateMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public PopItemOperateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static PopItemOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemOperateMoreBinding>inflateInternal(inflater, R.layout.pop_item_operate_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemOperateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet.
    return ViewDataBinding.<PopItemOperateMoreBinding>inflateInternal(inflater, R.layout.pop_item_operate_more, null, false, component);
  }

  public static PopItemOperateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemOperateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id back to this type.
    return (PopItemOperateMoreBinding)bind(component, view, R.layout.pop_item_operate_more);
  }
}

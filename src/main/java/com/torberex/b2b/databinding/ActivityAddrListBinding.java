/*
 * Data binding for the address-list screen: it exposes the toolbar container, content frame and
 * back button. Every inflate overload ends in inflateInternal with R.layout.activity_addr_list,
 * and both bind overloads end in the base bind on the same layout. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * Abstract: the concrete subclass created by the data binding runtime fills these fields through
 * the constructor.
 */
public abstract class ActivityAddrListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibBack;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed objects
   * from it.
   */
  public ActivityAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, FrameLayout flContent, ImageButton ibBack) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.flContent = flContent;
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent.
    return ViewDataBinding.<ActivityAddrListBinding>inflateInternal(inflater, R.layout.activity_addr_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads do the actual work. Each newer overload only adds the default
    // component.
    return ViewDataBinding.<ActivityAddrListBinding>inflateInternal(inflater, R.layout.activity_addr_list, root, attachToRoot, component);
  }

  public static ActivityAddrListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the cast relies on the view having come
    // from activity_addr_list.
    return (ActivityAddrListBinding)bind(component, view, R.layout.activity_addr_list);
  }
}

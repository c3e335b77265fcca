/*
 * Abstract data-binding holder for the fragment_new_orders_help layout, whose three view fields
 * are set through the protected constructor. Each static factory hands the work to
 * ViewDataBinding, which inflates or binds that layout and returns the binding it maps to the
 * layout ID. The overloads without a component pass DataBindingUtil.getDefaultComponent() into
 * their deprecated counterparts, so those carry every call.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class FragmentNewOrdersHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpClose;

  protected FragmentNewOrdersHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHelp, ImageView ivHelp, ImageView ivHelpClose) {
    // The binding component, root and local field count go to ViewDataBinding first; the three
    // views are only stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelp = clHelp;
    this.ivHelp = ivHelp;
    this.ivHelpClose = ivHelpClose;
  }

  @NonNull
  public static FragmentNewOrdersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrdersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal, which
    // takes care of attaching to root itself.
    return ViewDataBinding.<FragmentNewOrdersHelpBinding>inflateInternal(inflater, R.layout.fragment_new_orders_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrdersHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrdersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrdersHelpBinding>inflateInternal(inflater, R.layout.fragment_new_orders_help, null, false, component);
  }

  public static FragmentNewOrdersHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrdersHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentNewOrdersHelpBinding)bind(component, view, R.layout.fragment_new_orders_help);
  }
}

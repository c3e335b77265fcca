/*
 * Declares typed view handles for the dialog_two_btn_common_vertical layout on top of the data
 * binding runtime, with no variables of its own. Instances come from
 * ViewDataBinding.inflateInternal or the inherited bind, both keyed by this layout's id, and the
 * runtime fills the four final fields through the constructor. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers can use them and leave the
 * deprecated component-taking versions alone.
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
import com.torberex.b2b.widget.AutoFitTextView;

public abstract class DialogTwoBtnCommonVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AutoFitTextView msg;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observables a concrete subclass watches. It is forwarded to
   * ViewDataBinding unchanged, together with the component and root.
   */
  public DialogTwoBtnCommonVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, AutoFitTextView msg,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static DialogTwoBtnCommonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoBtnCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a standalone root whose XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogTwoBtnCommonVerticalBinding>inflateInternal(inflater, R.layout.dialog_two_btn_common_vertical, null, false, component);
  }

  @NonNull
  public static DialogTwoBtnCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoBtnCommonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching here is left to inflateInternal, so the parent
    // must be non-null when attachToParent is true.
    return ViewDataBinding.<DialogTwoBtnCommonVerticalBinding>inflateInternal(inflater, R.layout.dialog_two_btn_common_vertical, parent, attachToParent, component);
  }

  public static DialogTwoBtnCommonVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoBtnCommonVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the runtime binds the view as this layout. The result is then
    // cast to this abstract type.
    return (DialogTwoBtnCommonVerticalBinding)bind(component, view, R.layout.dialog_two_btn_common_vertical);
  }
}

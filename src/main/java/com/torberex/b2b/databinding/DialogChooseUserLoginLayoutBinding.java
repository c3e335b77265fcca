/*
 * Gives typed access to the views of the dialog_choose_user_login_layout resource through Android
 * data binding. The constructor keeps five child views as final fields. Every static bind or
 * inflate overload ends in the library's bind or inflateInternal call with this one layout id, and
 * the result is cast to this type. Overloads without a component argument first fetch
 * DataBindingUtil's default component and pass it along. The class declares no bindable variables.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class DialogChooseUserLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  public DialogChooseUserLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView loginTv, RecyclerView rv, TextView tipsTv, TextView titleTv) {
    // The local field count is passed up so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.loginTv = loginTv;
    this.rv = rv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  public static DialogChooseUserLoginLayoutBinding bind(@NonNull View view) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseUserLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must be the root of that layout.
    return (DialogChooseUserLoginLayoutBinding)bind(component, view, R.layout.dialog_choose_user_login_layout);
  }

  @Deprecated
  @NonNull
  public static DialogChooseUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChooseUserLoginLayoutBinding)inflateInternal(inflater, R.layout.dialog_choose_user_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflater applies no parent layout params to the dialog's root view.
    return (DialogChooseUserLoginLayoutBinding)inflateInternal(inflater, R.layout.dialog_choose_user_login_layout, null, false, component);
  }
}

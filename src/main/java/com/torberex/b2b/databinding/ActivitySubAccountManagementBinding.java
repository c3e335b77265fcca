/*
 * Declares the binding for the activity_sub_account_management layout: it holds six views and the
 * SubAccountManagementViewModel variable, and leaves setVm to a subclass. The static inflate and
 * bind methods build it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.SubAccountManagementViewModel;

public abstract class ActivitySubAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView addBtnTv;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ConstraintLayout addbtn;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  public SubAccountManagementViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ActivitySubAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, TextView addBtnTv, ImageView addIv,
      ConstraintLayout addbtn, View bottomView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addBtnTv = addBtnTv;
    this.addIv = addIv;
    this.addbtn = addbtn;
    this.bottomView = bottomView;
    this.rv = rv;
  }

  @Nullable
  public SubAccountManagementViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SubAccountManagementViewModel vm);

  @NonNull
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sub_account_management into root, attaching it only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<ActivitySubAccountManagementBinding>inflateInternal(inflater, R.layout.activity_sub_account_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySubAccountManagementBinding>inflateInternal(inflater, R.layout.activity_sub_account_management, null, false, component);
  }

  public static ActivitySubAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.activity_sub_account_management.
    return (ActivitySubAccountManagementBinding)bind(component, view, R.layout.activity_sub_account_management);
  }
}

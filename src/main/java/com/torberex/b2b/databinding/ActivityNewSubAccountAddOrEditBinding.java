/*
 * Declares the data-binding holder for activity_new_sub_account_add_or_edit: final fields for its
 * child views plus a bindable StaffAccountAddOrEditViewModel slot. The class does not look up
 * views itself. Its static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which build a concrete subclass and pass the views into the constructor.
 * Because setVm is abstract, the subclass decides how a new model reaches the bound views. getVm
 * only returns the stored field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel;

public abstract class ActivityNewSubAccountAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout clSq;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView gwEt;

  @NonNull
  public final TextView gwTitleTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final EditText lxrEt;

  @NonNull
  public final TextView lxrTitleTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final ImageView topIv;

  /**
   * Holds the model last passed to the subclass's setVm; it stays null until then, so getVm can
   * return null.
   */
  @Bindable
  public StaffAccountAddOrEditViewModel mVm;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; this class only stores
   * the view references.
   */
  public ActivityNewSubAccountAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, ImageView arrowIv, View bottomView,
      TextView cancelTv, ConstraintLayout clSq, TextView codeTv, TextView confirmTv,
      EditText etCode, TextView gwEt, TextView gwTitleTv, ConstraintLayout infoLayout,
      EditText lxrEt, TextView lxrTitleTv, EditText phoneEt, TextView phoneTitleTv,
      RecyclerView rv, TextView sendCodeBtn, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowIv = arrowIv;
    this.bottomView = bottomView;
    this.cancelTv = cancelTv;
    this.clSq = clSq;
    this.codeTv = codeTv;
    this.confirmTv = confirmTv;
    this.etCode = etCode;
    this.gwEt = gwEt;
    this.gwTitleTv = gwTitleTv;
    this.infoLayout = infoLayout;
    this.lxrEt = lxrEt;
    this.lxrTitleTv = lxrTitleTv;
    this.phoneEt = phoneEt;
    this.phoneTitleTv = phoneTitleTv;
    this.rv = rv;
    this.sendCodeBtn = sendCodeBtn;
    this.topIv = topIv;
  }

  /**
   * The concrete subclass implements this, storing vm in mVm and scheduling the bound views to
   * refresh.
   */
  public abstract void setVm(@Nullable StaffAccountAddOrEditViewModel vm);

  @Nullable
  public StaffAccountAddOrEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewSubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attachToRoot is passed straight to inflateInternal rather
    // than handled with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sub_account_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewSubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root layout params are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sub_account_add_or_edit, null, false, component);
  }

  public static ActivityNewSubAccountAddOrEditBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSubAccountAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base machinery which binding to build, and the result is cast to
    // this abstract type.
    return (ActivityNewSubAccountAddOrEditBinding)bind(component, view, R.layout.activity_new_sub_account_add_or_edit);
  }
}

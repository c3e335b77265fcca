/*
 * Holds the views of the change-login-password layout: three password EditTexts (oldPwd, newPwd,
 * newPwd2), the ImageViews and background Views placed around them, two tip texts, a confirm
 * TextView and a nested toolbar binding. A single bindable slot carries
 * ModifyLoginPwdActivity.ViewModel. setVm is abstract, so the concrete subclass built from
 * activity_modify_login_pwd decides how the model reaches the views, while getVm only reads mVm
 * back. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout ID, and the non-deprecated ones supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.setting.ModifyLoginPwdActivity;

public abstract class ActivityModifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearNew;

  @NonNull
  public final ImageView clearNew2;

  @NonNull
  public final ImageView clearOld;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final View newBg;

  @NonNull
  public final View newBg2;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ImageView newIcon2;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newPwd2;

  @NonNull
  public final View oldBg;

  @NonNull
  public final ImageView oldIcon;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  /**
   * A binding object rather than a view, so the toolbar's children are reached through
   * CommonToolBarBinding.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  /**
   * Starts as null and stays so until a value is stored through the concrete setVm, so getVm may
   * return null.
   */
  @Bindable
  public ModifyLoginPwdActivity.ViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of the fields and are stored unchanged. Many
   * of them share a type, so passing two of them in swapped order would still compile but would
   * point fields at the wrong views.
   */
  public ActivityModifyLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearNew, ImageView clearNew2, ImageView clearOld,
      TextView confirm, ImageView iv, ImageView iv2, ImageView iv3, View newBg, View newBg2,
      ImageView newIcon, ImageView newIcon2, EditText newPwd, EditText newPwd2, View oldBg,
      ImageView oldIcon, EditText oldPwd, TextView tips1, TextView tips2,
      CommonToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNew = clearNew;
    this.clearNew2 = clearNew2;
    this.clearOld = clearOld;
    this.confirm = confirm;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.newBg = newBg;
    this.newBg2 = newBg2;
    this.newIcon = newIcon;
    this.newIcon2 = newIcon2;
    this.newPwd = newPwd;
    this.newPwd2 = newPwd2;
    this.oldBg = oldBg;
    this.oldIcon = oldIcon;
    this.oldPwd = oldPwd;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ModifyLoginPwdActivity.ViewModel vm);

  @Nullable
  public ModifyLoginPwdActivity.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_modify_login_pwd and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and the caller must place
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, null, false, component);
  }

  public static ActivityModifyLoginPwdBinding bind(@NonNull View view) {
    // For an already inflated view; only the default binding component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_modify_login_pwd, the layout
    // ID passed to ViewDataBinding.bind.
    return (ActivityModifyLoginPwdBinding)bind(component, view, R.layout.activity_modify_login_pwd);
  }
}

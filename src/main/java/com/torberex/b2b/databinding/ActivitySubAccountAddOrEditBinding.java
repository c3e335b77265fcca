/*
 * Abstract data-binding holder for the sub-account add-or-edit screen, keeping typed references to
 * the layout's action bar, edit boxes, labels and icons, plus a bindable view-model field. A
 * concrete subclass supplies setVm, while getVm only reads the stored field. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads in turn give the layout id to ViewDataBinding's
 * inflateInternal or bind helpers, so every entry point resolves to the same layout.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel;

public abstract class ActivitySubAccountAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView codeTipsIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText gwEt;

  @NonNull
  public final TextView gwTitleTv;

  @NonNull
  public final EditText lxrEt;

  @NonNull
  public final TextView lxrTitleTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView pwdTitleTv;

  @NonNull
  public final ImageView pwdVisibleIv;

  @NonNull
  public final ImageView spExplainIv;

  @NonNull
  public final TextView sqTitleTv;

  @NonNull
  public final TextView sqTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView zhExplainIv;

  @NonNull
  public final TextView zhTitleTv;

  @Bindable
  public SubAccountAddOrEditViewModel mVm;

  /**
   * The views arrive already resolved by the framework. The binding component, root and local
   * field count are passed unchanged to ViewDataBinding before the view fields are stored.
   */
  public ActivitySubAccountAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumberTv, ComActionBar actionBar, View bottomView,
      TextView btnRetry, TextView cancelTv, ImageView clearIv, ImageView codeTipsIv,
      TextView codeTv, TextView confirmTv, EditText etCode, EditText etPwd, EditText gwEt,
      TextView gwTitleTv, EditText lxrEt, TextView lxrTitleTv, EditText phoneEt,
      TextView phoneTitleTv, TextView pwdTitleTv, ImageView pwdVisibleIv, ImageView spExplainIv,
      TextView sqTitleTv, TextView sqTv, ImageView topIv, ImageView zhExplainIv,
      TextView zhTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTv = accountNumberTv;
    this.actionBar = actionBar;
    this.bottomView = bottomView;
    this.btnRetry = btnRetry;
    this.cancelTv = cancelTv;
    this.clearIv = clearIv;
    this.codeTipsIv = codeTipsIv;
    this.codeTv = codeTv;
    this.confirmTv = confirmTv;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.gwEt = gwEt;
    this.gwTitleTv = gwTitleTv;
    this.lxrEt = lxrEt;
    this.lxrTitleTv = lxrTitleTv;
    this.phoneEt = phoneEt;
    this.phoneTitleTv = phoneTitleTv;
    this.pwdTitleTv = pwdTitleTv;
    this.pwdVisibleIv = pwdVisibleIv;
    this.spExplainIv = spExplainIv;
    this.sqTitleTv = sqTitleTv;
    this.sqTv = sqTv;
    this.topIv = topIv;
    this.zhExplainIv = zhExplainIv;
    this.zhTitleTv = zhTitleTv;
  }

  /**
   * Left abstract so the concrete binding decides how the model is stored and when layout
   * expressions are refreshed. Passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable SubAccountAddOrEditViewModel vm);

  @Nullable
  public SubAccountAddOrEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubAccountAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivitySubAccountAddOrEditBinding>inflateInternal(inflater, R.layout.activity_sub_account_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySubAccountAddOrEditBinding>inflateInternal(inflater, R.layout.activity_sub_account_add_or_edit, null, false, component);
  }

  @Deprecated
  public static ActivitySubAccountAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with the component, the view and this layout's
    // id, then casts the result to this binding type.
    return (ActivitySubAccountAddOrEditBinding)bind(component, view, R.layout.activity_sub_account_add_or_edit);
  }
}

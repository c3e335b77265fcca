/*
 * Declares the data-binding view holder for the activity_find_password layout: twelve public final
 * view references, filled only through the constructor, plus static inflate and bind entry points.
 * The forms without a component fetch DataBindingUtil's default one and pass it on. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_find_password. ActivityFindPasswordBindingImpl extends this class and supplies
 * the views to the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

  /**
   * Arguments after _localFieldCount must arrive in exactly this order; several share the type
   * ImageView or TextView, so a swapped pair would still compile but fill the wrong fields.
   */
  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ComActionBar actionBar, CustomEditText etInput, ImageView ivXing1, ImageView ivXing2,
      LinearLayout llLoginUsername, QMUIRoundRelativeLayout rlFindType, ImageView showConfirmPwd1,
      TextView toNext, TextView tvErrTips, TextView tvTips1, TextView tvTips2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etInput = etInput;
    this.ivXing1 = ivXing1;
    this.ivXing2 = ivXing2;
    this.llLoginUsername = llLoginUsername;
    this.rlFindType = rlFindType;
    this.showConfirmPwd1 = showConfirmPwd1;
    this.toNext = toNext;
    this.tvErrTips = tvErrTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvType = tvType;
  }
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final CustomEditText etInput;

  @NonNull
  public final ImageView ivXing1;

  @NonNull
  public final ImageView ivXing2;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final QMUIRoundRelativeLayout rlFindType;

  @NonNull
  public final ImageView showConfirmPwd1;

  @NonNull
  public final TextView toNext;

  @NonNull
  public final TextView tvErrTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared default binding component, so callers never have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot go to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id, so the cast holds
    // only when view really came from activity_find_password.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}

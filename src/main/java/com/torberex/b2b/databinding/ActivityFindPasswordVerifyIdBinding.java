/*
 * Declares the data-binding holder for activity_find_password_verify_id: ten public final views
 * set only by the constructor, plus static inflate and bind methods that all resolve to
 * R.layout.activity_find_password_verify_id. Overloads without a component fill in
 * DataBindingUtil's default one before delegating. ActivityFindPasswordVerifyIdBindingImpl is the
 * subclass that passes the found views into the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public abstract class ActivityFindPasswordVerifyIdBinding extends ViewDataBinding {

  /**
   * Order matters: three ConstraintLayouts and six TextViews share their types, so swapped
   * arguments would compile yet land in the wrong fields.
   */
  public ActivityFindPasswordVerifyIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, ConstraintLayout clPhoneVerify,
      ConstraintLayout clVerify, ConstraintLayout clWtrVerify, TextView tvInfo, TextView tvInfoWtr,
      TextView tvPhoneOrAccount, TextView tvTips, TextView tvTypePhone, TextView tvTypeWtr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clPhoneVerify = clPhoneVerify;
    this.clVerify = clVerify;
    this.clWtrVerify = clWtrVerify;
    this.tvInfo = tvInfo;
    this.tvInfoWtr = tvInfoWtr;
    this.tvPhoneOrAccount = tvPhoneOrAccount;
    this.tvTips = tvTips;
    this.tvTypePhone = tvTypePhone;
    this.tvTypeWtr = tvTypeWtr;
  }
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout clPhoneVerify;

  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final ConstraintLayout clWtrVerify;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoWtr;

  @NonNull
  public final TextView tvPhoneOrAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypePhone;

  @NonNull
  public final TextView tvTypeWtr;

  @NonNull
  public static ActivityFindPasswordVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the shared binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFindPasswordVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFindPasswordVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFindPasswordVerifyIdBinding>inflateInternal(inflater, R.layout.activity_find_password_verify_id, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityFindPasswordVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent-derived layout params.
    return ViewDataBinding.<ActivityFindPasswordVerifyIdBinding>inflateInternal(inflater, R.layout.activity_find_password_verify_id, null, false, component);
  }
  public static ActivityFindPasswordVerifyIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFindPasswordVerifyIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_find_password_verify_id.
    return (ActivityFindPasswordVerifyIdBinding)bind(component, view, R.layout.activity_find_password_verify_id);
  }
}

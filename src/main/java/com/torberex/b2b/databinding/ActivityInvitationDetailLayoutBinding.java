/*
 * Holds typed references to the five views of the invitation-detail layout and offers static
 * factories that either inflate that layout or bind a view that already exists. Each shorter
 * overload fills in DataBindingUtil's default component and this layout's resource id. It then
 * delegates to ViewDataBinding's bind or inflateInternal and casts the result to this type, while
 * a concrete subclass does the per-view lookup. Use inflate when no view exists yet and bind when
 * one does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public abstract class ActivityInvitationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass in this package passes 0 because nothing in the layout is
   * observed.
   */
  public ActivityInvitationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, ConstraintLayout headerLayout, TextView numTv,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.headerLayout = headerLayout;
    this.numTv = numTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static ActivityInvitationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout resource mapping to this binding class. A view inflated from a
   * different layout yields a different binding type, and the cast would then fail.
   */
  @Deprecated
  public static ActivityInvitationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInvitationDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_invitation_detail_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInvitationDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityInvitationDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_invitation_detail_layout, null, false, bindingComponent);
  }
}

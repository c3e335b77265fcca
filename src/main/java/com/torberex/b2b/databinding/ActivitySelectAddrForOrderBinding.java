/*
 * Gives typed access to R.layout.activity_select_addr_for_order. It holds nine views in public
 * final fields and has no bindable variables, so there are no setters and nothing to observe. The
 * static inflate and bind overloads all resolve to this one layout id, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActivitySelectAddrForOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tabEjdwdz;

  @NonNull
  public final TextView tabShdz;

  @NonNull
  public final TextView tvCompanyInfo;

  /**
   * Each view is stored once, in parameter order. Three of the arguments are ConstraintLayouts and
   * three are TextViews, so passing them in the wrong order still compiles but swaps the fields.
   */
  public ActivitySelectAddrForOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompanyInfo, ConstraintLayout clTab,
      ConstraintLayout clToolBar, FrameLayout flContainer, ImageButton ibBack, ImageView ivImg,
      TextView tabEjdwdz, TextView tabShdz, TextView tvCompanyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyInfo = clCompanyInfo;
    this.clTab = clTab;
    this.clToolBar = clToolBar;
    this.flContainer = flContainer;
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.tabEjdwdz = tabEjdwdz;
    this.tabShdz = tabShdz;
    this.tvCompanyInfo = tvCompanyInfo;
  }

  /**
   * Chains into the overload that inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySelectAddrForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Either way, root supplies the
   * layout params.
   */
  @NonNull
  public static ActivitySelectAddrForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddrForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivitySelectAddrForOrderBinding>inflateInternal(inflater, R.layout.activity_select_addr_for_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddrForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddrForOrderBinding>inflateInternal(inflater, R.layout.activity_select_addr_for_order, null, false, component);
  }

  public static ActivitySelectAddrForOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddrForOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_addr_for_order.
    return (ActivitySelectAddrForOrderBinding)bind(component, view, R.layout.activity_select_addr_for_order);
  }
}

/*
 * Declares the data-binding type for the license upload step of registration. It holds buttons, a
 * list, a tips area, a bottom bar and a nested ViewBzzxLayoutBinding for an included layout. The
 * concrete subclass supplies the views through the public constructor. The static factories pass
 * DataBindingUtil's default component on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which inflates or binds the view and creates the matching subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ActivityUserCenterRegisterUploadLicenseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLicenseLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView btnBack;

  /**
   * A binding rather than a view, because this part comes from an included layout with its own
   * generated class.
   */
  @NonNull
  public final ViewBzzxLayoutBinding bzzxLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * come from the subclass after it has mapped the tree.
   */
  public ActivityUserCenterRegisterUploadLicenseLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView addLicenseLayout, LinearLayout bottomLayout,
      TextView btn, ImageView btnBack, ViewBzzxLayoutBinding bzzxLayout, TextView confirmBtn,
      RecyclerView rv, LinearLayout tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLicenseLayout = addLicenseLayout;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.btnBack = btnBack;
    this.bzzxLayout = bzzxLayout;
    this.confirmBtn = confirmBtn;
    this.rv = rv;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates and binds, and applies attachToRoot itself; the cast relies on
    // the layout id mapping to a subclass of this type.
    return (ActivityUserCenterRegisterUploadLicenseLayoutBinding)ViewDataBinding.<ActivityUserCenterRegisterUploadLicenseLayoutBinding>inflateInternal(inflater, R.layout.activity_user_center_register_upload_license_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return (ActivityUserCenterRegisterUploadLicenseLayoutBinding)ViewDataBinding.<ActivityUserCenterRegisterUploadLicenseLayoutBinding>inflateInternal(inflater, R.layout.activity_user_center_register_upload_license_layout, null, false, component);
  }

  @Deprecated
  public static ActivityUserCenterRegisterUploadLicenseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; a view from a different layout makes the cast or
    // the lookup fail.
    return (ActivityUserCenterRegisterUploadLicenseLayoutBinding)bind(component, view, R.layout.activity_user_center_register_upload_license_layout);
  }
}

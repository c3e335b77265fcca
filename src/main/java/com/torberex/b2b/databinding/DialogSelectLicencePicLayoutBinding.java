/*
 * Gives typed access to the views of R.layout.dialog_select_licence_pic_layout and holds one
 * bindable LicenseTypeBean. Callers get an instance from a static inflate overload, which inflates
 * that layout, or from bind on a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. The view fields are fixed in the constructor. The bean is written by the
 * subclass's setBean and read back through getBean.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseTypeResult;

public abstract class DialogSelectLicencePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView exampleIv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView zqsfIv;

  @Bindable
  public UserLicenseTypeResult.LicenseTypeBean mBean;

  public DialogSelectLicencePicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumTv, ConstraintLayout bottomLayout, TextView cameraTv,
      ImageView closeIv, ImageView exampleIv, TextView title2Tv, TextView titleTv,
      ImageView zqsfIv) {
    // ViewDataBinding uses the local field count to size its table of observed fields;
    // DialogSelectLicencePicLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTv = albumTv;
    this.bottomLayout = bottomLayout;
    this.cameraTv = cameraTv;
    this.closeIv = closeIv;
    this.exampleIv = exampleIv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.zqsfIv = zqsfIv;
  }

  /**
   * DialogSelectLicencePicLayoutBindingImpl implements this: it stores the bean, sets a dirty bit
   * and schedules a rebind, so the views do not change within the call.
   */
  public abstract void setBean(@Nullable UserLicenseTypeResult.LicenseTypeBean bean);

  @Nullable
  public UserLicenseTypeResult.LicenseTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogSelectLicencePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLicencePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the new view; attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLicencePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLicencePicLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_licence_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectLicencePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogSelectLicencePicLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_licence_pic_layout, null, false, component);
  }

  public static DialogSelectLicencePicLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLicencePicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found or created for the view belongs to this layout.
    return (DialogSelectLicencePicLayoutBinding)bind(component, view, R.layout.dialog_select_licence_pic_layout);
  }
}

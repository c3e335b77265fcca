/*
 * Declares typed view references for the add-second-level-department layout and two bindable
 * values, a DepartManageBean model and an AddTwoLevelDepartActivity instance as vm. The concrete
 * subclass implements setModel and setVm. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, which produces that subclass.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DepartManageBean;
import com.torberex.b2b.ui.AddTwoLevelDepartActivity;

public abstract class ActivityAddTwoLevelDepartBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the binding of an included toolbar layout, not a view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final Button add;

  @NonNull
  public final CustomEditText addressEt;

  @NonNull
  public final TextView area;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CustomEditText linkManEt;

  @NonNull
  public final CustomEditText nameEt;

  @NonNull
  public final CustomEditText phoneEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Returned by getModel, and null until setModel or a direct assignment stores a value.
   */
  @Bindable
  public DepartManageBean mModel;

  /**
   * Holds an activity instance, stored by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  public AddTwoLevelDepartActivity mVm;

  public ActivityAddTwoLevelDepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBarBinding actionBar, Button add, CustomEditText addressEt,
      TextView area, View bottomContainer, ConstraintLayout container, ImageView icon, ImageView iv,
      CustomEditText linkManEt, CustomEditText nameEt, CustomEditText phoneEt, TextView tv,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    // The base class keeps the binding component and the root, and sizes its observable listener
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.add = add;
    this.addressEt = addressEt;
    this.area = area;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.icon = icon;
    this.iv = iv;
    this.linkManEt = linkManEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setModel(@Nullable DepartManageBean model);

  @Nullable
  public DepartManageBean getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AddTwoLevelDepartActivity vm);

  @Nullable
  public AddTwoLevelDepartActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddTwoLevelDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the new view is added
    // to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTwoLevelDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTwoLevelDepartBinding>inflateInternal(inflater, R.layout.activity_add_two_level_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTwoLevelDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTwoLevelDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place itself, for example through setContentView.
    return ViewDataBinding.<ActivityAddTwoLevelDepartBinding>inflateInternal(inflater, R.layout.activity_add_two_level_depart, null, false, component);
  }

  public static ActivityAddTwoLevelDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTwoLevelDepartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to activity_add_two_level_depart, since the base
    // method resolves the binding for that layout id.
    return (ActivityAddTwoLevelDepartBinding)bind(component, view, R.layout.activity_add_two_level_depart);
  }
}

/*
 * Declares the data-binding class for the layout activity_check_operate_by_self: seventeen view
 * fields plus one bindable variable, mData, which holds a CheckOperateBySelfActivity whose
 * observable fields drive part of the layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, both keyed by this layout's id. setData
 * is abstract, and the subclass implements it to store the variable and schedule a rebind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.logoff.CheckOperateBySelfActivity;

public abstract class ActivityCheckOperateBySelfBinding extends ViewDataBinding {
  /**
   * The subclass builds this from binding slot 5 and passes null when that slot is empty.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final View bg;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView confirmBtn;

  /**
   * During binding, its left drawable and maximum length are set from data.mobileCheck: 11
   * characters when it is true, 50 when it is false or absent.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final CustomEditText et2;

  /**
   * Its visibility follows data.zjh, and it is GONE unless zjh is true.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRoundRelativeLayout layout1;

  /**
   * Visible only when data.mobileCheck is true.
   */
  @NonNull
  public final QMUIRoundRelativeLayout layout2;

  /**
   * Visible only when data.mobileCheck is false or absent, so exactly one of layout2 and layout3
   * is shown after each binding pass.
   */
  @NonNull
  public final QMUIRoundRelativeLayout layout3;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final CustomEditText loginPwd;

  @NonNull
  public final ImageView showConfirmPwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tv;

  /**
   * setData stores the value here and then flags a rebind. Assigning the field directly changes
   * nothing on screen.
   */
  @Bindable
  public CheckOperateBySelfActivity mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 2, one for each observed field of mData.
   */
  public ActivityCheckOperateBySelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarBinding actionBar, View bg, Button btnRetry, TextView confirmBtn, EditText et1,
      CustomEditText et2, Group group, ImageView iv1, QMUIRoundRelativeLayout layout1,
      QMUIRoundRelativeLayout layout2, QMUIRoundRelativeLayout layout3, ImageView loading,
      CustomEditText loginPwd, ImageView showConfirmPwd, TextView title, TextView title2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bg = bg;
    this.btnRetry = btnRetry;
    this.confirmBtn = confirmBtn;
    this.et1 = et1;
    this.et2 = et2;
    this.group = group;
    this.iv1 = iv1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.loading = loading;
    this.loginPwd = loginPwd;
    this.showConfirmPwd = showConfirmPwd;
    this.title = title;
    this.title2 = title2;
    this.tv = tv;
  }

  public abstract void setData(@Nullable CheckOperateBySelfActivity data);

  @Nullable
  public CheckOperateBySelfActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityCheckOperateBySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil and inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckOperateBySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOperateBySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and bind.
    return ViewDataBinding.<ActivityCheckOperateBySelfBinding>inflateInternal(inflater, R.layout.activity_check_operate_by_self, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOperateBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOperateBySelfBinding>inflateInternal(inflater, R.layout.activity_check_operate_by_self, null, false, component);
  }

  public static ActivityCheckOperateBySelfBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from this layout. The cast assumes
    // the view belongs to activity_check_operate_by_self.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOperateBySelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOperateBySelfBinding)bind(component, view, R.layout.activity_check_operate_by_self);
  }
}

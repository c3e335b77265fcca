/*
 * Declares the data-binding type for the view_arrival_notice_setting layout: ten view fields plus
 * a bindable NotifySetting variable. It is abstract: setSetting is left to a subclass, while
 * getSetting reads the shared mSetting field. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component where none is given. bind casts the result of the base class's bind for the same
 * layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.NotifySetting;
import com.torberex.b2b.widget.NumberEditText;

public abstract class ViewArrivalNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NumberEditText days;

  @NonNull
  public final TextView daysTips;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Starts null, as the constructor leaves it unset; getSetting returns it unchanged.
   */
  @Bindable
  public NotifySetting mSetting;

  /**
   * Stores the views it is given; super receives the binding component, the root and the count of
   * observed local fields.
   */
  public ViewArrivalNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NumberEditText days, TextView daysTips, LinearLayout layout1,
      LinearLayout layout2, TextView phoneTips, LinearLayout tipsContainer, TextView tv2,
      TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.days = days;
    this.daysTips = daysTips;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.phoneTips = phoneTips;
    this.tipsContainer = tipsContainer;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Abstract here, so how assigning a setting updates mSetting and the views is decided by the
   * subclass.
   */
  public abstract void setSetting(@Nullable NotifySetting setting);

  @Nullable
  public NotifySetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static ViewArrivalNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArrivalNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_arrival_notice_setting, null, false, component);
  }

  @NonNull
  public static ViewArrivalNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArrivalNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_arrival_notice_setting, root, attachToRoot, component);
  }

  public static ViewArrivalNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArrivalNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds view as this layout; the result is then cast to
    // this type.
    return (ViewArrivalNoticeSettingBinding)bind(component, view, R.layout.view_arrival_notice_setting);
  }
}

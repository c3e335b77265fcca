/*
 * Declares the data-binding view for the dialog_out_of_stock resource. It holds final references
 * to the layout's views plus two bindable variables: a NotifySetting and an
 * OutOfStockDialogFragment used as the view model. DialogOutOfStockBindingImpl implements the
 * setters and the rebinding. This class only exposes getters and static factories that route
 * through ViewDataBinding with the layout id. container is itself a binding for an included
 * layout, so its views are reached through it rather than directly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.NotifySetting;
import com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment;

public abstract class DialogOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ViewArrivalNoticeSettingBinding container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass setter, which also sets a dirty flag and requests a rebind. Assigning
   * the field directly would skip both.
   */
  @Bindable
  public NotifySetting mSetting;

  @Bindable
  public OutOfStockDialogFragment mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks;
   * DialogOutOfStockBindingImpl passes 3.
   */
  public DialogOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, TextView cancel, TextView confirm,
      ViewArrivalNoticeSettingBinding container, ImageView icClose, TextView tips, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.confirm = confirm;
    this.container = container;
    this.icClose = icClose;
    this.tips = tips;
    this.tv = tv;
  }

  public abstract void setSetting(@Nullable NotifySetting setting);

  @Nullable
  public NotifySetting getSetting() {
    return mSetting;
  }

  public abstract void setVm(@Nullable OutOfStockDialogFragment vm);

  @Nullable
  public OutOfStockDialogFragment getVm() {
    return mVm;
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_out_of_stock and returns the binding instance for
    // that layout.
    return ViewDataBinding.<DialogOutOfStockBinding>inflateInternal(inflater, R.layout.dialog_out_of_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutOfStockBinding>inflateInternal(inflater, R.layout.dialog_out_of_stock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base ViewDataBinding.bind with this layout id so that the binding created
    // for the view is of this type.
    return (DialogOutOfStockBinding)bind(component, view, R.layout.dialog_out_of_stock);
  }
}

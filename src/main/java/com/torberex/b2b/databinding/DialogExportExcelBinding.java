/*
 * Declares the typed handle for the export dialog layout: seven non-null view fields plus one
 * bindable BaseObserverBean that the subclass turns into view updates. Callers get an instance
 * through the inflate or bind factories, which all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_export_excel, using either a given component or DataBindingUtil's
 * default one. The abstract setLoading is where the subclass registers the bean and schedules a
 * rebind; getLoading only returns the stored field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogExportExcelBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView type;

  /**
   * setLoading in the subclass stores the bean here after registering it, so writing this public
   * field directly skips both the registration and the rebind.
   */
  @Bindable
  public BaseObserverBean mLoading;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the loading bean.
   */
  public DialogExportExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivClose, ImageView ivLoading, TextView submit, TextView textView20,
      TextView timeDate, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.submit = submit;
    this.textView20 = textView20;
    this.timeDate = timeDate;
    this.type = type;
  }

  public abstract void setLoading(@Nullable BaseObserverBean vehicleLoading);

  @Nullable
  public BaseObserverBean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogExportExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExportExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones reach this
    // call with DataBindingUtil's default component.
    return ViewDataBinding.<DialogExportExcelBinding>inflateInternal(inflater, R.layout.dialog_export_excel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExportExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which is what the single-argument inflate
    // ends up doing.
    return ViewDataBinding.<DialogExportExcelBinding>inflateInternal(inflater, R.layout.dialog_export_excel, null, false, component);
  }

  public static DialogExportExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against R.layout.dialog_export_excel and casts the result
    // to this type.
    return (DialogExportExcelBinding)bind(component, view, R.layout.dialog_export_excel);
  }
}

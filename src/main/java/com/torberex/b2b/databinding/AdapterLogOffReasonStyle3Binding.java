/*
 * Binds the adapter_log_off_reason_style_3 row layout to a LogOffReason item. It holds the four
 * views picked out of the layout and the current item, and its static factories either inflate the
 * layout or attach to a view that is already inflated, both through ViewDataBinding, returning an
 * instance typed as this class. The shown subclass implements setData, which stores the item in
 * mData and schedules a rebind of the views.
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
import com.torberex.b2b.ui.logoff.LogOffReason;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterLogOffReasonStyle3Binding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView goChange;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Current row item, written by setData in the shown subclass; assigning this public field
   * directly marks nothing dirty, so the views keep showing the old values.
   */
  @Bindable
  public LogOffReason mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 1 for its data slot.
   */
  public AdapterLogOffReasonStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView goChange, ImageView iv, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goChange = goChange;
    this.iv = iv;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setData(@Nullable LogOffReason data);

  @Nullable
  public LogOffReason getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogOffReasonStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root still supplies layout
    // params but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogOffReasonStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads adapter_log_off_reason_style_3 and lets ViewDataBinding build the binding for it;
    // component may be null.
    return ViewDataBinding.<AdapterLogOffReasonStyle3Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogOffReasonStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogOffReasonStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes get no parent params until the view is added
    // somewhere.
    return ViewDataBinding.<AdapterLogOffReasonStyle3Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_3, null, false, component);
  }

  public static AdapterLogOffReasonStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogOffReasonStyle3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_log_off_reason_style_3; the looked-up binding is cast
    // to this type.
    return (AdapterLogOffReasonStyle3Binding)bind(component, view, R.layout.adapter_log_off_reason_style_3);
  }
}

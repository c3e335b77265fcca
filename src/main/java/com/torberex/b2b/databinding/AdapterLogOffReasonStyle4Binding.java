/*
 * Binds the adapter_log_off_reason_style_4 row layout, which adds an editable text field, to a
 * LogOffReason item. It exposes edit, iv, tips and title plus the current item, and its static
 * factories inflate the layout or attach to an existing view through ViewDataBinding. The shown
 * subclass implements setData, keeps the item in mData and writes text typed into edit back into
 * that item.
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
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class AdapterLogOffReasonStyle4Binding extends ViewDataBinding {
  /**
   * Input whose text the subclass binds both ways with the item's inputStr.
   */
  @NonNull
  public final EmojiFilterEditText edit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Current item; set it through setData so the views are rebound, because a direct write marks
   * nothing dirty.
   */
  @Bindable
  public LogOffReason mData;

  /**
   * _localFieldCount counts observable slots; the shown subclass passes 1.
   */
  public AdapterLogOffReasonStyle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiFilterEditText edit, ImageView iv, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.iv = iv;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setData(@Nullable LogOffReason data);

  @Nullable
  public LogOffReason getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogOffReasonStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root still sizes the row but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogOffReasonStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogOffReasonStyle4Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_4, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogOffReasonStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogOffReasonStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<AdapterLogOffReasonStyle4Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_4, null, false, component);
  }

  public static AdapterLogOffReasonStyle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogOffReasonStyle4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_log_off_reason_style_4; the looked-up binding is cast
    // to this type.
    return (AdapterLogOffReasonStyle4Binding)bind(component, view, R.layout.adapter_log_off_reason_style_4);
  }
}

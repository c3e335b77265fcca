/*
 * Declares the six views of dialog_zyt_auto_layout as final fields plus a bindable mVm slot of
 * type ZYTAutoDialog.ViewModel. Static factories either inflate that layout or bind to an existing
 * view, routing through ViewDataBinding.bind or inflateInternal with this layout id and casting
 * the result. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The model is assigned through the abstract setVm, so the subclass can register for the model's
 * changes and schedule a rebind; writing mVm directly skips both.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.ZYTAutoDialog;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class DialogZytAutoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View edBg;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public ZYTAutoDialog.ViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
   * passes 1, the slot it fills with the model.
   */
  public DialogZytAutoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirmTv, View edBg, EmojiFilterEditText et, TextView numTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmTv = confirmTv;
    this.edBg = edBg;
    this.et = et;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable ZYTAutoDialog.ViewModel vm);

  @Nullable
  public ZYTAutoDialog.ViewModel getVm() {
    return mVm;
  }

  public static DialogZytAutoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZytAutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogZytAutoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from dialog_zyt_auto_layout, since that id selects
    // which binding class is created.
    return (DialogZytAutoLayoutBinding)bind(component, view, R.layout.dialog_zyt_auto_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogZytAutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogZytAutoLayoutBinding)inflateInternal(inflater, R.layout.dialog_zyt_auto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZytAutoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogZytAutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (DialogZytAutoLayoutBinding)inflateInternal(inflater, R.layout.dialog_zyt_auto_layout, null, false, component);
  }
}

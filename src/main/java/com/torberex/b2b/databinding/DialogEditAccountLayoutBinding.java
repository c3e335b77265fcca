/*
 * Declares the data binding for dialog_edit_account_layout, including an EmojiFilterEditText among
 * its eleven child views. It also declares one bindable variable of type DGPTAccountModifyReq. The
 * constructor stores the views, and each static bind or inflate overload ends in the library's
 * bind or inflateInternal call with this layout id, then casts the result. setVm is abstract, so a
 * subclass decides how the variable is stored and observed. getVm returns the field as it stands.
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
import com.torberex.b2b.data.DGPTAccountModifyReq;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class DialogEditAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView redTips;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv3;

  /**
   * Written through the subclass's setVm; the annotation allows null.
   */
  @Bindable
  public DGPTAccountModifyReq mVm;

  public DialogEditAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumTv, ConstraintLayout bottomLayout, TextView cancelTv,
      ImageView clear, ImageView closeIv, EmojiFilterEditText et, ImageView iv5, TextView redTips,
      TextView title1Tv, TextView titleTv, TextView tv3) {
    // The local field count tells the base class how many observable slots to prepare.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTv = albumTv;
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.clear = clear;
    this.closeIv = closeIv;
    this.et = et;
    this.iv5 = iv5;
    this.redTips = redTips;
    this.title1Tv = title1Tv;
    this.titleTv = titleTv;
    this.tv3 = tv3;
  }

  public static DialogEditAccountLayoutBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be this layout's root.
    return (DialogEditAccountLayoutBinding)bind(component, view, R.layout.dialog_edit_account_layout);
  }

  @Deprecated
  @NonNull
  public static DialogEditAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return (DialogEditAccountLayoutBinding)inflateInternal(inflater, R.layout.dialog_edit_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created unattached, with no parent layout params.
    return (DialogEditAccountLayoutBinding)inflateInternal(inflater, R.layout.dialog_edit_account_layout, null, false, component);
  }

  @Nullable
  public DGPTAccountModifyReq getVm() {
    return mVm;
  }

  /**
   * The subclass supplies the storage and the change handling for the vm variable.
   */
  public abstract void setVm(@Nullable DGPTAccountModifyReq vm);
}

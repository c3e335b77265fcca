/*
 * Binds the dialog_bi_form_submit layout to typed view references and to one observable variable,
 * baseOb. Every static inflate and bind method ends in ViewDataBinding with this layout's id. The
 * framework then builds DialogBiFormSubmitBindingImpl, which passes the views into the constructor
 * and implements setBaseOb. Callers read the views directly and supply a BaseObserverBean, whose
 * loading state drives ivLoading.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.EmojiFilterEditText;

import org.libpag.PAGImageView;

public abstract class DialogBiFormSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EmojiFilterEditText addressEt;

  @NonNull
  public final DrawableTextView areaEt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final EmojiFilterEditText custNameEt;

  /**
   * Loading indicator from the libpag library. It is the only view whose content the binding
   * changes, and it follows baseOb's loading state.
   */
  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final EmojiFilterEditText phoneEt;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Holds the last value passed to setBaseOb. It is null until one is set, and getBaseOb returns
   * it unchanged.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogBiFormSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiFilterEditText addressEt, DrawableTextView areaEt, ImageView close, ScrollView container,
      EmojiFilterEditText custNameEt, PAGImageView ivLoading, EmojiFilterEditText phoneEt,
      LinearLayout submit, TextView title, TextView tv0, TextView tv1, TextView tv2, TextView tv3) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // passes 1, for baseOb.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.areaEt = areaEt;
    this.close = close;
    this.container = container;
    this.custNameEt = custNameEt;
    this.ivLoading = ivLoading;
    this.phoneEt = phoneEt;
    this.submit = submit;
    this.title = title;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Implementations store the value in mBaseOb, register for its changes and request a rebind.
   * Null is accepted, and the binding then passes false as the loading value.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogBiFormSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBiFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBiFormSubmitBinding>inflateInternal(inflater, R.layout.dialog_bi_form_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBiFormSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogBiFormSubmitBinding>inflateInternal(inflater, R.layout.dialog_bi_form_submit, null, false, component);
  }

  public static DialogBiFormSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiFormSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // dialog_bi_form_submit.
    return (DialogBiFormSubmitBinding)bind(component, view, R.layout.dialog_bi_form_submit);
  }
}

/*
 * Declares the data-binding contract for dialog_common_cart_add: one PAGImageView child plus a
 * bindable BaseObserverBean variable. The static bind and inflate overloads route through the
 * library with this layout id and cast the result. setBaseOb is left abstract for the
 * implementation class, which registers the bean for change tracking and assigns mBaseOb.
 * getBaseOb returns that field unchanged.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

import org.libpag.PAGImageView;

public abstract class DialogCommonCartAddBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView ivLoading;

  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogCommonCartAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView ivLoading) {
    // The count tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  public static DialogCommonCartAddBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonCartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCartAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the fixed layout id, so the view must be the root of this layout.
    return (DialogCommonCartAddBinding)bind(component, view, R.layout.dialog_common_cart_add);
  }

  @Deprecated
  @NonNull
  public static DialogCommonCartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonCartAddBinding)inflateInternal(inflater, R.layout.dialog_common_cart_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonCartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonCartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created unattached, with a null root and attachToRoot false, so parent layout
    // params are not applied.
    return (DialogCommonCartAddBinding)inflateInternal(inflater, R.layout.dialog_common_cart_add, null, false, component);
  }

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * The implementation stores the value, subscribes to it and schedules a rebind.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);
}

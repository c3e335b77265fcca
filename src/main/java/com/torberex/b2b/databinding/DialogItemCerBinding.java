/*
 * Declares the data-binding base type for the dialog_item_cer layout: public references to its
 * views plus three bindable variables, a BaseObserverBean and two ObservableBoolean values. The
 * setters are abstract, so a concrete subclass decides how each variable drives the views, while
 * the getters here only return the stored field. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent unless one is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

import org.libpag.PAGImageView;

public abstract class DialogItemCerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final View bg;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter writes this field and getBaseOb reads it; it stays null until a bean is
   * set.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  @Bindable
  public ObservableBoolean mBtnEnable;

  @Bindable
  public ObservableBoolean mCheckAll;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers
   * listeners on.
   */
  public DialogItemCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allSelect, View bg, View bottom, TextView btn, ImageView close, TextView desc,
      PAGImageView ivLoading, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.bg = bg;
    this.bottom = bottom;
    this.btn = btn;
    this.close = close;
    this.desc = desc;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setBtnEnable(@Nullable ObservableBoolean btnEnable);

  @Nullable
  public ObservableBoolean getBtnEnable() {
    return mBtnEnable;
  }

  public abstract void setCheckAll(@Nullable ObservableBoolean checkAll);

  @Nullable
  public ObservableBoolean getCheckAll() {
    return mCheckAll;
  }

  @NonNull
  public static DialogItemCerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component held by DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type argument only
    // fixes the return type of this call.
    return ViewDataBinding.<DialogItemCerBinding>inflateInternal(inflater, R.layout.dialog_item_cer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemCerBinding>inflateInternal(inflater, R.layout.dialog_item_cer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogItemCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemCerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and the cast requires
    // that class to extend this one.
    return (DialogItemCerBinding)bind(component, view, R.layout.dialog_item_cer);
  }
}

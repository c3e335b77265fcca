/*
 * Abstract binding for list_item_dialog_option. It exposes three views (a check image, a select
 * image and a title text) and three bindable inputs: the option item, a multi-check Boolean and a
 * click callback. The factory overloads inflate or bind using the default component when none is
 * given. The setters are abstract, so the views change only through the implementing class's
 * setters and its rebind pass.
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
import com.torberex.b2b.ui.widget.OptionsCallBack;
import com.torberex.b2b.ui.widget.OptionsItemUiState;

public abstract class ListItemDialogOptionBinding extends ViewDataBinding {
  @NonNull
  public static ListItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_dialog_option and returns the binding that
    // belongs to that layout.
    return ViewDataBinding.<ListItemDialogOptionBinding>inflateInternal(inflater, R.layout.list_item_dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDialogOptionBinding>inflateInternal(inflater, R.layout.list_item_dialog_option, null, false, component);
  }

  public static ListItemDialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if the view comes from
    // list_item_dialog_option.
    return (ListItemDialogOptionBinding)bind(component, view, R.layout.list_item_dialog_option);
  }

  @Nullable
  public OptionsItemUiState getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OptionsItemUiState item);

  @Nullable
  public Boolean getMultiCheck() {
    return mMultiCheck;
  }

  public abstract void setMultiCheck(@Nullable Boolean multiCheck);

  @Nullable
  public OptionsCallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setCallBack(@Nullable OptionsCallBack callBack);

  /**
   * The implementing class takes the three views from its mapBindings array. They are assigned
   * once here and never replaced.
   */
  public ListItemDialogOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Writing these public fields directly skips the dirty bits. Use the setters so the views
   * refresh.
   */
  @Bindable
  public OptionsItemUiState mItem;

  /**
   * May be null. The implementing class treats null as false.
   */
  @Bindable
  public Boolean mMultiCheck;

  /**
   * When this is null, clicks on the row do nothing.
   */
  @Bindable
  public OptionsCallBack mCallBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;
}

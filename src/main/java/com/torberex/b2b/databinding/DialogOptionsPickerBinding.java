/*
 * Declares the data-binding contract for the dialog_options_picker layout: five view fields and a
 * bindable OptionsUiState that the subclass renders through setUiState. The static inflate and
 * bind methods supply the default binding component and delegate to the component-taking forms.
 * Those forms call ViewDataBinding's inflateInternal or bind with this layout ID, and the library
 * returns the binding class registered for that layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.OptionsUiState;

public abstract class DialogOptionsPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * getUiState reads this field. Assigning it directly skips the dirty flag and rebind request
   * that setUiState performs in DialogOptionsPickerBindingImpl, so the views would not update.
   */
  @Bindable
  public OptionsUiState mUiState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * DialogOptionsPickerBindingImpl passes 0, because it observes no field changes on its state.
   */
  public DialogOptionsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, ImageView ivClose, RecyclerView rvList, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiState(@Nullable OptionsUiState uiState);

  @Nullable
  public OptionsUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static DialogOptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_options_picker layout. The layout ID is passed
   * along so the library picks the matching binding class.
   */
  public static DialogOptionsPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsPickerBinding>inflateInternal(inflater, R.layout.dialog_options_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsPickerBinding>inflateInternal(inflater, R.layout.dialog_options_picker, null, false, component);
  }

  @Deprecated
  public static DialogOptionsPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionsPickerBinding)bind(component, view, R.layout.dialog_options_picker);
  }
}

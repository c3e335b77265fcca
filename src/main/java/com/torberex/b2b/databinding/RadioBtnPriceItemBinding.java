/*
 * Declares the data-binding holder for radio_btn_price_item: the btn RadioButton plus a bindable
 * variable mVm of type ResultOfSearchActivity.Vmmodel. setVm is abstract;
 * RadioBtnPriceItemBindingImpl implements it by storing the value and scheduling a rebind. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;

public abstract class RadioBtnPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn;

  /**
   * Written by the subclass's setVm and read by getVm. It stays null until a value is set.
   */
  @Bindable
  protected ResultOfSearchActivity.Vmmodel mVm;

  /**
   * _localFieldCount is the number of observed slots the base class tracks for change listeners.
   * The implementation passes 1, for the view model.
   */
  protected RadioBtnPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setVm(@Nullable ResultOfSearchActivity.Vmmodel vm);

  @Nullable
  public ResultOfSearchActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static RadioBtnPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioBtnPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioBtnPriceItemBinding>inflateInternal(inflater, R.layout.radio_btn_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadioBtnPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioBtnPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioBtnPriceItemBinding>inflateInternal(inflater, R.layout.radio_btn_price_item, null, false, component);
  }

  @NonNull
  public static RadioBtnPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioBtnPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding for the layout id, so the result is
    // cast to this type.
    return (RadioBtnPriceItemBinding)bind(component, view, R.layout.radio_btn_price_item);
  }
}

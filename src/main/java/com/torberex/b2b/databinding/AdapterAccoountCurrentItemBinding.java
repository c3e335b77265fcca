/*
 * Holds seven text views and the bound AccountCurrentBean for the adapter_accoount_current_item
 * layout, plus static factories. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * R.layout.adapter_accoount_current_item through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The subclass supplies the views and implements setData, which
 * stores the bean in mData.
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
import com.torberex.b2b.ui.skwlz.AccountCurrentBean;

public abstract class AdapterAccoountCurrentItemBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData, which getData returns; it is null until the first
   * setData call.
   */
  @Bindable
  public AccountCurrentBean mData;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * The subclass passes the views in the order tv, tv2 to tv7, each taken from its own slot of the
   * mapped bindings array, and _localFieldCount sets how many observable slots the superclass
   * tracks.
   */
  public AdapterAccoountCurrentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  public abstract void setData(@Nullable AccountCurrentBean data);

  @Nullable
  public AccountCurrentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAccoountCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAccoountCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccoountCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterAccoountCurrentItemBinding>inflateInternal(inflater, R.layout.adapter_accoount_current_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAccoountCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<AdapterAccoountCurrentItemBinding>inflateInternal(inflater, R.layout.adapter_accoount_current_item, null, false, component);
  }

  public static AdapterAccoountCurrentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccoountCurrentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (AdapterAccoountCurrentItemBinding)bind(component, view, R.layout.adapter_accoount_current_item);
  }
}

/*
 * Gives typed access to the two text views of item_preferential_layout. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component. Every path then reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id, and those create the concrete
 * subclass that fills the fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemPreferentialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView yhNumTv;

  /**
   * Called only by the concrete binding. It assigns the views once and passes the observable-field
   * count through to the base class.
   */
  public ItemPreferentialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView yhNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.yhNumTv = yhNumTv;
  }

  @NonNull
  public static ItemPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPreferentialLayoutBinding>inflateInternal(inflater, R.layout.item_preferential_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated unattached and the parent's layout parameters are not
    // applied.
    return ViewDataBinding.<ItemPreferentialLayoutBinding>inflateInternal(inflater, R.layout.item_preferential_layout, null, false, component);
  }

  public static ItemPreferentialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_preferential_layout so that its views
    // can be mapped.
    return (ItemPreferentialLayoutBinding)bind(component, view, R.layout.item_preferential_layout);
  }
}

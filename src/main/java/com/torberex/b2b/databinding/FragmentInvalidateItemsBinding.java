/*
 * Declares the data-binding contract for fragment_invalidate_items: five view fields plus static
 * factories. Every inflate overload funnels into ViewDataBinding.inflateInternal with the layout
 * id. Every bind overload funnels into ViewDataBinding.bind. The one-argument forms fill in
 * DataBindingUtil's default component, and the library creates the binding object these methods
 * return. The fields are set once in the constructor and read directly by callers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class FragmentInvalidateItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * untouched to ViewDataBinding.
   */
  public FragmentInvalidateItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView closeIv, TextView confirmBtn, RecyclerView rv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentInvalidateItemsBinding>inflateInternal(inflater, R.layout.fragment_invalidate_items, null, false, component);
  }

  @NonNull
  public static FragmentInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentInvalidateItemsBinding>inflateInternal(inflater, R.layout.fragment_invalidate_items, root, attachToRoot, component);
  }

  public static FragmentInvalidateItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidateItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the untyped result of ViewDataBinding.bind to this class.
    return (FragmentInvalidateItemsBinding)bind(component, view, R.layout.fragment_invalidate_items);
  }
}

/*
 * Exposes the cancel and confirm TextViews and the RecyclerView of the fragment_sr_sec_filter
 * layout as final fields. Static bind and inflate factories resolve to ViewDataBinding's bind and
 * inflateInternal with that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the ones taking a component are marked @Deprecated.
 * The constructor only stores the views passed to it, so the caller must supply them in cancel,
 * confirm, recyclerView order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class FragmentSrSecFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are kept as given, with no
   * lookup.
   */
  public FragmentSrSecFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  public static FragmentSrSecFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrSecFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class, which is then cast to this
    // type.
    return (FragmentSrSecFilterBinding)bind(component, view, R.layout.fragment_sr_sec_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSrSecFilterBinding)inflateInternal(inflater, R.layout.fragment_sr_sec_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrSecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSrSecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view that is not yet in any hierarchy.
    return (FragmentSrSecFilterBinding)inflateInternal(inflater, R.layout.fragment_sr_sec_filter, null, false, component);
  }
}

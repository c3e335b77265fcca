/*
 * Typed handle for the adapter_item_detail_activity layout, exposing two text views and a
 * LinearLayout. The overloads without a component look up DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * creates the matching concrete binding. bind attaches to a view already inflated from that layout
 * instead of inflating a new one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class AdapterItemDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView text;

  /**
   * The views arrive by position in desc, more, text order, and the concrete binding must pass
   * them in that order; each field is final and non-null afterwards.
   */
  public AdapterItemDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, LinearLayout more, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.more = more;
    this.text = text;
  }

  @NonNull
  public static AdapterItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row becomes a child of root; with false, root is only used
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDetailActivityBinding>inflateInternal(inflater, R.layout.adapter_item_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a standalone row with no parent layout params.
    return ViewDataBinding.<AdapterItemDetailActivityBinding>inflateInternal(inflater, R.layout.adapter_item_detail_activity, null, false, component);
  }

  public static AdapterItemDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only for views inflated from this same layout id.
    return (AdapterItemDetailActivityBinding)bind(component, view, R.layout.adapter_item_detail_activity);
  }
}

/*
 * Gives typed access to the close image, the list and the text view of the dialog_store_select
 * layout. It creates that binding either by inflating the layout or by attaching to a view that is
 * already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. As a result,
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class DialogStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView20;

  /**
   * Only stores the view references handed in by a concrete subclass, while _localFieldCount tells
   * the ViewDataBinding base how many observed slots to reserve.
   */
  public DialogStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.textView20 = textView20;
  }

  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container; use the root-taking overload when those matter.
    return ViewDataBinding.<DialogStoreSelectBinding>inflateInternal(inflater, R.layout.dialog_store_select, null, false, component);
  }

  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreSelectBinding>inflateInternal(inflater, R.layout.dialog_store_select, root, attachToRoot, component);
  }

  public static DialogStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_store_select, because bind
    // resolves the binding class from that layout id.
    return (DialogStoreSelectBinding)bind(component, view, R.layout.dialog_store_select);
  }
}

/*
 * Declares the typed binding for the view_order_item_remove layout. It exposes the tipsIv image
 * view and holds a RemoveItemDataResource in mRemove, while setRemove is left to
 * ViewOrderItemRemoveBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.neworderconfirm.RemoveItemDataResource;

public abstract class ViewOrderItemRemoveBinding extends ViewDataBinding {
  /**
   * Only read here, through getRemove. Write it through setRemove so that the change also marks
   * the views for rebinding.
   */
  @Bindable
  public RemoveItemDataResource mRemove;

  @NonNull
  public final ImageView tipsIv;

  public ViewOrderItemRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIv = tipsIv;
  }

  /**
   * Implementations store the value and schedule a rebind. Assigning mRemove directly sets no
   * dirty bits, so the views would keep their old content.
   */
  public abstract void setRemove(@Nullable RemoveItemDataResource remove);

  @Nullable
  public RemoveItemDataResource getRemove() {
    return mRemove;
  }

  @NonNull
  public static ViewOrderItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOrderItemRemoveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderItemRemoveBinding>inflateInternal(inflater, R.layout.view_order_item_remove, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderItemRemoveBinding>inflateInternal(inflater, R.layout.view_order_item_remove, null, false, component);
  }

  @Deprecated
  public static ViewOrderItemRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_order_item_remove.
    return (ViewOrderItemRemoveBinding)bind(component, view, R.layout.view_order_item_remove);
  }
}

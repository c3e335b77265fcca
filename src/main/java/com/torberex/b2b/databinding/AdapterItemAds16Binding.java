/*
 * Gives typed access to the one image view in the adapter_item_ads_16 layout, either by inflating
 * that layout or by attaching to a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on to the overloads
 * that take one. Those hand the layout id to ViewDataBinding, which builds the concrete binding
 * registered for that layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class AdapterItemAds16Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding located, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView ivAds;

  public AdapterItemAds16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAds = ivAds;
  }

  @NonNull
  public static AdapterItemAds16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root as well as sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAds16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAds16Binding>inflateInternal(inflater, R.layout.adapter_item_ads_16, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAds16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAds16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and parent layout params are not
    // applied.
    return ViewDataBinding.<AdapterItemAds16Binding>inflateInternal(inflater, R.layout.adapter_item_ads_16, null, false, component);
  }

  public static AdapterItemAds16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAds16Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type inside ViewDataBinding.
    return (AdapterItemAds16Binding)bind(component, view, R.layout.adapter_item_ads_16);
  }
}

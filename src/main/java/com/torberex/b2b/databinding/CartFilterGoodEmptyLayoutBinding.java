/*
 * Holds typed references to the image and text views of the cart_filter_good_empty_layout layout,
 * plus a bindable status value. The static inflate and bind methods are the only way in: the plain
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind. setStatus is abstract, so
 * how a stored status reaches the views is left to the concrete subclass, while getStatus just
 * returns the last value stored.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class CartFilterGoodEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * Written by the subclass's setStatus and returned unchanged by getStatus; it stays null until a
   * status is assigned.
   */
  @Bindable
  public BaseObserverBean mStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
   * views arrive already located, so they are only stored here.
   */
  public CartFilterGoodEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImg, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  public abstract void setStatus(@Nullable BaseObserverBean status);

  @Nullable
  public BaseObserverBean getStatus() {
    return mStatus;
  }

  @NonNull
  public static CartFilterGoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFilterGoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartFilterGoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, leaving the caller to add it
    // to a parent.
    return ViewDataBinding.<CartFilterGoodEmptyLayoutBinding>inflateInternal(inflater, R.layout.cart_filter_good_empty_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CartFilterGoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartFilterGoodEmptyLayoutBinding>inflateInternal(inflater, R.layout.cart_filter_good_empty_layout, root, attachToRoot, component);
  }

  public static CartFilterGoodEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFilterGoodEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class, so it should be used
    // only on views inflated from cart_filter_good_empty_layout.
    return (CartFilterGoodEmptyLayoutBinding)bind(component, view, R.layout.cart_filter_good_empty_layout);
  }
}

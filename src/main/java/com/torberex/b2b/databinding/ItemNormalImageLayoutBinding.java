/*
 * Declares the typed handle for the item_normal_image_layout views: four image views plus a
 * bindable LicenseImageBean whose state drives them. Callers get an instance from inflate or bind,
 * both of which go through the data binding runtime for this layout, and then call setBean. The
 * subclass decides how the bean is applied to the views.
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

import com.torberex.b2b.LicenseImageBean;
import com.torberex.b2b.R;

public abstract class ItemNormalImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView normalAddIv;

  @NonNull
  public final ImageView normalDeleteIv;

  @NonNull
  public final ImageView normalIv;

  @NonNull
  public final ImageView normalRetryIv;

  /**
   * Last bean passed to setBean; getBean returns it as is, and it stays null until one is set.
   */
  @Bindable
  public LicenseImageBean mBean;

  public ItemNormalImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView normalAddIv, ImageView normalDeleteIv, ImageView normalIv, ImageView normalRetryIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalAddIv = normalAddIv;
    this.normalDeleteIv = normalDeleteIv;
    this.normalIv = normalIv;
    this.normalRetryIv = normalRetryIv;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable LicenseImageBean bean);

  @Nullable
  public LicenseImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNormalImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach false, so the returned root view has no parent.
    return ViewDataBinding.<ItemNormalImageLayoutBinding>inflateInternal(inflater, R.layout.item_normal_image_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNormalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalImageLayoutBinding>inflateInternal(inflater, R.layout.item_normal_image_layout, root, attachToRoot, component);
  }

  public static ItemNormalImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_normal_image_layout.
    return (ItemNormalImageLayoutBinding)bind(component, view, R.layout.item_normal_image_layout);
  }
}

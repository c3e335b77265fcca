/*
 * Gives typed access to the three views of item_reject_tips_layout: an image and two text views.
 * The layout declares no binding variables, so the class only holds view references set in its
 * constructor. Its static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete binding.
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

import com.torberex.b2b.R;

public abstract class ItemRejectTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tv1;

  /**
   * The Impl passes 0 for _localFieldCount because it tracks no observable fields.
   */
  public ItemRejectTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsIv, TextView tipsTv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIv = tipsIv;
    this.tipsTv = tipsTv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemRejectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRejectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRejectTipsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_reject_tips_layout inflation, because the layout id
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRejectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRejectTipsLayoutBinding>inflateInternal(inflater, R.layout.item_reject_tips_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRejectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRejectTipsLayoutBinding>inflateInternal(inflater, R.layout.item_reject_tips_layout, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRejectTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemRejectTipsLayoutBinding)bind(component, view, R.layout.item_reject_tips_layout);
  }
}

/*
 * Gives typed access to the four views of the zizhi_tips_layout resource: an image, a
 * DrawableTextView and two text views. The abstract class only stores the views handed to its
 * constructor. Every static inflate and bind overload funnels into the ViewDataBinding runtime,
 * passing the default component from DataBindingUtil when none is given. The runtime then returns
 * the concrete subclass for this layout.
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
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ZizhiTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final DrawableTextView tipsTitleTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tv1;

  /**
   * localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  public ZizhiTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsIv, DrawableTextView tipsTitleTv, TextView tipsTv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIv = tipsIv;
    this.tipsTitleTv = tipsTitleTv;
    this.tipsTv = tipsTv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ZizhiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZizhiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZizhiTipsLayoutBinding>inflateInternal(inflater, R.layout.zizhi_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZizhiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZizhiTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ZizhiTipsLayoutBinding>inflateInternal(inflater, R.layout.zizhi_tips_layout, null, false, component);
  }

  public static ZizhiTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZizhiTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a zizhi_tips_layout inflation.
    return (ZizhiTipsLayoutBinding)bind(component, view, R.layout.zizhi_tips_layout);
  }
}

/*
 * Declares the data-binding base type for the postage-detail header, holding one ImageView and one
 * TextView as final fields set by the constructor. All static bind and inflate overloads funnel
 * into ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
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

public abstract class HeaderPostageDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsIv2;

  @NonNull
  public final TextView tipsTv2;

  public HeaderPostageDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tipsIv2, TextView tipsTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIv2 = tipsIv2;
    this.tipsTv2 = tipsTv2;
  }

  public static HeaderPostageDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPostageDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view; the cast relies on that
    // mapper result.
    return (HeaderPostageDetailLayoutBinding)bind(component, view, R.layout.header_postage_detail_layout);
  }

  @NonNull
  public static HeaderPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the returned root view has no parent.
    return (HeaderPostageDetailLayoutBinding)inflateInternal(inflater, R.layout.header_postage_detail_layout, null, false, component);
  }

  @NonNull
  public static HeaderPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching follows LayoutInflater's
    // rules.
    return (HeaderPostageDetailLayoutBinding)inflateInternal(inflater, R.layout.header_postage_detail_layout, root, attachToRoot, component);
  }
}

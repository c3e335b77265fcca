/*
 * Declares the data-binding base type for the postage-amount tips header, holding a CheckBox, two
 * ImageViews and two TextViews as final fields set once by the constructor. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's resource
 * id and casts the result to this type. The overloads without a component argument fill it in from
 * DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class HeaderPostageAmountTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox postageSwitch;

  @NonNull
  public final ImageView tipsIv1;

  @NonNull
  public final ImageView tipsIv2;

  @NonNull
  public final TextView tipsTv1;

  @NonNull
  public final TextView tipsTv2;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the view
   * arguments are kept as they are, so a subclass must pass them already typed.
   */
  public HeaderPostageAmountTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox postageSwitch, ImageView tipsIv1, ImageView tipsIv2,
      TextView tipsTv1, TextView tipsTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postageSwitch = postageSwitch;
    this.tipsIv1 = tipsIv1;
    this.tipsIv2 = tipsIv2;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
  }

  public static HeaderPostageAmountTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPostageAmountTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to create for the view, and the
    // cast to this type relies on that mapper result.
    return (HeaderPostageAmountTipsLayoutBinding)bind(component, view, R.layout.header_postage_amount_tips_layout);
  }

  @NonNull
  public static HeaderPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and does not attach, so the new root view has no parent and no parent-generated
    // layout params.
    return (HeaderPostageAmountTipsLayoutBinding)inflateInternal(inflater, R.layout.header_postage_amount_tips_layout, null, false, component);
  }

  @NonNull
  public static HeaderPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching follows LayoutInflater's
    // usual rules for those two arguments.
    return (HeaderPostageAmountTipsLayoutBinding)inflateInternal(inflater, R.layout.header_postage_amount_tips_layout, root, attachToRoot, component);
  }
}

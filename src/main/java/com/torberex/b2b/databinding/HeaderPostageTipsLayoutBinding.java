/*
 * Declares the data-binding base type for the postage-tips header, whose single TextView is a
 * final field set by the constructor. Each static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class HeaderPostageTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsTv;

  public HeaderPostageTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTv = tipsTv;
  }

  public static HeaderPostageTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPostageTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding from the layout id, and the cast relies on that mapper result.
    return (HeaderPostageTipsLayoutBinding)bind(component, view, R.layout.header_postage_tips_layout);
  }

  @NonNull
  public static HeaderPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, so the view comes back parentless.
    return (HeaderPostageTipsLayoutBinding)inflateInternal(inflater, R.layout.header_postage_tips_layout, null, false, component);
  }

  @NonNull
  public static HeaderPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPostageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to the inflater path.
    return (HeaderPostageTipsLayoutBinding)inflateInternal(inflater, R.layout.header_postage_tips_layout, root, attachToRoot, component);
  }
}

/*
 * Declares the binding for the view_back_goods layout, which exposes one TextView, backGoodsDays,
 * and no variables. Every inflate overload funnels into inflateInternal with that layout id, and
 * the default DataBindingComponent is used when no component is given. bind casts the binding made
 * for a view that already exists.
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

public abstract class ViewBackGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backGoodsDays;

  /**
   * A subclass supplies the mapped backGoodsDays view and its local observable count.
   */
  public ViewBackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backGoodsDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGoodsDays = backGoodsDays;
  }

  @NonNull
  public static ViewBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, while the two-argument overload uses
    // null and false, so the view is not attached.
    return ViewDataBinding.<ViewBackGoodsBinding>inflateInternal(inflater, R.layout.view_back_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBackGoodsBinding>inflateInternal(inflater, R.layout.view_back_goods, null, false, component);
  }

  public static ViewBackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBackGoodsBinding)bind(component, view, R.layout.view_back_goods);
  }
}

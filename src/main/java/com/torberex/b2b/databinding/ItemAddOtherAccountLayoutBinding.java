/*
 * Declares the data-binding contract for item_add_other_account_layout: five view fields and a
 * bindable OtherCompanyBean, which the abstract setBean must store and rebind. Every inflate and
 * bind overload funnels into ViewDataBinding with the same layout id. Each passes
 * DataBindingUtil's default component when the caller gives none and casts the result to this
 * type. A subclass such as ItemAddOtherAccountLayoutBindingImpl turns the bean into view content.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OtherCompanyBean;

public abstract class ItemAddOtherAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View topView;

  /**
   * Starts null and may be null; getBean returns it directly, and the subclass reads it when
   * binding.
   */
  @Bindable
  public OtherCompanyBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments must already have been resolved from _root.
   */
  public ItemAddOtherAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, View bg, TextView bottomLine, TextView nameTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.nameTv = nameTv;
    this.topView = topView;
  }

  public abstract void setBean(@Nullable OtherCompanyBean bean);

  @Nullable
  public OtherCompanyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemAddOtherAccountLayoutBinding>inflateInternal(inflater, R.layout.item_add_other_account_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddOtherAccountLayoutBinding>inflateInternal(inflater, R.layout.item_add_other_account_layout, null, false, component);
  }

  public static ItemAddOtherAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOtherAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for view, and the result is cast to this type.
    return (ItemAddOtherAccountLayoutBinding)bind(component, view, R.layout.item_add_other_account_layout);
  }
}

/*
 * Declares the typed view fields and the bean for the layout adapter_offline_item_type_3, and
 * supplies the static factories that create this binding. Each bind or inflate overload resolves
 * to ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and, when no parent is given, a null
 * root with attachToRoot false. mBean holds the OfflineRechargeVo that setBean, left to a
 * subclass, stores.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.papay.OfflineRechargeVo;

public abstract class AdapterOfflineItemType3Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView copy4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView unbind;

  @Bindable
  public OfflineRechargeVo mBean;

  public AdapterOfflineItemType3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, TextView copy,
      TextView copy2, TextView copy3, TextView copy4, TextView title, TextView tv, TextView tv2,
      TextView tv3, TextView tv4, TextView tvAccountName, TextView tvAccountNo,
      TextView tvCardName, TextView tvCardNo, TextView unbind) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned from parameters by position, so a subclass must pass the views in this
    // signature's order: barriers, copy views, title, tv views, account and card texts, then
    // unbind.
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.copy = copy;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.copy4 = copy4;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.unbind = unbind;
  }

  public abstract void setBean(@Nullable OfflineRechargeVo Bean);

  @Nullable
  public OfflineRechargeVo getBean() {
    return mBean;
  }

  public static AdapterOfflineItemType3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_offline_item_type_3, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOfflineItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfflineItemType3Binding bind(@NonNull View view,
      @Nullable Object bindingComp) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterOfflineItemType3Binding)bind(bindingComp, view, R.layout.adapter_offline_item_type_3);
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComp) {
    return (AdapterOfflineItemType3Binding)inflateInternal(inflater, R.layout.adapter_offline_item_type_3, root, attachToRoot, bindingComp);
  }

  @NonNull
  public static AdapterOfflineItemType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineItemType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComp) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return (AdapterOfflineItemType3Binding)inflateInternal(inflater, R.layout.adapter_offline_item_type_3, null, false, bindingComp);
  }
}

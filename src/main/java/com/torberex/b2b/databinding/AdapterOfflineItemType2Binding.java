/*
 * Declares the typed view fields and the bean for the layout adapter_offline_item_type_2, while
 * AdapterOfflineItemType2BindingImpl does the binding. The Impl constructor fills each field from
 * its slot array, and setBean stores an OfflineRechargeVo in mBean. executeBindings in the Impl
 * then writes bean values into the tvAccountName, tvAccountNo, tvCardName, tvCardNo and
 * tvSubAccountNo texts and wires the five copy views to click handlers. The static bind and
 * inflate overloads resolve to ViewDataBinding.bind or inflateInternal with this layout id,
 * filling in the default binding component where none is given.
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

public abstract class AdapterOfflineItemType2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView copy4;

  @NonNull
  public final TextView copy5;

  @NonNull
  public final TextView tips;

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
  public final TextView tv5;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvSubAccountNo;

  @Bindable
  public OfflineRechargeVo mBean;

  public AdapterOfflineItemType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4,
      Barrier barrier5, TextView copy, TextView copy2, TextView copy3, TextView copy4,
      TextView copy5, TextView tips, TextView title, TextView tv, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvAccountName, TextView tvAccountNo,
      TextView tvCardName, TextView tvCardNo, TextView tvSubAccountNo) {
    // The Impl passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.copy = copy;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.copy4 = copy4;
    this.copy5 = copy5;
    this.tips = tips;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvSubAccountNo = tvSubAccountNo;
  }

  /**
   * In the Impl, a null bean sets the five bound texts to null on the next rebind and makes the
   * copy clicks do nothing.
   */
  public abstract void setBean(@Nullable OfflineRechargeVo Bean);

  @Nullable
  public OfflineRechargeVo getBean() {
    // Returns whatever setBean stored last, null before the first call.
    return mBean;
  }

  public static AdapterOfflineItemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOfflineItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfflineItemType2Binding bind(@NonNull View view,
      @Nullable Object bindingComp) {
    return (AdapterOfflineItemType2Binding)bind(bindingComp, view, R.layout.adapter_offline_item_type_2);
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComp) {
    return (AdapterOfflineItemType2Binding)inflateInternal(inflater, R.layout.adapter_offline_item_type_2, root, attachToRoot, bindingComp);
  }

  @NonNull
  public static AdapterOfflineItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfflineItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComp) {
    return (AdapterOfflineItemType2Binding)inflateInternal(inflater, R.layout.adapter_offline_item_type_2, null, false, bindingComp);
  }
}

/*
 * Declares the typed view fields and the bindable view-model slot for the fragment_mine layout,
 * and leaves expression evaluation to a subclass that implements setVm. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.fragment_mine, and bind goes through
 * the base class's bind with the same layout ID. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones let the caller pass one explicitly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView messageVip;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView msgNumVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final ImageView serviceVipIv;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView settingVip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleVip;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout toolBarVip;

  @NonNull
  public final TextView tvSettingNum;

  @NonNull
  public final TextView tvSettingNumVip;

  @NonNull
  public final ImageView tx;

  /**
   * Holds the current view model, which getVm returns and the subclass reads when it evaluates
   * bindings. The subclass's setVm writes it and also registers for its property changes.
   */
  @Bindable
  public MineFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views are stored
   * as passed, so the caller must already have resolved them from the inflated layout.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView message, ImageView messageVip, TextView msgNum, TextView msgNumVip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView serviceIv,
      ImageView serviceVipIv, ImageView setting, ImageView settingVip, TextView title,
      TextView titleVip, ConstraintLayout toolBar, ConstraintLayout toolBarVip,
      TextView tvSettingNum, TextView tvSettingNumVip, ImageView tx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageVip = messageVip;
    this.msgNum = msgNum;
    this.msgNumVip = msgNumVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serviceIv = serviceIv;
    this.serviceVipIv = serviceVipIv;
    this.setting = setting;
    this.settingVip = settingVip;
    this.title = title;
    this.titleVip = titleVip;
    this.toolBar = toolBar;
    this.toolBarVip = toolBarVip;
    this.tvSettingNum = tvSettingNum;
    this.tvSettingNumVip = tvSettingNumVip;
    this.tx = tx;
  }

  /**
   * The implementation stores the model in mVm, moves its change listener onto it and schedules a
   * rebind. Null is accepted and makes the bindings fall back to their defaults.
   */
  public abstract void setVm(@Nullable MineFragmentViewModel vm);

  @Nullable
  public MineFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding through the given component and
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for R.layout.fragment_mine and returns the
    // general ViewDataBinding type, hence the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

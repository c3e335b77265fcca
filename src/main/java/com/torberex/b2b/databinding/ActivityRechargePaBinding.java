/*
 * Holds typed references to the views of the activity_recharge_pa layout and creates them through
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default component and
 * hand it to the deprecated overloads. Those overloads pass the fixed layout id to inflateInternal
 * or to the base bind. Callers then reach views through the public final fields instead of looking
 * them up by id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRechargePaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button bind;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final Button charge;

  @NonNull
  public final MagicIndicator tabs;

  /**
   * Not a view but the binding object of a nested layout; its own views are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the first three
   * arguments go straight to ViewDataBinding.
   */
  public ActivityRechargePaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Button bind, View bottomContainer, Button charge, MagicIndicator tabs,
      CommonToolBarBinding toolbar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bind = bind;
    this.bottomContainer = bottomContainer;
    this.charge = charge;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRechargePaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRechargePaBinding>inflateInternal(inflater, R.layout.activity_recharge_pa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRechargePaBinding>inflateInternal(inflater, R.layout.activity_recharge_pa, null, false, component);
  }

  public static ActivityRechargePaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's class.
    return (ActivityRechargePaBinding)bind(component, view, R.layout.activity_recharge_pa);
  }
}

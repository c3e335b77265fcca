/*
 * Gives typed access to the views of the activity_kxs_layout layout and the ways to create that
 * access. Every inflate and bind overload ends in the data-binding library's inflateInternal or
 * bind with R.layout.activity_kxs_layout, so the object returned is whatever subclass the library
 * maps to that layout id. The overloads without a component argument only supply DataBindingUtil's
 * default component. Each public view field is set once in the constructor and cannot change
 * afterwards.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public abstract class ActivityKxsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Subclasses pass in views they have already located, so this constructor only stores references
   * and performs no lookups. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  public ActivityKxsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComActionBar actionBar, ImageView iv, LinearLayout midLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView titleTv, TextView titleTv1,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.iv = iv;
    this.midLayout = midLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityKxsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. When attachToRoot is false, a
    // non-null root only supplies layout parameters. Passing null, as the component-only overload
    // below does, inflates with no parent at all.
    return ViewDataBinding.<ActivityKxsLayoutBinding>inflateInternal(inflater, R.layout.activity_kxs_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKxsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKxsLayoutBinding>inflateInternal(inflater, R.layout.activity_kxs_layout, null, false, component);
  }

  public static ActivityKxsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKxsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (ActivityKxsLayoutBinding)bind(component, view, R.layout.activity_kxs_layout);
  }
}

/*
 * Declares the data binding handle for the view_prize_container layout, exposing the layout's
 * RecyclerView to callers. Every static factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.view_prize_container and casts the result, so callers receive whatever concrete
 * subclass the framework builds for that layout. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class ViewPrizeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ViewPrizeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ViewPrizeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrizeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPrizeContainerBinding)bind(component, view, R.layout.view_prize_container);
  }

  @NonNull
  public static ViewPrizeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so with attachToRoot false the new root only
    // borrows layout params from root and is not added to it.
    return (ViewPrizeContainerBinding)inflateInternal(inflater, R.layout.view_prize_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned root has no
    // layout parent.
    return (ViewPrizeContainerBinding)inflateInternal(inflater, R.layout.view_prize_container, null, false, component);
  }
}

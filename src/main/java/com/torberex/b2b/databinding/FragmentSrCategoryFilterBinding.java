/*
 * Declares the typed view handle for R.layout.fragment_sr_category_filter, which holds a bottom
 * bar with reset and confirm, pl, and three RecyclerViews. The layout has no bindable variables,
 * so the class only exposes view fields. The static inflate overloads create the concrete binding
 * by layout id, and the bind overloads wrap a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class FragmentSrCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  /**
   * _localFieldCount is 0 from the concrete subclass, since nothing in this layout is observed.
   * The views arrive already resolved, in this parameter order.
   */
  public FragmentSrCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, TextView confirm, ProgressLayout pl, TextView reset,
      RecyclerView rvCategory1, RecyclerView rvCategory2, RecyclerView rvCategory3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.confirm = confirm;
    this.pl = pl;
    this.reset = reset;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentSrCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSrCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding is chosen by the layout id, so callers hold only this abstract type.
   */
  @NonNull
  @Deprecated
  public static FragmentSrCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSrCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_sr_category_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSrCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSrCategoryFilterBinding>inflateInternal(inflater, R.layout.fragment_sr_category_filter, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_sr_category_filter, since the lookup uses that layout
   * id.
   */
  public static FragmentSrCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSrCategoryFilterBinding)bind(component, view, R.layout.fragment_sr_category_filter);
  }
}

/*
 * Declares the data-binding type for the activity_setmeal_md layout: thirteen final view fields
 * and static factories that inflate or bind that layout. Every inflate and bind overload funnels
 * into ViewDataBinding with the layout id. The overloads that take no component pass
 * DataBindingUtil's default component instead. ActivitySetmealMdBindingImpl passes the actual view
 * references up through the protected constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public abstract class ActivitySetmealMdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ScrollChildSwipeRefreshLayout contentContainer;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final FloatingActionButton fabCart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RecyclerView rvTcs;

  @NonNull
  public final TextView tvCheckOther;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvGotoSetmeal;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * listeners; ActivitySetmealMdBindingImpl passes 0.
   */
  protected ActivitySetmealMdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips, ConstraintLayout clToolbar,
      ScrollChildSwipeRefreshLayout contentContainer, ConstraintLayout emptyContainer,
      FloatingActionButton fabCart, ImageButton ibBack, ImageView ivEmpty, LinearLayout llCart,
      RecyclerView rvTcs, TextView tvCheckOther, TextView tvEmptyTips, TextView tvGotoSetmeal,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.clToolbar = clToolbar;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.fabCart = fabCart;
    this.ibBack = ibBack;
    this.ivEmpty = ivEmpty;
    this.llCart = llCart;
    this.rvTcs = rvTcs;
    this.tvCheckOther = tvCheckOther;
    this.tvEmptyTips = tvEmptyTips;
    this.tvGotoSetmeal = tvGotoSetmeal;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivitySetmealMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetmealMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setmeal_md and binds the result in one step, so
    // the returned object already holds the view references.
    return ViewDataBinding.<ActivitySetmealMdBinding>inflateInternal(inflater, R.layout.activity_setmeal_md, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetmealMdBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below with no parent, so the result is detached and
    // suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetmealMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the layout gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySetmealMdBinding>inflateInternal(inflater, R.layout.activity_setmeal_md, null, false, component);
  }

  public static ActivitySetmealMdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setmeal_md, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetmealMdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast assumes that view was inflated
    // from activity_setmeal_md.
    return (ActivitySetmealMdBinding)bind(component, view, R.layout.activity_setmeal_md);
  }
}

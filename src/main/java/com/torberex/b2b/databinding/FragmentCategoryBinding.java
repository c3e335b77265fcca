/*
 * Holds typed references to the views of the fragment_category layout, a tool bar, a search bar
 * with a ViewFlipper of keywords, a message count text, tabs and four RecyclerViews in two frames,
 * plus one bindable EmptyStatusBean. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with R.layout.fragment_category, passing DataBindingUtil's default
 * component when the caller gives none. setEmpty is abstract; FragmentCategoryBindingImpl
 * implements it and hands the bean on to an included empty layout, so no field declared here is
 * driven by the bean.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flExpandedCategories;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageButton ibVoice;

  @NonNull
  public final ImageView ivActRight;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final RecyclerView rvCategoryExpand;

  @NonNull
  public final TextView search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ViewFlipper vfSuggKeywords;

  /**
   * Written only by setEmpty in the subclass and read by getEmpty; it is null until a bean is set.
   */
  @Bindable
  public EmptyStatusBean mEmpty;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * FragmentCategoryBindingImpl passes 1, for the EmptyStatusBean, followed by the nineteen views
   * taken from its bindings array by slot.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchBar, ConstraintLayout clTabs, ConstraintLayout clToolBar,
      FrameLayout flExpandedCategories, FrameLayout flSearch, ImageButton ibMore, ImageButton ibVoice,
      ImageView ivActRight, ImageView ivMainLogo, ImageView ivMsg, ImageView ivSys,
      RecyclerView rvCategory1, RecyclerView rvCategory2, RecyclerView rvCategory3,
      RecyclerView rvCategoryExpand, TextView search, View statusBar, TextView tvMsgCount,
      ViewFlipper vfSuggKeywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.clTabs = clTabs;
    this.clToolBar = clToolBar;
    this.flExpandedCategories = flExpandedCategories;
    this.flSearch = flSearch;
    this.ibMore = ibMore;
    this.ibVoice = ibVoice;
    this.ivActRight = ivActRight;
    this.ivMainLogo = ivMainLogo;
    this.ivMsg = ivMsg;
    this.ivSys = ivSys;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.rvCategoryExpand = rvCategoryExpand;
    this.search = search;
    this.statusBar = statusBar;
    this.tvMsgCount = tvMsgCount;
    this.vfSuggKeywords = vfSuggKeywords;
  }

  /**
   * A concrete subclass stores the bean in mEmpty, listens to it and schedules a rebind.
   */
  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }

  /**
   * Defaults the component; with attachToRoot true the inflated view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  /**
   * Defaults the component to DataBindingUtil's default.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}

/*
 * Holds typed references to the views of the fragment_search_keyword layout: the toolbar, search
 * field, clear and scan icons, search button, container and list. It also carries two bindable
 * view models, vm and vm2. The getters return the stored fields directly, while setVm and setVm2
 * are abstract so that the concrete binding decides what each assignment triggers. The bind and
 * inflate overloads substitute DataBindingUtil.getDefaultComponent() when no component is given,
 * and all of them end in bind or inflateInternal with this layout id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.SearchKeywordViewModel;
import com.torberex.b2b.ui.search.SearchViewModelKt;

public abstract class FragmentSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Writing this field directly skips setVm, so any rebind logic the subclass puts in that setter
   * does not run.
   */
  @Bindable
  public SearchViewModelKt mVm;

  /**
   * Provides the inputText LiveData that drives the search field text and the clear icon.
   * Assigning it directly skips setVm2's dirty bit and rebind, so the views would not refresh.
   */
  @Bindable
  public SearchKeywordViewModel mVm2;

  /**
   * Stores the seven views the subclass found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public FragmentSearchKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView ibSearchClear,
      RecyclerView recyclerView, ImageView scan, TextView searchBtn, EditText searchEt,
      ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ibSearchClear = ibSearchClear;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.toolBar = toolBar;
  }

  /**
   * Wraps an already-inflated view using the default binding component.
   */
  public static FragmentSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from fragment_search_keyword.
    return (FragmentSearchKeywordBinding)bind(component, view, R.layout.fragment_search_keyword);
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters; it only receives the view as a child if
    // attachToRoot is true.
    return (FragmentSearchKeywordBinding)inflateInternal(inflater, R.layout.fragment_search_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, and the caller must attach it.
    return (FragmentSearchKeywordBinding)inflateInternal(inflater, R.layout.fragment_search_keyword, null, false, component);
  }

  @Nullable
  public SearchViewModelKt getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @Nullable
  public SearchKeywordViewModel getVm2() {
    // Returns null until setVm2 has been called, and the views show no bound text while it is
    // null.
    return mVm2;
  }

  public abstract void setVm(@Nullable SearchViewModelKt vm);

  public abstract void setVm2(@Nullable SearchKeywordViewModel vm2);
}

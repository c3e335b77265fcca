/*
 * Declares the data-binding holder for the fragment_store_list_filter layout: a search bar with a
 * text field and clear icon, a progress layout, a list, and a bottom bar with reset and confirm
 * buttons. It has no bindable variables. Its fields are filled once by the implementing subclass
 * from the mapped views and never change afterwards. The inflate overloads reach inflateInternal
 * and the bind overloads reach the base bind, all with the same layout id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class FragmentStoreListFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final ImageView ibClear;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rv;

  /**
   * The implementing subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  public FragmentStoreListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, TextView confirm, EditText etSearch,
      FrameLayout flSearchBar, ImageView ibClear, LinearLayout llSearchBar, ProgressLayout pl,
      TextView reset, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.confirm = confirm;
    this.etSearch = etSearch;
    this.flSearchBar = flSearchBar;
    this.ibClear = ibClear;
    this.llSearchBar = llSearchBar;
    this.pl = pl;
    this.reset = reset;
    this.rv = rv;
  }

  @NonNull
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to parent; with a non-null parent, layout params come from
    // it either way.
    return ViewDataBinding.<FragmentStoreListFilterBinding>inflateInternal(inflater, R.layout.fragment_store_list_filter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListFilterBinding>inflateInternal(inflater, R.layout.fragment_store_list_filter, null, false, component);
  }

  public static FragmentStoreListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the view against fragment_store_list_filter,
    // which maps to this type.
    return (FragmentStoreListFilterBinding)bind(component, view, R.layout.fragment_store_list_filter);
  }
}

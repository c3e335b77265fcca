/*
 * Holds typed references to the views of the fragment_s_r_manufacture_filter layout: the search
 * bar, the clear icon, the progress layout, the list, the side bar and the bottom bar. Its static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with that layout
 * id. Each overload without a component argument substitutes DataBindingUtil.getDefaultComponent()
 * first. The result is cast back to this abstract type, because the object the library builds for
 * this layout is a subclass of it.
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
import com.torberex.b2b.ui.widget.SideBarLayout;

/**
 * Every view field is final and is assigned once in the constructor, so a caller can keep a field
 * for as long as it keeps the binding.
 */
public abstract class FragmentSRManufactureFilterBinding extends ViewDataBinding {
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

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Only stores views that the subclass has already found and cast. _localFieldCount goes up to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentSRManufactureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, TextView confirm, EditText etSearch,
      FrameLayout flSearchBar, ImageView ibClear, LinearLayout llSearchBar, ProgressLayout pl,
      TextView reset, RecyclerView rv, SideBarLayout sidebar) {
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
    this.sidebar = sidebar;
  }

  /**
   * Wraps a view tree that has already been inflated, using the default binding component.
   */
  public static FragmentSRManufactureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSRManufactureFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view tree was inflated from fragment_s_r_manufacture_filter.
    return (FragmentSRManufactureFilterBinding)bind(component, view, R.layout.fragment_s_r_manufacture_filter);
  }

  @NonNull
  public static FragmentSRManufactureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSRManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSRManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view is not added to it, which is the usual case in onCreateView.
    return (FragmentSRManufactureFilterBinding)inflateInternal(inflater, R.layout.fragment_s_r_manufacture_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSRManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not added to any parent, so the
    // caller has to attach it.
    return (FragmentSRManufactureFilterBinding)inflateInternal(inflater, R.layout.fragment_s_r_manufacture_filter, null, false, component);
  }
}

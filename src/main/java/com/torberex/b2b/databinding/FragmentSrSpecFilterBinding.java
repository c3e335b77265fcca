/*
 * Holds typed references to the nine views of the fragment_sr_spec_filter layout, which has the
 * same view set as the jx filter: search bar, text field, clear icon, ProgressLayout,
 * RecyclerView, and a bottom bar with reset and confirm. The bind factories wrap an existing view
 * and the inflate factories create one. All of them end in ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_sr_spec_filter. Overloads without a component use DataBindingUtil's
 * default, and the component-taking ones are marked @Deprecated.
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

public abstract class FragmentSrSpecFilterBinding extends ViewDataBinding {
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
   * The views arrive already resolved and are stored as final fields in parameter order. A caller
   * that swaps two same-typed arguments, such as confirm and reset, would mislabel them silently.
   */
  public FragmentSrSpecFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, TextView confirm, EditText etSearch, FrameLayout flSearchBar,
      ImageView ibClear, LinearLayout llSearchBar, ProgressLayout pl, TextView reset,
      RecyclerView rv) {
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

  public static FragmentSrSpecFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSrSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrSpecFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this layout; the result is
    // then cast to this type.
    return (FragmentSrSpecFilterBinding)bind(component, view, R.layout.fragment_sr_spec_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentSrSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only contributes layout
    // parameters.
    return (FragmentSrSpecFilterBinding)inflateInternal(inflater, R.layout.fragment_sr_spec_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrSpecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSrSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give back a root view that is not attached anywhere.
    return (FragmentSrSpecFilterBinding)inflateInternal(inflater, R.layout.fragment_sr_spec_filter, null, false, component);
  }
}

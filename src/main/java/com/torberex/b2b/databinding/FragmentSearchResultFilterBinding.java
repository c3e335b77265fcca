/*
 * Holds typed references to the views of the fragment_search_result_filter layout: the min and max
 * price fields, five lists, a background view, content frames and the reset and confirm bar. It
 * also carries three bindable values: an SRFilterUiState and two ObservableField<String> price
 * bounds. The getters return the stored fields, while the abstract setters leave it to the
 * concrete binding to store each value and trigger a refresh. The bind and inflate overloads
 * substitute DataBindingUtil.getDefaultComponent() when no component is given, end in bind or
 * inflateInternal with this layout id, and cast the result back to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.yjjsr.SRFilterUiState;

public abstract class FragmentSearchResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  /**
   * Declared as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View filterBg;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flFilterContent;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llDpby;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvCflx;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvHd;

  @NonNull
  public final RecyclerView rvSimple;

  @NonNull
  public final RecyclerView rvXq;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Writing this field directly skips setUiState and whatever rebind that setter triggers.
   */
  @Bindable
  public SRFilterUiState mUiState;

  /**
   * An ObservableField notifies its callbacks when set() changes the value, so the bound view can
   * follow the text without setPriceMax being called again; setPriceMax is only needed to swap in
   * a different instance.
   */
  @Bindable
  public ObservableField<String> mPriceMax;

  /**
   * Works the same way as mPriceMax, for the lower bound shown in etMin.
   */
  @Bindable
  public ObservableField<String> mPriceMin;

  /**
   * Stores sixteen views in the order the subclass passes them. A mismatch in order would put a
   * view in the wrong field, or a view of the wrong type would fail the subclass's cast.
   */
  public FragmentSearchResultFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, TextView confirm, EditText etMax,
      EditText etMin, View filterBg, ConstraintLayout flContent, FrameLayout flFilterContent,
      TextView line, LinearLayout llDpby, TextView reset, RecyclerView rvCflx,
      RecyclerView rvDelivery, RecyclerView rvHd, RecyclerView rvSimple, RecyclerView rvXq,
      TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.confirm = confirm;
    this.etMax = etMax;
    this.etMin = etMin;
    this.filterBg = filterBg;
    this.flContent = flContent;
    this.flFilterContent = flFilterContent;
    this.line = line;
    this.llDpby = llDpby;
    this.reset = reset;
    this.rvCflx = rvCflx;
    this.rvDelivery = rvDelivery;
    this.rvHd = rvHd;
    this.rvSimple = rvSimple;
    this.rvXq = rvXq;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Wraps an already-inflated view using the default binding component.
   */
  public static FragmentSearchResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view tree inflated from fragment_search_result_filter.
    return (FragmentSearchResultFilterBinding)bind(component, view, R.layout.fragment_search_result_filter);
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters; the view only becomes its child if
    // attachToRoot is true.
    return (FragmentSearchResultFilterBinding)inflateInternal(inflater, R.layout.fragment_search_result_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, and the caller must attach it.
    return (FragmentSearchResultFilterBinding)inflateInternal(inflater, R.layout.fragment_search_result_filter, null, false, component);
  }

  @Nullable
  public SRFilterUiState getUiState() {
    // Returns null until setUiState has been called.
    return mUiState;
  }

  @Nullable
  public ObservableField<String> getPriceMax() {
    // Returns null until setPriceMax has been called.
    return mPriceMax;
  }

  @Nullable
  public ObservableField<String> getPriceMin() {
    // Returns null until setPriceMin has been called.
    return mPriceMin;
  }

  /**
   * Implementations are expected to store the value and refresh the bound views.
   */
  public abstract void setUiState(@Nullable SRFilterUiState uiState);

  /**
   * Replaces the whole ObservableField; to change only the value, call set() on the current
   * instance.
   */
  public abstract void setPriceMax(@Nullable ObservableField<String> priceMax);

  /**
   * Mirrors setPriceMax for the lower price bound.
   */
  public abstract void setPriceMin(@Nullable ObservableField<String> priceMin);
}

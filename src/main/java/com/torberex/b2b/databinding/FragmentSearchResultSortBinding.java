/*
 * Declares the binding for the sort layout: seven non-null views handed in by a subclass
 * constructor, plus a bindable current Sort that the subclass setter stores and turns into checked
 * states. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the component-taking overloads. Those overloads inflate or bind the sort layout resource
 * through ViewDataBinding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.yjjsr.Sort;

public abstract class FragmentSearchResultSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDistance;

  @NonNull
  public final RadioButton rbPrice12;

  @NonNull
  public final RadioButton rbPrice21;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final RadioButton rbStoreSale;

  @NonNull
  public final RadioButton rbZh;

  @NonNull
  public final RadioGroup rgSort;

  /**
   * Holds the Sort last given to setCurSort and returned by getCurSort; it is null by default.
   */
  @Bindable
  public Sort mCurSort;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are only
   * stored here.
   */
  public FragmentSearchResultSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDistance, RadioButton rbPrice12, RadioButton rbPrice21, RadioButton rbSale,
      RadioButton rbStoreSale, RadioButton rbZh, RadioGroup rgSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDistance = rbDistance;
    this.rbPrice12 = rbPrice12;
    this.rbPrice21 = rbPrice21;
    this.rbSale = rbSale;
    this.rbStoreSale = rbStoreSale;
    this.rbZh = rbZh;
    this.rgSort = rgSort;
  }

  /**
   * The subclass stores the value in mCurSort and requests a rebind so the radio buttons follow
   * it.
   */
  public abstract void setCurSort(@Nullable Sort curSort);

  @Nullable
  public Sort getCurSort() {
    return mCurSort;
  }

  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sort layout into root, attaching it only when attachToRoot is true, and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentSearchResultSortBinding>inflateInternal(inflater, R.layout.fragment_search_result_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSearchResultSortBinding>inflateInternal(inflater, R.layout.fragment_search_result_sort, null, false, component);
  }

  @Deprecated
  public static FragmentSearchResultSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the sort layout and casts the result to this class.
    return (FragmentSearchResultSortBinding)bind(component, view, R.layout.fragment_search_result_sort);
  }
}

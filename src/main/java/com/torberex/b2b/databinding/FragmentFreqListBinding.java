/*
 * Declares the view fields and two bindable variables for the fragment_freq_list layout, leaving
 * the setters to a subclass that schedules the view updates. Every static inflate or bind overload
 * funnels into inflateInternal or bind with R.layout.fragment_freq_list; the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.HomeTopPlaceHolder;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class FragmentFreqListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final HomeTopPlaceHolder placeHolder;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EmojiFilterEditText searchEt;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Plain Boolean, not observable: the view sees a new value only when it is passed through
   * setFromHome.
   */
  @Bindable
  public Boolean mFromHome;

  /**
   * Held as an ObservableField so that changes to its contents, and not only replacing the field,
   * can reach the views.
   */
  @Bindable
  public ObservableField<String> mKeywords;

  /**
   * Views arrive already located and cast by the subclass constructor; _localFieldCount is how
   * many observable slots the subclass may register.
   */
  public FragmentFreqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ibSearchClear, ProgressLayout pl, HomeTopPlaceHolder placeHolder,
      RecyclerView rvList, EmojiFilterEditText searchEt, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ibSearchClear = ibSearchClear;
    this.pl = pl;
    this.placeHolder = placeHolder;
    this.rvList = rvList;
    this.searchEt = searchEt;
    this.srl = srl;
  }

  public abstract void setFromHome(@Nullable Boolean fromHome);

  @Nullable
  public Boolean getFromHome() {
    return mFromHome;
  }

  public abstract void setKeywords(@Nullable ObservableField<String> keywords);

  @Nullable
  public ObservableField<String> getKeywords() {
    return mKeywords;
  }

  @NonNull
  public static FragmentFreqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreqListBinding>inflateInternal(inflater, R.layout.fragment_freq_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentFreqListBinding>inflateInternal(inflater, R.layout.fragment_freq_list, null, false, component);
  }

  @Deprecated
  public static FragmentFreqListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_freq_list.
    return (FragmentFreqListBinding)bind(component, view, R.layout.fragment_freq_list);
  }
}

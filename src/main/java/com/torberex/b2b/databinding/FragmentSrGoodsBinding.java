/*
 * Declares the typed view handle for R.layout.fragment_sr_goods, with recyclerView, srl and up as
 * view fields and two bindable variables, a SearchResultUiState and an ObservableBoolean named
 * showUp. The setters are abstract, so the concrete subclass decides which of them cause view
 * updates; each getter returns the last value stored. The inflate and bind overloads create or
 * wrap the binding by layout id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.yjjsr.SearchResultUiState;

public abstract class FragmentSrGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ImageView up;

  /**
   * Stored by the subclass's setUiState and read back by getUiState; null until set.
   */
  @Bindable
  public SearchResultUiState mUiState;

  /**
   * An observable holder, so value changes inside it can update views without calling the setter
   * again.
   */
  @Bindable
  public ObservableBoolean mShowUp;

  /**
   * The concrete subclass passes 1 as _localFieldCount, for the showUp observable.
   */
  public FragmentSrGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srl, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.up = up;
  }

  public abstract void setUiState(@Nullable SearchResultUiState uiState);

  @Nullable
  public SearchResultUiState getUiState() {
    return mUiState;
  }

  /**
   * Implementations must store the value in mShowUp, or getShowUp will not see it.
   */
  public abstract void setShowUp(@Nullable ObservableBoolean showUp);

  @Nullable
  public ObservableBoolean getShowUp() {
    return mShowUp;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentSrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSrGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSrGoodsBinding>inflateInternal(inflater, R.layout.fragment_sr_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSrGoodsBinding>inflateInternal(inflater, R.layout.fragment_sr_goods, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_sr_goods, since the lookup uses that layout id.
   */
  public static FragmentSrGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSrGoodsBinding)bind(component, view, R.layout.fragment_sr_goods);
  }
}

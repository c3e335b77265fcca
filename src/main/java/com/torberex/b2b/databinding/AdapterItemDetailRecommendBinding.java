/*
 * Abstract binding for adapter_item_detail_recommend, whose root LinearLayout wraps an included
 * list_item_sri row and which holds an SRIUiState and an SRIListener as bindable variables.
 * Callers set them through the abstract setters; the concrete binding implements those to record
 * the change and forward the values to the included row. The getters return whatever was last
 * stored, and null before any set. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, using the default component when none is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUiState;

public abstract class AdapterItemDetailRecommendBinding extends ViewDataBinding {
  /**
   * Outer LinearLayout of the row; this is separate from getRoot, which ViewDataBinding provides.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  public SRIUiState mUiState;

  @Bindable
  public SRIListener mListener;

  public AdapterItemDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations must store the value and schedule a rebind; setting the field directly would
   * skip both steps.
   */
  public abstract void setUiState(@Nullable SRIUiState uiState);

  /**
   * Null until setUiState has been called.
   */
  @Nullable
  public SRIUiState getUiState() {
    return mUiState;
  }

  public abstract void setListener(@Nullable SRIListener listener);

  /**
   * Null until setListener has been called.
   */
  @Nullable
  public SRIListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDetailRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned detached.
    return ViewDataBinding.<AdapterItemDetailRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_detail_recommend, null, false, component);
  }

  public static AdapterItemDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemDetailRecommendBinding)bind(component, view, R.layout.adapter_item_detail_recommend);
  }
}

/*
 * Abstract binding for adapter_keyword_item with two bindable variables: a keyword string and a
 * SearchResultEmptyFragment. The getters read the fields directly. The setters are abstract so the
 * concrete binding can mark dirty bits and request a rebind. The static inflate and bind overloads
 * follow the same pattern as the other bindings and all use this layout id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.SearchResultEmptyFragment;

public abstract class AdapterKeywordItemBinding extends ViewDataBinding {
  /**
   * Public, but assigning it directly bypasses setKeyword, so no dirty bit is set and the TextView
   * is not updated.
   */
  @Bindable
  public String mKeyword;

  /**
   * Held for the layout; setting it triggers no rebind in AdapterKeywordItemBindingImpl.
   */
  @Bindable
  public SearchResultEmptyFragment mVm;

  public AdapterKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule the text update; null is allowed.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    // Null until setKeyword is called.
    return mKeyword;
  }

  @NonNull
  public static AdapterKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for the new view.
    return ViewDataBinding.<AdapterKeywordItemBinding>inflateInternal(inflater, R.layout.adapter_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterKeywordItemBinding>inflateInternal(inflater, R.layout.adapter_keyword_item, null, false, component);
  }

  public static AdapterKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_keyword_item.
    return (AdapterKeywordItemBinding)bind(component, view, R.layout.adapter_keyword_item);
  }

  /**
   * Stores the fragment; null is accepted.
   */
  public abstract void setVm(@Nullable SearchResultEmptyFragment vm);

  @Nullable
  public SearchResultEmptyFragment getVm() {
    // Null until setVm runs.
    return mVm;
  }
}

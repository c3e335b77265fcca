/*
 * Declares the typed handle for the view_enterprise_search layout: its five child views plus a
 * bindable EnterpriseSearch variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass those
 * calls return supplies setSearch, which stores the variable and schedules a rebind.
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
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.EnterpriseSearch;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class ViewEnterpriseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View searchBg;

  @NonNull
  public final View searchBg2;

  @NonNull
  public final EmojiFilterEditText searchEt;

  /**
   * Holds the last EnterpriseSearch passed to setSearch, and getSearch reads it back; it is null
   * until first set.
   */
  @Bindable
  public EnterpriseSearch mSearch;

  public ViewEnterpriseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibSearchClear, ImageView ivSearch, View searchBg, View searchBg2,
      EmojiFilterEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSearchClear = ibSearchClear;
    this.ivSearch = ivSearch;
    this.searchBg = searchBg;
    this.searchBg2 = searchBg2;
    this.searchEt = searchEt;
  }

  /**
   * In the shown implementation this registers for change notifications, stores mSearch, marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setSearch(@Nullable EnterpriseSearch search);

  @Nullable
  public EnterpriseSearch getSearch() {
    return mSearch;
  }

  @NonNull
  public static ViewEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. The
    // result of inflateInternal is cast to this type.
    return ViewDataBinding.<ViewEnterpriseSearchBinding>inflateInternal(inflater, R.layout.view_enterprise_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEnterpriseSearchBinding>inflateInternal(inflater, R.layout.view_enterprise_search, null, false, component);
  }

  public static ViewEnterpriseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterpriseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or created for the view_enterprise_search layout id to this
    // type.
    return (ViewEnterpriseSearchBinding)bind(component, view, R.layout.view_enterprise_search);
  }
}

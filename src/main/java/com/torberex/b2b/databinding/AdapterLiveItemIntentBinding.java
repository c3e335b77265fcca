/*
 * Declares the typed holder for the adapter_live_item_intent layout. It exposes twelve of its
 * views as final fields and two bindable variables, an ItemIntent and a Boolean, leaving setData
 * and setFuture for the subclass to store them and refresh the views. Instances come from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout, or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ItemIntent;

public abstract class AdapterLiveItemIntentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cj;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lyd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * In the concrete binding this is the view in slot 0 of the mapped array, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LinearLayout xqContainer;

  @NonNull
  public final TextView yxq;

  @Nullable
  public ItemIntent getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @Nullable
  public Boolean getFuture() {
    // Returns the boxed flag as set; it may be null, which the concrete binding treats as false
    // when it unboxes it.
    return mFuture;
  }

  @Bindable
  public ItemIntent mData;

  @Bindable
  public Boolean mFuture;

  /**
   * _localFieldCount is the number of observed variables; the concrete binding passes 1, for the
   * ItemIntent.
   */
  public AdapterLiveItemIntentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cj, ImageView icon, ImageView image,
      ConstraintLayout itemContainer, View line, TextView lyd, TextView name, TextView num,
      ConstraintLayout rootView, TextView tvSort, LinearLayout xqContainer, TextView yxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cj = cj;
    this.icon = icon;
    this.image = image;
    this.itemContainer = itemContainer;
    this.line = line;
    this.lyd = lyd;
    this.name = name;
    this.num = num;
    this.rootView = rootView;
    this.tvSort = tvSort;
    this.xqContainer = xqContainer;
    this.yxq = yxq;
  }

  /**
   * The implementation also registers the ItemIntent for property-change callbacks, so edits
   * inside it trigger rebinding.
   */
  public abstract void setData(@Nullable ItemIntent data);

  /**
   * Null is accepted and is bound as false.
   */
  public abstract void setFuture(@Nullable Boolean future);

  @NonNull
  public static AdapterLiveItemIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveItemIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no parent
    // layout params applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterLiveItemIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveItemIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout resource id lets data binding choose the
    // concrete binding class it returns.
    return ViewDataBinding.<AdapterLiveItemIntentBinding>inflateInternal(inflater, R.layout.adapter_live_item_intent, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveItemIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveItemIntentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view; the result is
    // cast to this type.
    return (AdapterLiveItemIntentBinding)bind(component, view, R.layout.adapter_live_item_intent);
  }
}

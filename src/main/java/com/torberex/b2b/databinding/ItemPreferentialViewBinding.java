/*
 * Gives typed handles to the header image, the description and store-name texts, a LinearLayout
 * container, a DrawableTextView discount total and a RecyclerView in item_preferential_view.
 * Inflating goes through inflateInternal, and binding an existing view goes through bind, both
 * with this layout's id. The concrete subclass receives the views from the base and supplies them
 * to this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemPreferentialViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  /**
   * Uses the app's own DrawableTextView type rather than a plain TextView, so the concrete binding
   * must cast slot 5 to that class.
   */
  @NonNull
  public final DrawableTextView discountTotal;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView storeName;

  /**
   * The parameters are in alphabetical order, not layout order. Each view is stored once in a
   * final field, and _localFieldCount goes to the base unchanged.
   */
  public ItemPreferentialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRv, LinearLayout container, TextView desc,
      DrawableTextView discountTotal, ImageView header, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRv = activityRv;
    this.container = container;
    this.desc = desc;
    this.discountTotal = discountTotal;
    this.header = header;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemPreferentialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreferentialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_preferential_view and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<ItemPreferentialViewBinding>inflateInternal(inflater, R.layout.item_preferential_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view comes back detached.
    return ViewDataBinding.<ItemPreferentialViewBinding>inflateInternal(inflater, R.layout.item_preferential_view, null, false, component);
  }

  public static ItemPreferentialViewBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_preferential_view.
    return (ItemPreferentialViewBinding)bind(component, view, R.layout.item_preferential_view);
  }
}

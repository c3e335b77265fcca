/*
 * Abstract binding for a tag chip that shows a plain String label in its single TextView, tvTags.
 * Subclasses implement setLabel, and getLabel returns mLabel, which may be null. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. They
 * cast the library's result for layout list_item_store_tags2 to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ListItemStoreTags2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * Unlike the Tags1 chip, the label here is a String rather than a StoreLabel, so the two chip
   * bindings cannot stand in for each other.
   */
  @Bindable
  public String mLabel;

  public ListItemStoreTags2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ListItemStoreTags2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached chip; with no parent, the inflater has no parent to take its root's
    // layout params from.
    return (ListItemStoreTags2Binding)com.torberex.b2b.databinding.ListItemStoreTags2Binding.inflateInternal(inflater, R.layout.list_item_store_tags2, null, false, component);
  }

  @NonNull
  public static ListItemStoreTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoreTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemStoreTags2Binding)com.torberex.b2b.databinding.ListItemStoreTags2Binding.inflateInternal(inflater, R.layout.list_item_store_tags2, root, attachToRoot, component);
  }

  public static ListItemStoreTags2Binding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters it supplies apply to this chip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreTags2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStoreTags2Binding)bind(component, view, R.layout.list_item_store_tags2);
  }
}

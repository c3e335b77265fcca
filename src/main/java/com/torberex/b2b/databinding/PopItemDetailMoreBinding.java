/*
 * Holds typed references to the home and share LinearLayouts of the pop_item_detail_more layout,
 * and creates instances of it. Every inflate overload ends in inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind with it. The forms without a component use
 * DataBindingUtil's default. A concrete subclass passes the two views into the constructor, which
 * stores them after the superclass has recorded the component, root and local field count.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class PopItemDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout share;

  public PopItemDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout home, LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.share = share;
  }

  @NonNull
  public static PopItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemDetailMoreBinding>inflateInternal(inflater, R.layout.pop_item_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<PopItemDetailMoreBinding>inflateInternal(inflater, R.layout.pop_item_detail_more, null, false, component);
  }

  public static PopItemDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemDetailMoreBinding)bind(component, view, R.layout.pop_item_detail_more);
  }
}

/*
 * Exposes the image and text views of empty2_add_other_account_layout as final fields and provides
 * static factories that inflate this layout or bind to one already built. Every path hands the
 * layout id to ViewDataBinding.bind or inflateInternal and casts what comes back. Overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent(). With no variables in the
 * layout, the class holds only view references.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class Empty2AddOtherAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * Takes the views already located by the subclass; being final, they cannot be replaced after
   * construction.
   */
  public Empty2AddOtherAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImg, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  /**
   * Wraps an existing view tree from empty2_add_other_account_layout rather than inflating one.
   */
  public static Empty2AddOtherAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Empty2AddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static Empty2AddOtherAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Empty2AddOtherAccountLayoutBinding)bind(component, view, R.layout.empty2_add_other_account_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Empty2AddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return (Empty2AddOtherAccountLayoutBinding)inflateInternal(inflater, R.layout.empty2_add_other_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Empty2AddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Empty2AddOtherAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return (Empty2AddOtherAccountLayoutBinding)inflateInternal(inflater, R.layout.empty2_add_other_account_layout, null, false, component);
  }
}

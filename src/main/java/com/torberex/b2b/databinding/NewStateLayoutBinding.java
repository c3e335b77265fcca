/*
 * Declares the abstract data binding for the state layout: an empty image and text, an error
 * button with its image and text, and the root ConstraintLayout. It also holds a BaseObserverBean
 * status. Every inflate overload ends in inflateInternal with R.layout.new_state_layout, and every
 * bind overload ends in ViewDataBinding.bind with the same layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete class supplies setStatus.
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
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class NewStateLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setStatus and read back by getStatus.
   */
  @Bindable
  public BaseObserverBean mStatus;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  @NonNull
  public final ConstraintLayout stateLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  public NewStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyText, LinearLayout errorBtn, ImageView errorBtnImg,
      TextView errorBtnText, ConstraintLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.errorBtn = errorBtn;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.stateLayout = stateLayout;
  }

  @Nullable
  public BaseObserverBean getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable BaseObserverBean status);

  @NonNull
  public static NewStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding, which is attached to parent when attachToParent
    // is true.
    return ViewDataBinding.<NewStateLayoutBinding>inflateInternal(inflater, R.layout.new_state_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewStateLayoutBinding>inflateInternal(inflater, R.layout.new_state_layout, null, false, component);
  }

  public static NewStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout resolves to a subclass of this type.
    return (NewStateLayoutBinding)bind(component, view, R.layout.new_state_layout);
  }
}

/*
 * Declares the data-binding contract for the dialog_order_filter layout: view fields for the list,
 * the reset and confirm buttons and the loading image. It also holds two nested bindings for
 * included layouts, and a bindable BaseObserverBean that drives the loading image. The static
 * factories supply the default binding component and delegate to ViewDataBinding's inflateInternal
 * or bind with this layout ID, which returns the binding class for that layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogOrderFilterBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain view. DialogOrderFilterBindingImpl builds
   * it with OrderFilterActionBarBinding.bind on the view in slot 2, and passes null if that slot
   * is empty.
   */
  @NonNull
  public final OrderFilterActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ViewOrderFilterTwoBinding filterTwo;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  /**
   * setLoading in the subclass assigns this field and also registers the bean for change
   * callbacks. Writing the field directly does neither, so the loading image would not follow the
   * bean.
   */
  @Bindable
  public BaseObserverBean mLoading;

  /**
   * DialogOrderFilterBindingImpl passes 1 for _localFieldCount, which gives one observed slot for
   * the loading bean.
   */
  public DialogOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFilterActionBarBinding actionBar, ConstraintLayout btnContainer, TextView confirm,
      ViewOrderFilterTwoBinding filterTwo, ImageView ivLoading, RecyclerView recyclerView,
      TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnContainer = btnContainer;
    this.confirm = confirm;
    this.filterTwo = filterTwo;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.reset = reset;
  }

  public abstract void setLoading(@Nullable BaseObserverBean loading);

  @Nullable
  public BaseObserverBean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Either way root supplies the layout
   * params.
   */
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, null, false, component);
  }

  @Deprecated
  public static DialogOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderFilterBinding)bind(component, view, R.layout.dialog_order_filter);
  }
}

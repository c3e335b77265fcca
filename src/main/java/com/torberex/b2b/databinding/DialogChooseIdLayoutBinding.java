/*
 * Declares the title, close icon and list of a choose-id dialog, together with static factories
 * that inflate or bind dialog_choose_id_layout. With no data variable, the binding only offers
 * typed access to those three views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class DialogChooseIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The views arrive
   * already found by the concrete subclass.
   */
  public DialogChooseIdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, RecyclerView rv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component. With attachToRoot false, the root view only lends layout
   * parameters to the inflated tree.
   */
  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogChooseIdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_id_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given a parent's layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogChooseIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseIdLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_id_layout, null, false, component);
  }

  /**
   * The view must be inflated from dialog_choose_id_layout, the layout id passed to
   * ViewDataBinding.bind.
   */
  public static DialogChooseIdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseIdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseIdLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose_id_layout);
  }
}

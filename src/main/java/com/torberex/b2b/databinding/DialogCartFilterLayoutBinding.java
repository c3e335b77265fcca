/*
 * Declares the data-binding holder for the cart filter dialog layout: eleven views plus one
 * bindable CartFilterBean. All the static inflate and bind overloads go through ViewDataBinding
 * with the layout id dialog_cart_filter_layout, using the DataBindingUtil default component unless
 * one is passed in. setBean is abstract, so any instance these methods return is of a concrete
 * subclass that supplies it, and getBean only returns the value held in mBean.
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
import com.torberex.b2b.data.CartFilterBean;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class DialogCartFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public CartFilterBean mBean;

  /**
   * Receives views already located by the caller, plus _localFieldCount, the number of observable
   * slots the base class reserves for change tracking.
   */
  public DialogCartFilterLayoutBinding(Object _bindingComponent, View root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView clearIv, ImageView closeIv, TextView countTv,
      EmojiFilterEditText et, ConstraintLayout filterLayout, ImageView iv, RecyclerView rv,
      TextView searchTv, TextView tipsTv, TextView titleTv) {
    super(_bindingComponent, root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clearIv = clearIv;
    this.closeIv = closeIv;
    this.countTv = countTv;
    this.et = et;
    this.filterLayout = filterLayout;
    this.iv = iv;
    this.rv = rv;
    this.searchTv = searchTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  /**
   * Nullable, so a caller may clear the bean.
   */
  public abstract void setBean(@Nullable CartFilterBean bean);

  @Nullable
  public CartFilterBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component explicitly, and every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCartFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_cart_filter_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_cart_filter_layout, null, false, component);
  }

  public static DialogCartFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an already inflated view using this layout id, then casts
   * the result to this type.
   */
  @Deprecated
  public static DialogCartFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCartFilterLayoutBinding)bind(component, view, R.layout.dialog_cart_filter_layout);
  }
}

/*
 * Declares the views of view_confirm_order_recommend_item and a bindable RecommendItems. Static
 * factories inflate or bind that layout through ViewDataBinding helpers using the default binding
 * component. The view fields are final and set once in the constructor, so callers reach the
 * checkbox, plus and minus buttons, price and sold-out text directly through them. setData is
 * abstract and leaves to a subclass how a RecommendItems fills these views. getData returns the
 * last value stored in mData.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.neworderconfirm.RecommendItems;

public abstract class ViewConfirmOrderRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout clMenu;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final Button minus;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View oouter;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final Button plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvZxTitle;

  @Bindable
  public RecommendItems mData;

  public ViewConfirmOrderRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNum, Barrier barrier, CheckBox cb,
      ConstraintLayout clMenu, Group group, ImageView ivZx, Button minus, TextView name, View oouter,
      ImageView pic, Button plus, TextView price, TextView spec, TextView start, TextView tvSoldOut,
      TextView tvZxTitle) {
    // _localFieldCount tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.barrier = barrier;
    this.cb = cb;
    this.clMenu = clMenu;
    this.group = group;
    this.ivZx = ivZx;
    this.minus = minus;
    this.name = name;
    this.oouter = oouter;
    this.pic = pic;
    this.plus = plus;
    this.price = price;
    this.spec = spec;
    this.start = start;
    this.tvSoldOut = tvSoldOut;
    this.tvZxTitle = tvZxTitle;
  }

  public abstract void setData(@Nullable RecommendItems data);

  @Nullable
  public RecommendItems getData() {
    return mData;
  }

  @NonNull
  public static ViewConfirmOrderRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConfirmOrderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when it is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmOrderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the binding registered for this layout id is this type or a
    // subclass of it.
    return ViewDataBinding.<ViewConfirmOrderRecommendItemBinding>inflateInternal(inflater, R.layout.view_confirm_order_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewConfirmOrderRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmOrderRecommendItemBinding>inflateInternal(inflater, R.layout.view_confirm_order_recommend_item, null, false, component);
  }

  public static ViewConfirmOrderRecommendItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmOrderRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from view_confirm_order_recommend_item.
    return (ViewConfirmOrderRecommendItemBinding)bind(component, view, R.layout.view_confirm_order_recommend_item);
  }
}

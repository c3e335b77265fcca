/*
 * Declares the data-binding holder for the item_intention_goods_layout layout: typed fields for
 * its views plus a bindable LiveIntentionBean slot. Unlike the view-only bindings, it extends
 * ViewDataBinding, so instances are created by the library's inflateInternal and bind helpers from
 * the layout id rather than by direct lookups here. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil's default binding component and delegate to the deprecated ones that
 * take it explicitly.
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
import com.torberex.b2b.data.LiveIntentionBean;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemIntentionGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView ggcjTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodstitleTv;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lydTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final View stateBg;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LinearLayout xqContainer;

  @NonNull
  public final TextView yxq;

  @NonNull
  public final DrawableTextView zkTv;

  /**
   * Holds the bean given to the binding; getBean reads it directly, so it is null until something
   * assigns it.
   */
  @Bindable
  public LiveIntentionBean mBean;

  /**
   * The view references are supplied by the caller; _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  public ItemIntentionGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView ggcjTv, ImageView goodsIv, TextView goodstitleTv,
      ImageView ivState, View line, TextView lydTv, TextView numTv, View stateBg,
      TextView storeNameTv, ConstraintLayout titleLayout, TextView titleTv, TextView tvState,
      LinearLayout xqContainer, TextView yxq, DrawableTextView zkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ggcjTv = ggcjTv;
    this.goodsIv = goodsIv;
    this.goodstitleTv = goodstitleTv;
    this.ivState = ivState;
    this.line = line;
    this.lydTv = lydTv;
    this.numTv = numTv;
    this.stateBg = stateBg;
    this.storeNameTv = storeNameTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvState = tvState;
    this.xqContainer = xqContainer;
    this.yxq = yxq;
    this.zkTv = zkTv;
  }

  /**
   * Left abstract, so the concrete binding returned by inflateInternal or bind decides how a bean
   * reaches the views.
   */
  public abstract void setBean(@Nullable LiveIntentionBean bean);

  @Nullable
  public LiveIntentionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntentionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, passes a null parent, so the
    // root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntentionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntentionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal receives the parent and the attach flag unchanged, along with this class's
    // layout id.
    return ViewDataBinding.<ItemIntentionGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_intention_goods_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemIntentionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemIntentionGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_intention_goods_layout, null, false, bindingComponent);
  }

  public static ItemIntentionGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntentionGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (ItemIntentionGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_intention_goods_layout);
  }
}

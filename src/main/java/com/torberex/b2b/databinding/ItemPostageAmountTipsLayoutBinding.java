/*
 * Declares the data-binding contract for the item_postage_amount_tips_layout row: three TextView
 * references fixed at construction, plus one bindable PostageAmountTipsDialogBean whose setter is
 * left to ItemPostageAmountTipsLayoutBindingImpl. Callers get an instance from inflate, which
 * builds the views from the layout resource, or from bind, which wraps a view already inflated
 * from it. Either way, the caller then passes a bean to setData, and the subclass pushes its
 * values into the views.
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
import com.torberex.b2b.data.PostageAmountTipsDialogBean;

public abstract class ItemPostageAmountTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView myTv;

  @NonNull
  public final TextView namaTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Holds the last bean given to setData and is null before that; getData only reads this field
   * and never triggers a rebind.
   */
  @Bindable
  public PostageAmountTipsDialogBean mData;

  /**
   * Stores the view references as passed; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public ItemPostageAmountTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myTv, TextView namaTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTv = myTv;
    this.namaTv = namaTv;
    this.priceTv = priceTv;
  }

  public abstract void setData(@Nullable PostageAmountTipsDialogBean data);

  @Nullable
  public PostageAmountTipsDialogBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemPostageAmountTipsLayoutBinding>inflateInternal(inflater, R.layout.item_postage_amount_tips_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostageAmountTipsLayoutBinding>inflateInternal(inflater, R.layout.item_postage_amount_tips_layout, root, attachToRoot, component);
  }

  public static ItemPostageAmountTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostageAmountTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id and casts the result, which holds only when view is the root of
    // item_postage_amount_tips_layout.
    return (ItemPostageAmountTipsLayoutBinding)bind(component, view, R.layout.item_postage_amount_tips_layout);
  }
}

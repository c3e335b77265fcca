/*
 * Declares a data-binding class for the item_combo layout, holding typed references to its twelve
 * child views plus a bindable ItemDetail.ItemCombo bean. The class is abstract. setBean has no
 * body here, so a concrete subclass must store the bean and update the views from it. The static
 * inflate and bind methods defer to ViewDataBinding, either with the default binding component
 * from DataBindingUtil or with one the caller passes. getBean returns whatever bean was last
 * stored.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.GoodsGroupView;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final Group addCartGroup;

  @NonNull
  public final TextView desc;

  @NonNull
  public final GoodsGroupView gmv;

  @NonNull
  public final TextView llControlSale;

  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView minus;

  @NonNull
  public final DrawableTextView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView plus;

  @NonNull
  public final ImageView slogan;

  @NonNull
  public final TextView tcAddCart;

  @NonNull
  public final TextView tvYsq;

  /**
   * Holds the current bean for the layout's expressions. It is null until one is set, which is why
   * getBean is nullable.
   */
  @Bindable
  public ItemDetail.ItemCombo mBean;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
   * arguments are stored as given, with no null checks, despite their NonNull field annotations.
   */
  public ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCartGroup, TextView desc, GoodsGroupView gmv, TextView llControlSale, TextView llPrice,
      TextView minus, DrawableTextView more, TextView num, TextView plus, ImageView slogan,
      TextView tcAddCart, TextView tvYsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartGroup = addCartGroup;
    this.desc = desc;
    this.gmv = gmv;
    this.llControlSale = llControlSale;
    this.llPrice = llPrice;
    this.minus = minus;
    this.more = more;
    this.num = num;
    this.plus = plus;
    this.slogan = slogan;
    this.tcAddCart = tcAddCart;
    this.tvYsq = tvYsq;
  }

  public abstract void setBean(@Nullable ItemDetail.ItemCombo bean);

  @Nullable
  public ItemDetail.ItemCombo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones below only in supplying
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_combo and returns the matching binding, typed here
    // through the explicit type argument.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  @Deprecated
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to ItemComboBinding, which assumes the view was
    // inflated from item_combo.
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}

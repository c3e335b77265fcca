/*
 * Holds the data binding for the fragment_group_buy layout. Each view with an id is a final field,
 * and the four bindable variables are held as m-fields. The constructor only stores views that its
 * caller has already found. Setting and rebinding the variables is left to a concrete subclass
 * through the abstract setters. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.widget.GoodsAddCartEditText;

public abstract class FragmentGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final Button confirm;

  @NonNull
  public final GoodsAddCartEditText etNum;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView midPackage;

  @NonNull
  public final Button minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final Button plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView spec;

  /**
   * Holds the nested binding object for the steps section rather than a plain View, so the views
   * inside that section are reached through this object's own fields.
   */
  @NonNull
  public final ViewGroupBuyStepsBinding stepsGroup;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView validateTime;

  /**
   * The four m-fields below are never assigned in this class. Each stays null until a subclass
   * setter writes it, and the matching getter returns it unchanged.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  @Bindable
  public ItemDetail mDetail;

  @Bindable
  public GroupBuySteps mSteps;

  @Bindable
  public GroupBuyParam mVm;

  /**
   * The view arguments must appear in the same order as the fields they fill. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observed variables from it.
   */
  public FragmentGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bg2, View bg3, View bg4, Button confirm, GoodsAddCartEditText etNum,
      ImageView icClose, ImageView image, ImageView ivLoading, TextView midPackage,
      Button minus, TextView name, TextView packageType, Button plus, TextView price,
      TextView spec, ViewGroupBuyStepsBinding stepsGroup, TextView store, TextView total,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView validateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.confirm = confirm;
    this.etNum = etNum;
    this.icClose = icClose;
    this.image = image;
    this.ivLoading = ivLoading;
    this.midPackage = midPackage;
    this.minus = minus;
    this.name = name;
    this.packageType = packageType;
    this.plus = plus;
    this.price = price;
    this.spec = spec;
    this.stepsGroup = stepsGroup;
    this.store = store;
    this.total = total;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.validateTime = validateTime;
  }

  /**
   * Only declared here. An implementing class must store the value in mBaseOb for getBaseOb to see
   * it, and the same holds for the other three setters.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  public abstract void setDetail(@Nullable ItemDetail detail);

  @Nullable
  public ItemDetail getDetail() {
    return mDetail;
  }

  public abstract void setSteps(@Nullable GroupBuySteps steps);

  @Nullable
  public GroupBuySteps getSteps() {
    return mSteps;
  }

  public abstract void setVm(@Nullable GroupBuyParam vm);

  @Nullable
  public GroupBuyParam getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When root is given and attachToRoot is false, root still
   * supplies layout params but the view is not added to it.
   */
  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_group_buy layout through DataBindingUtil and returns
    // the binding created for it, typed as this class by the explicit type argument.
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_group_buy, using the default component.
   */
  public static FragmentGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view. The cast holds
    // only if the view really came from that layout.
    return (FragmentGroupBuyBinding)bind(component, view, R.layout.fragment_group_buy);
  }
}

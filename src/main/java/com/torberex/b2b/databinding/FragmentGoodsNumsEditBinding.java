/*
 * Abstract data-binding class for the goods quantity edit layout. It holds final references to its
 * 25 views and two bindable variables: an ItemDetail and the fragment's Vmmodel. The setters for
 * these variables are abstract, and the getters only read the stored fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component use DataBindingUtil's default
 * component.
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
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.widget.GoodsAddCartEditText;

/**
 * The views are fixed when the object is built. The two bindable fields change at run time through
 * setDetail and setVm.
 */
public abstract class FragmentGoodsNumsEditBinding extends ViewDataBinding {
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

  @Bindable
  public ItemDetail mDetail;

  /**
   * The fragment's Vmmodel, exposed to the layout the same way as mDetail and read back by getVm.
   */
  @Bindable
  public GoodsNumEditFragment.Vmmodel mVm;

  /**
   * The base constructor takes the root and _localFieldCount, which is how many observable fields
   * ViewDataBinding tracks for this layout. The views are handed in already found rather than
   * looked up here.
   */
  public FragmentGoodsNumsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bg2, View bg3, View bg4, Button confirm, GoodsAddCartEditText etNum,
      ImageView icClose, ImageView image, ImageView ivLoading, TextView midPackage, Button minus,
      TextView name, TextView packageType, Button plus, TextView price, TextView spec,
      TextView store, TextView total, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView validateTime) {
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
   * Abstract, so a subclass decides how storing a new detail refreshes the bound views. Null is
   * accepted.
   */
  public abstract void setDetail(@Nullable ItemDetail detail);

  @Nullable
  public ItemDetail getDetail() {
    return mDetail;
  }

  public abstract void setVm(@Nullable GoodsNumEditFragment.Vmmodel vm);

  @Nullable
  public GoodsNumEditFragment.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsNumsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set through
    // DataBindingUtil.setDefaultComponent, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsNumsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_nums_edit under root, attaches it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentGoodsNumsEditBinding>inflateInternal(inflater, R.layout.fragment_goods_nums_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsNumsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsNumsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentGoodsNumsEditBinding>inflateInternal(inflater, R.layout.fragment_goods_nums_edit, null, false, component);
  }

  public static FragmentGoodsNumsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsNumsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, so view must be the root of a
    // fragment_goods_nums_edit layout.
    return (FragmentGoodsNumsEditBinding)bind(component, view, R.layout.fragment_goods_nums_edit);
  }
}

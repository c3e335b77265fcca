/*
 * Holds the views of the fragment_group_buy_edit layout and four bindable data variables for a
 * group-buy quantity editor. The constructor takes the already-found views and stores each one in
 * a final field. The four data variables are read through getters and written through abstract
 * setters that a concrete subclass implements. The static inflate and bind methods either create
 * the view tree from the layout or attach to an existing one, then hand back an instance of this
 * type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.widget.GoodsAddCartEditText;

import org.libpag.PAGImageView;

/**
 * Abstract, so callers get a subclass from the static factories below and never construct one
 * directly.
 */
public abstract class FragmentGroupBuyEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Button confirm;

  @NonNull
  public final GoodsAddCartEditText etNum;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivItps;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final Button minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button plus;

  @NonNull
  public final TextView price;

  /**
   * A nested binding rather than a plain view, so the views of the steps section are reached
   * through its own fields.
   */
  @NonNull
  public final ViewGroupBuyStepsBinding stepsGroup;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBigPackage;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvFhd;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvMidPackage;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSuggPrice;

  /**
   * A RecyclerView, so it needs an adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView tvTags;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TagTextView tvValidate;

  @NonNull
  public final View vTop;

  /**
   * Read by getVm; nothing in this class assigns it, so it stays null until a subclass writes it.
   */
  @Bindable
  public GroupBuyParam mVm;

  @Bindable
  public BaseObserverBean mBaseOb;

  @Bindable
  public GroupBuySteps mSteps;

  @Bindable
  public ItemDetail mDetail;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * exactly this declared order.
   */
  public FragmentGroupBuyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clControl, ConstraintLayout clInfo,
      ConstraintLayout clTips, ConstraintLayout clTop, Button confirm,
      GoodsAddCartEditText etNum, ImageView icClose, ImageView image, ImageView ivItps,
      PAGImageView ivLoading, LinearLayout llControl, Button minus, TextView name, Button plus,
      TextView price, ViewGroupBuyStepsBinding stepsGroup, TextView total, TextView tv6,
      TextView tvBigPackage, TextView tvBuyNum, TextView tvFhd, TextView tvManufacture,
      TextView tvMidPackage, TextView tvMl, TextView tvStore, TextView tvSuggPrice,
      RecyclerView tvTags, TextView tvTips, TagTextView tvValidate, View vTop) {
    // Must run first in Java; _localFieldCount sizes the base class's tracking of observed data
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clControl = clControl;
    this.clInfo = clInfo;
    this.clTips = clTips;
    this.clTop = clTop;
    this.confirm = confirm;
    this.etNum = etNum;
    this.icClose = icClose;
    this.image = image;
    this.ivItps = ivItps;
    this.ivLoading = ivLoading;
    this.llControl = llControl;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.stepsGroup = stepsGroup;
    this.total = total;
    this.tv6 = tv6;
    this.tvBigPackage = tvBigPackage;
    this.tvBuyNum = tvBuyNum;
    this.tvFhd = tvFhd;
    this.tvManufacture = tvManufacture;
    this.tvMidPackage = tvMidPackage;
    this.tvMl = tvMl;
    this.tvStore = tvStore;
    this.tvSuggPrice = tvSuggPrice;
    this.tvTags = tvTags;
    this.tvTips = tvTips;
    this.tvValidate = tvValidate;
    this.vTop = vTop;
  }

  /**
   * Abstract: how the value is stored in mVm and pushed into the views is left to the subclass.
   */
  public abstract void setVm(@Nullable GroupBuyParam vm);

  @Nullable
  public GroupBuyParam getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm, backed by the mBaseOb field.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * Backs mSteps; getSteps returns whatever the subclass last stored there.
   */
  public abstract void setSteps(@Nullable GroupBuySteps steps);

  @Nullable
  public GroupBuySteps getSteps() {
    return mSteps;
  }

  /**
   * Backs mDetail in the same way as the other three variables.
   */
  public abstract void setDetail(@Nullable ItemDetail detail);

  @Nullable
  public ItemDetail getDetail() {
    return mDetail;
  }

  /**
   * Uses the default binding component, so this is the usual entry point for inflating into a
   * parent.
   */
  @NonNull
  public static FragmentGroupBuyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is built using root for layout parameters but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentGroupBuyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that was already inflated from this layout, rather than creating a new one.
   */
  public static FragmentGroupBuyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class build the views and return a binding of this type.
    return ViewDataBinding.<FragmentGroupBuyEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBuyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the new view is left detached.
    return ViewDataBinding.<FragmentGroupBuyEditBinding>inflateInternal(inflater, R.layout.fragment_group_buy_edit, null, false, component);
  }

  @Deprecated
  public static FragmentGroupBuyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast to this class.
    return (FragmentGroupBuyEditBinding)bind(component, view, R.layout.fragment_group_buy_edit);
  }
}

/*
 * Declares typed references to the views of the fragment_edit_goods_num layout, together with four
 * bindable state variables for the data binding library. The inflate and bind methods hand the
 * work to ViewDataBinding and DataBindingUtil, which build or wrap the view tree and return an
 * instance typed as this class. The public constructor passes the component, root and local field
 * count to the base class and then stores the views it is given. Variables are set through
 * abstract setters that a concrete subclass implements, and are read back by getters from the
 * m-prefixed fields.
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
import com.torberex.b2b.ValidityRequest;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.ui.dialogs.EditGoodsNumUiState;
import com.torberex.b2b.ui.dialogs.EditGoodsObsUiState;
import com.torberex.b2b.widget.GoodsAddCartEditText;

import org.libpag.PAGImageView;

public abstract class FragmentEditGoodsNumBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBigPackage;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvBuyNumTips;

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

  @NonNull
  public final RecyclerView tvTags;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TagTextView tvValidate;

  @NonNull
  public final View vTop;

  @Bindable
  public ValidityResult mDefaultValidityResult;

  @Bindable
  public EditGoodsObsUiState mObsUiState;

  @Bindable
  public EditGoodsNumUiState mUiState;

  @Bindable
  public ValidityRequest mValidityRequest;

  public FragmentEditGoodsNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clControl, ConstraintLayout clInfo,
      ConstraintLayout clTips, ConstraintLayout clTop, Button confirm, GoodsAddCartEditText etNum,
      ImageView icClose, ImageView image, ImageView ivItps, PAGImageView ivLoading,
      LinearLayout llControl, Button minus, TextView name, Button plus, TextView price,
      TextView total, TextView tvBigPackage, TextView tvBuyNum, TextView tvBuyNumTips,
      TextView tvFhd, TextView tvManufacture, TextView tvMidPackage, TextView tvMl, TextView tvStore,
      TextView tvSuggPrice, RecyclerView tvTags, TextView tvTips, TagTextView tvValidate, View vTop) {
    // The base constructor receives the binding component, the root view and the count of local
    // observable fields the layout tracks. The view fields are assigned only after it returns.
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
    this.total = total;
    this.tvBigPackage = tvBigPackage;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumTips = tvBuyNumTips;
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
   * Abstract, so the concrete subclass decides how the new state is stored and when the layout is
   * refreshed. The matching getter reads mObsUiState directly.
   */
  public abstract void setObsUiState(@Nullable EditGoodsObsUiState obsUiState);

  @Nullable
  public EditGoodsObsUiState getObsUiState() {
    return mObsUiState;
  }

  public abstract void setUiState(@Nullable EditGoodsNumUiState uiState);

  @Nullable
  public EditGoodsNumUiState getUiState() {
    return mUiState;
  }

  public abstract void setDefaultValidityResult(@Nullable ValidityResult defaultValidityResult);

  @Nullable
  public ValidityResult getDefaultValidityResult() {
    return mDefaultValidityResult;
  }

  public abstract void setValidityRequest(@Nullable ValidityRequest validityRequest);

  @Nullable
  public ValidityRequest getValidityRequest() {
    return mValidityRequest;
  }

  @NonNull
  public static FragmentEditGoodsNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one,
    // then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGoodsNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with no parent and returns the
    // binding made for it, typed as this class.
    return ViewDataBinding.<FragmentEditGoodsNumBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_num, null, false, component);
  }

  @NonNull
  public static FragmentEditGoodsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form for inflating against a container; like the other overloads, it fills in
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGoodsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<FragmentEditGoodsNumBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_num, root, attachToRoot, component);
  }

  public static FragmentEditGoodsNumBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_edit_goods_num, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGoodsNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for the given layout id, so the result
    // is cast back to this class.
    return (FragmentEditGoodsNumBinding)bind(component, view, R.layout.fragment_edit_goods_num);
  }
}

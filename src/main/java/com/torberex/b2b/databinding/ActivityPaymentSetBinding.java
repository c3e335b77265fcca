/*
 * Declares the abstract data-binding class for the activity_payment_set layout. It exposes the
 * layout's views, an included toolbar binding and a ProgressLayout as public final fields. It also
 * holds two bindable variables, a PaySetViewModel and a PaySetUiState, whose setters are left
 * abstract for the concrete binding to implement along with any view updates they drive. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_payment_set, and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.torberex.b2b.ui.setting.PaySetUiState;
import com.torberex.b2b.ui.setting.PaySetViewModel;
import com.torberex.b2b.ui.widget.ProgressLayout;

public abstract class ActivityPaymentSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbOpenValidate;

  @NonNull
  public final ConstraintLayout clArrange;

  @NonNull
  public final ConstraintLayout clFreeEd;

  @NonNull
  public final ConstraintLayout clPayPassword;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clValidateType;

  @NonNull
  public final FrameLayout flSubmit;

  /**
   * A nested binding for an included layout; the toolbar's own views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final CommonToolBarBinding includeToolBar;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final LinearLayout llJyfs;

  /**
   * Custom ProgressLayout widget from the app's ui.widget package, taken from the layout like the
   * other views.
   */
  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tvJyfs;

  @NonNull
  public final TextView tvJyfsTitle;

  @NonNull
  public final TextView tvMjyed;

  @NonNull
  public final TextView tvMjyedTitle;

  @NonNull
  public final TextView tvSmsVerifyPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSxzffs;

  @NonNull
  public final TextView tvSxzffsTitle;

  @NonNull
  public final TextView tvSyfw;

  @NonNull
  public final TextView tvSyfwTitle;

  @NonNull
  public final TextView tvTitleVerifyPhone;

  @NonNull
  public final TextView tvZfmm;

  @NonNull
  public final TextView tvZfmmTitle;

  /**
   * Written by the subclass's setViewModel; setting the field directly skips the dirty marking and
   * rebind that the setter is expected to perform.
   */
  @Bindable
  public PaySetViewModel mViewModel;

  /**
   * Paired with mViewModel as a second variable; each one has its own setter and getter, and the
   * two can be set in any order.
   */
  @Bindable
  public PaySetUiState mUiState;

  /**
   * Public, but the _localFieldCount argument tells the base class how many observable fields the
   * subclass will watch, so this is meant to be called from the concrete binding, not by app code.
   */
  public ActivityPaymentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbOpenValidate, ConstraintLayout clArrange, ConstraintLayout clFreeEd,
      ConstraintLayout clPayPassword, ConstraintLayout clPayType, ConstraintLayout clTop,
      ConstraintLayout clValidateType, FrameLayout flSubmit, CommonToolBarBinding includeToolBar,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow6, LinearLayout llJyfs, ProgressLayout pl, TextView tvJyfs,
      TextView tvJyfsTitle, TextView tvMjyed, TextView tvMjyedTitle, TextView tvSmsVerifyPhone,
      TextView tvSubmit, TextView tvSxzffs, TextView tvSxzffsTitle, TextView tvSyfw,
      TextView tvSyfwTitle, TextView tvTitleVerifyPhone, TextView tvZfmm, TextView tvZfmmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpenValidate = cbOpenValidate;
    this.clArrange = clArrange;
    this.clFreeEd = clFreeEd;
    this.clPayPassword = clPayPassword;
    this.clPayType = clPayType;
    this.clTop = clTop;
    this.clValidateType = clValidateType;
    this.flSubmit = flSubmit;
    this.includeToolBar = includeToolBar;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow6 = ivArrow6;
    this.llJyfs = llJyfs;
    this.pl = pl;
    this.tvJyfs = tvJyfs;
    this.tvJyfsTitle = tvJyfsTitle;
    this.tvMjyed = tvMjyed;
    this.tvMjyedTitle = tvMjyedTitle;
    this.tvSmsVerifyPhone = tvSmsVerifyPhone;
    this.tvSubmit = tvSubmit;
    this.tvSxzffs = tvSxzffs;
    this.tvSxzffsTitle = tvSxzffsTitle;
    this.tvSyfw = tvSyfw;
    this.tvSyfwTitle = tvSyfwTitle;
    this.tvTitleVerifyPhone = tvTitleVerifyPhone;
    this.tvZfmm = tvZfmm;
    this.tvZfmmTitle = tvZfmmTitle;
  }

  /**
   * The concrete binding decides how the new view model reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable PaySetViewModel viewModel);

  @Nullable
  public PaySetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, just as setViewModel does.
   */
  public abstract void setUiState(@Nullable PaySetUiState uiState);

  @Nullable
  public PaySetUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ActivityPaymentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, so root must not be null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, typed as this abstract
    // class.
    return ViewDataBinding.<ActivityPaymentSetBinding>inflateInternal(inflater, R.layout.activity_payment_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSetBinding>inflateInternal(inflater, R.layout.activity_payment_set, null, false, component);
  }

  public static ActivityPaymentSetBinding bind(@NonNull View view) {
    // Use for a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_payment_set.
    return (ActivityPaymentSetBinding)bind(component, view, R.layout.activity_payment_set);
  }
}

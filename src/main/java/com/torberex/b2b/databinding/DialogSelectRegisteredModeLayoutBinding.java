/*
 * Gives typed access to the views of R.layout.dialog_select_registered_mode_layout and holds two
 * bindable variables, a RegisteredModeBean and a BaseObserverBean. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind on an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding. Each view is stored once in the constructor, so the view
 * fields stay the same for the life of the binding. The two variables are written through abstract
 * setters that a subclass must supply, and read back through their getters.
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
import com.torberex.b2b.data.RegisteredModeBean;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;

public abstract class DialogSelectRegisteredModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ImageView close;

  /**
   * etCardId and etName are typed as NoEnterAndSpaceEditText, so callers can use that widget's own
   * members without a cast.
   */
  @NonNull
  public final NoEnterAndSpaceEditText etCardId;

  @NonNull
  public final NoEnterAndSpaceEditText etName;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final TextView idTipTv;

  @NonNull
  public final TextView idTipsTv;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ConstraintLayout mode1Layout;

  /**
   * mode1Rv is the only RecyclerView here. This class only keeps the reference and sets nothing on
   * it.
   */
  @NonNull
  public final RecyclerView mode1Rv;

  @NonNull
  public final TextView mode1Tips;

  @NonNull
  public final ConstraintLayout mode1TitleLayout;

  @NonNull
  public final ConstraintLayout mode2Layout;

  @NonNull
  public final ConstraintLayout mode2TitleLayout;

  @NonNull
  public final TextView nameTipTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView rlsb1Tv;

  @NonNull
  public final TextView rlsb2Tv;

  @NonNull
  public final TextView rlsbBtn;

  @NonNull
  public final ImageView rlsbIv;

  @NonNull
  public final TextView rlsbTv;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView tips1Tv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final ConstraintLayout topTips;

  @NonNull
  public final TextView tvCouponTips;

  @Bindable
  public RegisteredModeBean mModeBean;

  /**
   * Starts null in the same way, until a subclass's setBaseOb writes it.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogSelectRegisteredModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView btnTv, ImageView close,
      NoEnterAndSpaceEditText etCardId, NoEnterAndSpaceEditText etName,
      ConstraintLayout idLayout, TextView idTipTv, TextView idTipsTv, TextView idTitleTv,
      ImageView ivLoading, ImageView ivTips, ConstraintLayout mode1Layout,
      RecyclerView mode1Rv, TextView mode1Tips, ConstraintLayout mode1TitleLayout,
      ConstraintLayout mode2Layout, ConstraintLayout mode2TitleLayout, TextView nameTipTv,
      TextView nameTitleTv, TextView rlsb1Tv, TextView rlsb2Tv, TextView rlsbBtn,
      ImageView rlsbIv, TextView rlsbTv, ConstraintLayout successLayout, TextView tips1Tv,
      TextView tipsTv, TextView title, TextView titleTv1, TextView titleTv2,
      ConstraintLayout topTips, TextView tvCouponTips) {
    // ViewDataBinding uses the local field count to size its table of observed fields; the
    // subclass picks the number.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the constructor's parameter order, which is alphabetical by field
    // name. A caller must pass views in that exact order, or the fields would point at the wrong
    // widgets.
    this.backIv = backIv;
    this.btnTv = btnTv;
    this.close = close;
    this.etCardId = etCardId;
    this.etName = etName;
    this.idLayout = idLayout;
    this.idTipTv = idTipTv;
    this.idTipsTv = idTipsTv;
    this.idTitleTv = idTitleTv;
    this.ivLoading = ivLoading;
    this.ivTips = ivTips;
    this.mode1Layout = mode1Layout;
    this.mode1Rv = mode1Rv;
    this.mode1Tips = mode1Tips;
    this.mode1TitleLayout = mode1TitleLayout;
    this.mode2Layout = mode2Layout;
    this.mode2TitleLayout = mode2TitleLayout;
    this.nameTipTv = nameTipTv;
    this.nameTitleTv = nameTitleTv;
    this.rlsb1Tv = rlsb1Tv;
    this.rlsb2Tv = rlsb2Tv;
    this.rlsbBtn = rlsbBtn;
    this.rlsbIv = rlsbIv;
    this.rlsbTv = rlsbTv;
    this.successLayout = successLayout;
    this.tips1Tv = tips1Tv;
    this.tipsTv = tipsTv;
    this.title = title;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.topTips = topTips;
    this.tvCouponTips = tvCouponTips;
  }

  /**
   * A caller should use this setter. Assigning mModeBean directly only writes the field and skips
   * whatever the subclass does in setModeBean.
   */
  public abstract void setModeBean(@Nullable RegisteredModeBean modeBean);

  @Nullable
  public RegisteredModeBean getModeBean() {
    return mModeBean;
  }

  /**
   * The same rule applies to mBaseOb: set it through this method, not by writing the field.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogSelectRegisteredModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRegisteredModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the new view; attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegisteredModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the next method, both of which pass this layout's ID
    // to ViewDataBinding.
    return ViewDataBinding.<DialogSelectRegisteredModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_registered_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegisteredModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<DialogSelectRegisteredModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_registered_mode_layout, null, false, component);
  }

  public static DialogSelectRegisteredModeLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegisteredModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found or created for the view belongs to this layout.
    return (DialogSelectRegisteredModeLayoutBinding)bind(component, view, R.layout.dialog_select_registered_mode_layout);
  }
}

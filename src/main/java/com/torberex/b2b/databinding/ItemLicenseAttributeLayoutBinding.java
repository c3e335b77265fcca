/*
 * Holds typed references to the views of the license attribute row layout, stores the three bound
 * values (bean, licenseItem, licenseType), and offers static inflate and bind entry points.
 * Callers create an instance through inflate or bind and then push values through the abstract
 * setters. The concrete subclass turns those values into view updates. The getters only return the
 * last value stored in the m-prefixed fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseAttributeBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.widget.EmojiFilterEditText;

/**
 * The class is abstract so that the concrete subclass decides how each setter rebinds the views.
 * Every view field is final and is assigned exactly once, in the constructor.
 */
public abstract class ItemLicenseAttributeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cqTv;

  @NonNull
  public final TextView edTipsTv;

  @NonNull
  public final ConstraintLayout editTypeLayout;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final TextView etTitleTv;

  @NonNull
  public final ImageView foreverIv;

  /**
   * line and line2 hold ConstraintLayout Barrier references. The concrete subclass fills them in
   * from the layout but never reads them.
   */
  @NonNull
  public final Barrier line;

  @NonNull
  public final Barrier line2;

  @NonNull
  public final TextView logoutTips;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView selectTipsTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final TextView timeTipsTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTips1;

  @NonNull
  public final TextView tvTitleTips3;

  /**
   * The three m-prefixed fields are public, and the subclass setters write them before requesting
   * a rebind. Only the setters mark values dirty, so assigning these fields directly updates no
   * view.
   */
  @Bindable
  public LicenseAttributeBean mBean;

  @Bindable
  public UserLicenseTypeResult.LicenseTypeBean mLicenseItem;

  @Bindable
  public Integer mLicenseType;

  /**
   * _localFieldCount is passed to the base class and sets how many objects it can observe. The
   * concrete subclass passes 1 because only the bean is observed.
   */
  public ItemLicenseAttributeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cqTv, TextView edTipsTv, ConstraintLayout editTypeLayout,
      EmojiFilterEditText et, TextView etTitleTv, ImageView foreverIv, Barrier line, Barrier line2,
      TextView logoutTips, ImageView selectIv, ConstraintLayout selectLayout,
      TextView selectTipsTv, TextView selectTitleTv, TextView selectTv, ImageView timeIv,
      ConstraintLayout timeLayout, ConstraintLayout timeSelectLayout, TextView timeTipsTv,
      TextView timeTitleTv, TextView timeTv, TextView tvTitleTips, TextView tvTitleTips1,
      TextView tvTitleTips3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cqTv = cqTv;
    this.edTipsTv = edTipsTv;
    this.editTypeLayout = editTypeLayout;
    this.et = et;
    this.etTitleTv = etTitleTv;
    this.foreverIv = foreverIv;
    this.line = line;
    this.line2 = line2;
    this.logoutTips = logoutTips;
    this.selectIv = selectIv;
    this.selectLayout = selectLayout;
    this.selectTipsTv = selectTipsTv;
    this.selectTitleTv = selectTitleTv;
    this.selectTv = selectTv;
    this.timeIv = timeIv;
    this.timeLayout = timeLayout;
    this.timeSelectLayout = timeSelectLayout;
    this.timeTipsTv = timeTipsTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTips1 = tvTitleTips1;
    this.tvTitleTips3 = tvTitleTips3;
  }

  /**
   * Each implemented setter stores the value, marks it dirty and requests a rebind. The views
   * change later in a bind pass, not inside the call. So a getter called right after a setter
   * already returns the new value while the views may still show the old one.
   */
  public abstract void setBean(@Nullable LicenseAttributeBean bean);

  @Nullable
  public LicenseAttributeBean getBean() {
    return mBean;
  }

  public abstract void setLicenseItem(@Nullable UserLicenseTypeResult.LicenseTypeBean licenseItem);

  @Nullable
  public UserLicenseTypeResult.LicenseTypeBean getLicenseItem() {
    return mLicenseItem;
  }

  public abstract void setLicenseType(@Nullable Integer licenseType);

  @Nullable
  public Integer getLicenseType() {
    return mLicenseType;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated row is added to
   * root, and root supplies the layout params in either case.
   */
  @NonNull
  public static ItemLicenseAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Every inflate path ends in
   * inflateInternal with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemLicenseAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseAttributeLayoutBinding>inflateInternal(inflater, R.layout.item_license_attribute_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached to a parent nor given parent layout
   * params.
   */
  @NonNull
  public static ItemLicenseAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicenseAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseAttributeLayoutBinding>inflateInternal(inflater, R.layout.item_license_attribute_layout, null, false, component);
  }

  public static ItemLicenseAttributeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicenseAttributeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The layout id selects the concrete
    // binding, and the cast relies on that id.
    return (ItemLicenseAttributeLayoutBinding)bind(component, view, R.layout.item_license_attribute_layout);
  }
}

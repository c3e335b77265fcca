/*
 * Base binding for the view_item_detail_header layout, exposing nine views as fields and holding
 * two variables, an ItemHeader and a MerchandiseDetailActivity.Vmmodel. The nine views are five
 * ImageViews, one plain View and three DrawableTextViews. The setters are abstract and left to a
 * subclass, while the getters return the stored fields. Every static inflate and bind method ends
 * in inflateInternal or the base bind using R.layout.view_item_detail_header, and the default
 * component is substituted when none is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.vo.ItemHeader;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ViewItemDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attention;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView desc;

  @NonNull
  public final DrawableTextView detail;

  @NonNull
  public final DrawableTextView item;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final DrawableTextView recommend;

  @NonNull
  public final ImageView search;

  @Bindable
  public ItemHeader mHeader;

  /**
   * Written by the subclass's setVm and null until it is called.
   */
  @Bindable
  public MerchandiseDetailActivity.Vmmodel mVm;

  /**
   * Each view parameter is stored in the field of the same name, while the base class receives
   * only the component, root and observed-field count.
   */
  public ViewItemDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attention, View bg, ImageView desc, DrawableTextView detail, DrawableTextView item,
      ImageView more, ImageView navBack, DrawableTextView recommend, ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.bg = bg;
    this.desc = desc;
    this.detail = detail;
    this.item = item;
    this.more = more;
    this.navBack = navBack;
    this.recommend = recommend;
    this.search = search;
  }

  public abstract void setHeader(@Nullable ItemHeader header);

  @Nullable
  public ItemHeader getHeader() {
    return mHeader;
  }

  public abstract void setVm(@Nullable MerchandiseDetailActivity.Vmmodel vm);

  @Nullable
  public MerchandiseDetailActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the
    // header is not added to it.
    return ViewDataBinding.<ViewItemDetailHeaderBinding>inflateInternal(inflater, R.layout.view_item_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ViewItemDetailHeaderBinding>inflateInternal(inflater, R.layout.view_item_detail_header, null, false, component);
  }

  public static ViewItemDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_item_detail_header layout.
    return (ViewItemDetailHeaderBinding)bind(component, view, R.layout.view_item_detail_header);
  }
}

/*
 * Declares the typed view fields of the act_share_layout data-binding layout and the static
 * factories that create it. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.act_share_layout, using the default binding component unless one is
 * passed. The library then builds the concrete subclass, which fills these fields through the
 * constructor. The layout declares no binding variables, so the class exposes views only.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout goodsShare;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout shareRoot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  public ActShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, LinearLayout goodsShare, ImageView iv2, ImageView pic, ImageView qrCode,
      ConstraintLayout shareRoot, TextView tv, TextView tv2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.goodsShare = goodsShare;
    this.iv2 = iv2;
    this.pic = pic;
    this.qrCode = qrCode;
    this.shareRoot = shareRoot;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a root that takes no layout params from a parent and
    // is not attached to one.
    return (ActShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_share_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return (ActShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_share_layout, root, attachToParent, component);
  }

  public static ActShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type, so the view must
    // come from act_share_layout.
    return (ActShareLayoutBinding)bind(component, view, R.layout.act_share_layout);
  }
}

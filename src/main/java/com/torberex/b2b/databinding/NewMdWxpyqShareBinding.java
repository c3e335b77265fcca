/*
 * Holds typed references to the views of the new_md_wxpyq_share layout, with the included
 * new_common_qrcode_share layout exposed as a nested NewCommonQrcodeShareBinding. Static factories
 * either inflate that layout or bind to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. The constructor only stores the views it is handed;
 * NewMdWxpyqShareBindingImpl looks them up and passes them in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScaleRelativeLayout;

public abstract class NewMdWxpyqShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice1;

  /**
   * A binding, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final NewCommonQrcodeShareBinding shareCommonQrcode;

  @NonNull
  public final ScaleRelativeLayout srlImg;

  @NonNull
  public final TagContainerLayout tagYhq;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final View vActStroke;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * NewMdWxpyqShareBindingImpl passes 1, for the included binding.
   */
  public NewMdWxpyqShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llAct, LinearLayout llContent, LinearLayout llPrice1,
      NewCommonQrcodeShareBinding shareCommonQrcode, ScaleRelativeLayout srlImg,
      TagContainerLayout tagYhq, TextView tvActType, TextView tvDelPrice, TextView tvName,
      TextView tvPrice, TextView tvPrice2, TextView tvSpec, View vActStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llAct = llAct;
    this.llContent = llContent;
    this.llPrice1 = llPrice1;
    this.shareCommonQrcode = shareCommonQrcode;
    this.srlImg = srlImg;
    this.tagYhq = tagYhq;
    this.tvActType = tvActType;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.vActStroke = vActStroke;
  }

  @NonNull
  public static NewMdWxpyqShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMdWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMdWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewMdWxpyqShareBinding>inflateInternal(inflater, R.layout.new_md_wxpyq_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMdWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMdWxpyqShareBinding>inflateInternal(inflater, R.layout.new_md_wxpyq_share, null, false, component);
  }

  public static NewMdWxpyqShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMdWxpyqShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for view from this layout id, and the cast narrows its
    // ViewDataBinding result.
    return (NewMdWxpyqShareBinding)bind(component, view, R.layout.new_md_wxpyq_share);
  }
}

/*
 * Declares the data-binding holder for the new_md_wx_share layout with typed references to six
 * views: an ImageView, a LinearLayout, the RelativeLayout srlImg, two TextViews and a plain View.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * supplied. They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The view fields are assigned only through the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class NewMdWxShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * NewMdWxShareBindingImpl fills this from slot 0 of the mapped views, which is the layout root,
   * so it is the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout srlImg;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vActStroke;

  public NewMdWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llPrice, RelativeLayout srlImg, TextView tvDelPrice,
      TextView tvPrice, View vActStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llPrice = llPrice;
    this.srlImg = srlImg;
    this.tvDelPrice = tvDelPrice;
    this.tvPrice = tvPrice;
    this.vActStroke = vActStroke;
  }

  @NonNull
  public static NewMdWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMdWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMdWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only informs the layout params.
    return ViewDataBinding.<NewMdWxShareBinding>inflateInternal(inflater, R.layout.new_md_wx_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMdWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMdWxShareBinding>inflateInternal(inflater, R.layout.new_md_wx_share, null, false, component);
  }

  public static NewMdWxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMdWxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to new_md_wx_share, the layout id passed
    // alongside the view.
    return (NewMdWxShareBinding)bind(component, view, R.layout.new_md_wx_share);
  }
}

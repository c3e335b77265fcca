/*
 * Declares the typed fields and static factories for the new_setmeal_wxpyq_share data-binding
 * layout, and the concrete subclass fills the fields from mapped views. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent. shareCommonQrcode
 * holds the binding of an included layout, not a plain view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class NewSetmealWxpyqShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMealContent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final NewCommonQrcodeShareBinding shareCommonQrcode;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its per-field observer storage
   * with it; the view arguments arrive already cast by the subclass.
   */
  protected NewSetmealWxpyqShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llContent, LinearLayout llEmpty, LinearLayout llMealContent,
      ProgressBar pbProgress, RelativeLayout rlHb,
      NewCommonQrcodeShareBinding shareCommonQrcode, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llMealContent = llMealContent;
    this.pbProgress = pbProgress;
    this.rlHb = rlHb;
    this.shareCommonQrcode = shareCommonQrcode;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static NewSetmealWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSetmealWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the matching binding class; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<NewSetmealWxpyqShareBinding>inflateInternal(inflater, R.layout.new_setmeal_wxpyq_share, root, attachToRoot, component);
  }

  @NonNull
  public static NewSetmealWxpyqShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSetmealWxpyqShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<NewSetmealWxpyqShareBinding>inflateInternal(inflater, R.layout.new_setmeal_wxpyq_share, null, false, component);
  }

  public static NewSetmealWxpyqShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSetmealWxpyqShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, then casts it to this
    // type.
    return (NewSetmealWxpyqShareBinding)bind(component, view, R.layout.new_setmeal_wxpyq_share);
  }
}

/*
 * Declares the binding contract for the adapter_mine_header_vip layout. It holds typed references
 * to its images, text views, a ProgressBar and two constraint Groups, plus the included ca-banner
 * binding and a bindable MineHeader. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by this layout's ID, with the default component filled in when none is given. setData
 * is abstract, so how the MineHeader reaches the views is decided by a subclass.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.MineHeader;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterMineHeaderVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView header;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group hyqyGroup;

  /**
   * Binding of the included ca-banner layout; its views are reached through it.
   */
  @NonNull
  public final ViewMineCaBannerBinding includeCa;

  @NonNull
  public final ImageView ivHyqy;

  @NonNull
  public final ImageView ivHyqyWd;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ProgressBar progress;

  /**
   * A second Group, letting the views it references be toggled as one.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final DrawableTextView tvDeadLine;

  @NonNull
  public final TextView tvHyqy;

  @NonNull
  public final TextView tvProgress;

  /**
   * Null until setData stores a value; getData returns whatever was last stored here.
   */
  @Bindable
  public MineHeader mData;

  /**
   * Receives every view already resolved from the inflated tree, in the parameter order shown.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  public AdapterMineHeaderVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView bg2, ConstraintLayout clTop, TextView companyName, ImageView header,
      Group hyqyGroup, ViewMineCaBannerBinding includeCa, ImageView ivHyqy, ImageView ivHyqyWd,
      ImageView ivVip, ImageView ivVip2, ProgressBar progress, Group progressGroup,
      ImageView tvCheck, DrawableTextView tvDeadLine, TextView tvHyqy, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg2 = bg2;
    this.clTop = clTop;
    this.companyName = companyName;
    this.header = header;
    this.hyqyGroup = hyqyGroup;
    this.includeCa = includeCa;
    this.ivHyqy = ivHyqy;
    this.ivHyqyWd = ivHyqyWd;
    this.ivVip = ivVip;
    this.ivVip2 = ivVip2;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.tvCheck = tvCheck;
    this.tvDeadLine = tvDeadLine;
    this.tvHyqy = tvHyqy;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract, so a subclass decides how the MineHeader reaches the views; getData only reads
   * mData.
   */
  public abstract void setData(@Nullable MineHeader data);

  @Nullable
  public MineHeader getData() {
    return mData;
  }

  @NonNull
  public static AdapterMineHeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMineHeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineHeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMineHeaderVipBinding>inflateInternal(inflater, R.layout.adapter_mine_header_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMineHeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<AdapterMineHeaderVipBinding>inflateInternal(inflater, R.layout.adapter_mine_header_vip, null, false, component);
  }

  public static AdapterMineHeaderVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineHeaderVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (AdapterMineHeaderVipBinding)bind(component, view, R.layout.adapter_mine_header_vip);
  }
}

/*
 * Declares the binding for the view_mine_wallet layout: final references to twelve of its views,
 * the MineHeader variable, and static inflate and bind entry points that defer to the data binding
 * runtime. A subclass supplies setData and the code that maps the header onto the views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.MineHeader;

public abstract class ViewMineWalletBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ImageView caStatusIv;

  @NonNull
  public final TextView caStatusTv;

  @NonNull
  public final ConstraintLayout clQk;

  @NonNull
  public final ConstraintLayout clSzd;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clYe;

  @NonNull
  public final ImageView ivCaTips;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvQk;

  @NonNull
  public final TextView tvTitleQk;

  /**
   * Holds the header set through setData; it stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  public MineHeader mData;

  /**
   * _localFieldCount is the number of observable objects the subclass can register; the views
   * arrive already found in the inflated layout.
   */
  public ViewMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balance, ImageView caStatusIv, TextView caStatusTv, ConstraintLayout clQk,
      ConstraintLayout clSzd, ConstraintLayout clWallet, ConstraintLayout clYe, ImageView ivCaTips,
      ImageView ivWenhao, TextView tv, AppCompatTextView tvQk, TextView tvTitleQk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.caStatusIv = caStatusIv;
    this.caStatusTv = caStatusTv;
    this.clQk = clQk;
    this.clSzd = clSzd;
    this.clWallet = clWallet;
    this.clYe = clYe;
    this.ivCaTips = ivCaTips;
    this.ivWenhao = ivWenhao;
    this.tv = tv;
    this.tvQk = tvQk;
    this.tvTitleQk = tvTitleQk;
  }

  /**
   * The implementation in this package stores the header, observes it and requests a rebind.
   */
  public abstract void setData(@Nullable MineHeader data);

  @Nullable
  public MineHeader getData() {
    return mData;
  }

  @NonNull
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root's layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.view_mine_wallet and
    // returns the binding tied to it.
    return ViewDataBinding.<ViewMineWalletBinding>inflateInternal(inflater, R.layout.view_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<ViewMineWalletBinding>inflateInternal(inflater, R.layout.view_mine_wallet, null, false, component);
  }

  public static ViewMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The single-argument bind routes here with the default component, and the result is cast to
    // this type.
    return (ViewMineWalletBinding)bind(component, view, R.layout.view_mine_wallet);
  }
}

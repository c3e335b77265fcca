/*
 * Abstract data-binding base for fragment_md_group, holding final references to the background
 * view, add-cart button, close and loading images, merchandise RecyclerView and three text views.
 * It also holds the bindable mVm field of type MDGroupDetailFragment.Vmmodel. setVm is left
 * abstract, so the generated subclass decides how a new Vm is watched and rebound, while getVm
 * only reads the field. The inflate and bind forms without a component use
 * DataBindingUtil.getDefaultComponent() and end in the deprecated forms that name
 * R.layout.fragment_md_group.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MDGroupDetailFragment;

public abstract class FragmentMdGroupBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rvMerchandise;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvOriPrice;

  @Bindable
  public MDGroupDetailFragment.Vmmodel mVm;

  /**
   * The shown subclass passes 1 as _localFieldCount, one observable slot for the Vm.
   */
  public FragmentMdGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Button btnAddCart, ImageView ibClose, ImageView ivLoading, RecyclerView rvMerchandise,
      TextView textView20, TextView tvGroupPrice, TextView tvOriPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnAddCart = btnAddCart;
    this.ibClose = ibClose;
    this.ivLoading = ivLoading;
    this.rvMerchandise = rvMerchandise;
    this.textView20 = textView20;
    this.tvGroupPrice = tvGroupPrice;
    this.tvOriPrice = tvOriPrice;
  }

  /**
   * Implemented in FragmentMdGroupBindingImpl, which also registers the Vm for change tracking and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable MDGroupDetailFragment.Vmmodel vm);

  @Nullable
  public MDGroupDetailFragment.Vmmodel getVm() {
    // Returns the last value passed to setVm, or null if none was.
    return mVm;
  }

  @NonNull
  public static FragmentMdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMdGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdGroupBinding>inflateInternal(inflater, R.layout.fragment_md_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMdGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<FragmentMdGroupBinding>inflateInternal(inflater, R.layout.fragment_md_group, null, false, component);
  }

  public static FragmentMdGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMdGroupBinding)bind(component, view, R.layout.fragment_md_group);
  }
}

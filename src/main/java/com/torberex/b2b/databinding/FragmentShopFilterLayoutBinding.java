/*
 * Declares the typed view handle for R.layout.fragment_shop_filter_layout, with eleven public
 * final view fields and one bindable CartFilterBean. Callers get an instance from an inflate
 * overload, which inflates the layout through ViewDataBinding.inflateInternal, or from a bind
 * overload, which wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setBean is abstract, so the concrete
 * subclass decides how a new bean marks views dirty and schedules a rebind; getBean only reads
 * back mBean.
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
import com.torberex.b2b.data.CartFilterBean;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class FragmentShopFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView pzTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView xjTv;

  /**
   * Written by the subclass's setBean and read back by getBean; stays null until a bean is set.
   */
  @Bindable
  public CartFilterBean mBean;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the concrete subclass
   * passes 1 for the bean. The views arrive already resolved, in this parameter order.
   */
  public FragmentShopFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView clearIv, TextView countTv, EmojiFilterEditText et,
      ConstraintLayout filterLayout, ImageView iv, TextView pzTv, RecyclerView rv, TextView searchTv,
      TextView tipsTv, TextView xjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clearIv = clearIv;
    this.countTv = countTv;
    this.et = et;
    this.filterLayout = filterLayout;
    this.iv = iv;
    this.pzTv = pzTv;
    this.rv = rv;
    this.searchTv = searchTv;
    this.tipsTv = tipsTv;
    this.xjTv = xjTv;
  }

  /**
   * Implementations must store the bean in mBean, or getBean will not see it.
   */
  public abstract void setBean(@Nullable CartFilterBean bean);

  @Nullable
  public CartFilterBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding is chosen by the layout id, so callers only ever hold this abstract type.
   */
  @NonNull
  @Deprecated
  public static FragmentShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentShopFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_filter_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_shop_filter_layout, since the lookup uses that layout
   * id.
   */
  public static FragmentShopFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopFilterLayoutBinding)bind(component, view, R.layout.fragment_shop_filter_layout);
  }
}

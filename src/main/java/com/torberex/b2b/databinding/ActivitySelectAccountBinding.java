/*
 * Gives typed access to R.layout.activity_select_account: eight views or nested bindings held in
 * final fields, plus one bindable EnterpriseSearch property. The property's setter is abstract and
 * is implemented by a subclass. The inflate and bind overloads all resolve to this one layout id,
 * and the overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.EnterpriseSearch;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addOther;

  @NonNull
  public final ImageView goToQrcode;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * This field holds a nested RegisterTipsLayoutBinding, not a View. Its own fields give access to
   * the included views.
   */
  @NonNull
  public final RegisterTipsLayoutBinding zbLayout;

  /**
   * This is the only bindable property of the class. It is written by the subclass's setSearch and
   * read back unchanged by getSearch.
   */
  @Bindable
  public EnterpriseSearch mSearch;

  /**
   * The constructor stores its arguments in declaration order. The subclass must pass them in
   * exactly this order, because several of them share a type.
   */
  public ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addOther, ImageView goToQrcode, LinearLayout llBottomBar,
      ImageView navBack, RecyclerView recyclerView, ConstraintLayout toolbar,
      RegisterTipsLayoutBinding zbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addOther = addOther;
    this.goToQrcode = goToQrcode;
    this.llBottomBar = llBottomBar;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.zbLayout = zbLayout;
  }

  /**
   * The subclass implementation registers the value for change notifications, marks the binding
   * dirty, and requests a rebind.
   */
  public abstract void setSearch(@Nullable EnterpriseSearch search);

  @Nullable
  public EnterpriseSearch getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_account, then returns the binding typed as this class.
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view is not attached to any
    // parent yet.
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, null, false, component);
  }

  public static ActivitySelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_select_account. The base bind resolves the
    // binding by that layout id.
    return (ActivitySelectAccountBinding)bind(component, view, R.layout.activity_select_account);
  }
}

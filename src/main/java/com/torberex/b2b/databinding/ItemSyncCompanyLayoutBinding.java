/*
 * Abstract data-binding holder for a company row with a checkbox image, a content container and a
 * name text. The subclass supplies the views through the constructor and implements setBean to
 * store the bean and schedule a rebind. Every inflate and bind overload that takes no component
 * fills in DataBindingUtil's default component. The work is then passed to ViewDataBinding, which
 * builds the concrete binding for this layout.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.CompanyListByUserMobileBean;

public abstract class ItemSyncCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cb;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Written by the subclass's setBean and read back by getBean. It may be null when no bean has
   * been set.
   */
  @Bindable
  public CompanyListByUserMobileBean mBean;

  public ItemSyncCompanyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cb, ConstraintLayout contentLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
  }

  /**
   * Implementations must store the bean in mBean and mark the binding dirty so the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable CompanyListByUserMobileBean bean);

  @Nullable
  public CompanyListByUserMobileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding holders, attachToRoot is passed straight through, so the framework
    // does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ItemSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_sync_company_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.item_sync_company_layout, null, false, component);
  }

  public static ItemSyncCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sync_company_layout.
    return (ItemSyncCompanyLayoutBinding)bind(component, view, R.layout.item_sync_company_layout);
  }
}

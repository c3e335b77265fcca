/*
 * Holds the text and view pager of the item_detail_hearder layout and the view model bound to it,
 * and offers static factories that build the binding. Each inflate and bind overload ends in the
 * library's inflateInternal or bind call with this layout's id. The default binding component is
 * used unless a component is passed in, and the concrete subclass supplies setVm and the rebinding
 * logic.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;

public abstract class ItemDetailHearderBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until a view model is set,
   * and getVm then returns null.
   */
  @Bindable
  public MerchandiseDetailActivity.Vmmodel mVm;

  public ItemDetailHearderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ViewPager2 viewPager) {
    // The local field count tells the library how many observable values this binding can watch;
    // the subclass passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MerchandiseDetailActivity.Vmmodel vm);

  @Nullable
  public MerchandiseDetailActivity.Vmmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDetailHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailHearderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHearderBinding>inflateInternal(inflater, R.layout.item_detail_hearder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<ItemDetailHearderBinding>inflateInternal(inflater, R.layout.item_detail_hearder, null, false, component);
  }

  public static ItemDetailHearderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHearderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for item_detail_hearder and returns it as a
    // ViewDataBinding, hence the cast.
    return (ItemDetailHearderBinding)bind(component, view, R.layout.item_detail_hearder);
  }
}

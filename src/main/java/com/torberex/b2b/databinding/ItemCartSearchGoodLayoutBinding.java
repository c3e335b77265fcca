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
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartSearchGoodBean;

public abstract class ItemCartSearchGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodNametv;

  @Bindable
  protected CartSearchGoodBean mBean;

  protected ItemCartSearchGoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodNametv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNametv = goodNametv;
  }

  public abstract void setBean(@Nullable CartSearchGoodBean bean);

  @Nullable
  public CartSearchGoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_search_good_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartSearchGoodLayoutBinding>inflateInternal(inflater, R.layout.item_cart_search_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_search_good_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartSearchGoodLayoutBinding>inflateInternal(inflater, R.layout.item_cart_search_good_layout, null, false, component);
  }

  public static ItemCartSearchGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCartSearchGoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartSearchGoodLayoutBinding)bind(component, view, R.layout.item_cart_search_good_layout);
  }
}

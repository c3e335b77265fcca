/*
 * Abstract data binding for an empty-state layout with a description, an image, error-button parts
 * and two LinearLayouts for going to goods and refreshing. It carries one bindable variable, an
 * EmptyStatusBean. setEmpty is left to the subclass, and getEmpty returns the last value stored.
 * The factory overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * buy_intent_empty_layout and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.EmptyStatusBean;

public abstract class BuyIntentEmptyLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView desc;
  @NonNull
  public final ImageView errorBtnImg;
  @NonNull
  public final TextView errorBtnText;
  @NonNull
  public final LinearLayout goToGoods;
  @NonNull
  public final ImageView image;
  @NonNull
  public final LinearLayout refresh;
  // variables
  @Bindable
  public EmptyStatusBean mEmpty;
  // methods
  public abstract void setEmpty(@Nullable EmptyStatusBean empty);

  /**
   * The subclass passes a local field count of 1, reserving slot 0 for observing the
   * EmptyStatusBean.
   */
  public BuyIntentEmptyLayoutBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView desc, @NonNull ImageView errorBtnImg,
      @NonNull TextView errorBtnText, @NonNull LinearLayout goToGoods, @NonNull ImageView image,
      @NonNull LinearLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.goToGoods = goToGoods;
    this.image = image;
    this.refresh = refresh;
  }

  public static BuyIntentEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyIntentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyIntentEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyIntentEmptyLayoutBinding) bind(component, view, R.layout.buy_intent_empty_layout);
  }

  @Deprecated
  @NonNull
  public static BuyIntentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it only when attachToRoot is true, and
    // returns its binding.
    return (BuyIntentEmptyLayoutBinding) inflateInternal(inflater, R.layout.buy_intent_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyIntentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyIntentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the views are left unattached and get no layout params from a container.
    return (BuyIntentEmptyLayoutBinding) inflateInternal(inflater, R.layout.buy_intent_empty_layout, null, false, component);
  }

  @Nullable
  public EmptyStatusBean getEmpty() {
    return mEmpty;
  }
}

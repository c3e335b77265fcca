/*
 * Declares the data-bound holder for item_zyt_channle_layout: three ImageView references plus a
 * bindable Channel in mVm. setVm is left abstract, so a subclass decides how assigning the channel
 * refreshes the views. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with this layout id and cast the result.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.ZYTPaymentResult;

public abstract class ItemZytChannleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView dfIv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Holds the channel last passed to setVm; getVm returns it directly, so it is null until one is
   * set.
   */
  @Bindable
  public ZYTPaymentResult.Channel mVm;

  public ItemZytChannleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView dfIv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.dfIv = dfIv;
    this.iconIv = iconIv;
  }

  public abstract void setVm(@Nullable ZYTPaymentResult.Channel vm);

  @Nullable
  public ZYTPaymentResult.Channel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemZytChannleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZytChannleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZytChannleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZytChannleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through to inflateInternal, while the two-argument
    // overload below fixes them to null and false, leaving the view detached.
    return ViewDataBinding.<ItemZytChannleLayoutBinding>inflateInternal(inflater, R.layout.item_zyt_channle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZytChannleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZytChannleLayoutBinding>inflateInternal(inflater, R.layout.item_zyt_channle_layout, null, false, component);
  }

  @Deprecated
  public static ItemZytChannleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZytChannleLayoutBinding)bind(component, view, R.layout.item_zyt_channle_layout);
  }
}

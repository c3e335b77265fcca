/*
 * Declares the typed view handles and the bound BaseObserverBean for the dialog_live_take_coupon
 * layout, plus static factories that inflate that layout or bind to an existing view. Each
 * non-deprecated factory fills in the default binding component and delegates to a deprecated
 * overload, which does the work through the data binding library. Subclasses receive the view
 * fields once in the constructor and must implement setBaseOb.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

import org.libpag.PAGImageView;

public abstract class DialogLiveTakeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tips;

  /**
   * Read by the implementation when binding; set it through setBaseOb so that observation and a
   * rebind happen, since writing the field directly triggers neither.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * The view arguments come from the implementation's bindings array; _localFieldCount tells the
   * base class how many observed objects it tracks.
   */
  public DialogLiveTakeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView close, ConstraintLayout container, LinearLayout content,
      ImageView imageBtn, PAGImageView ivLoading, RecyclerView recyclerView, LinearLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.container = container;
    this.content = content;
    this.imageBtn = imageBtn;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogLiveTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_live_take_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTakeCouponBinding>inflateInternal(inflater, R.layout.dialog_live_take_coupon, root, attachToRoot, component);
  }

  public static DialogLiveTakeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTakeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_live_take_coupon; the library result is cast to
    // this type.
    return (DialogLiveTakeCouponBinding)bind(component, view, R.layout.dialog_live_take_coupon);
  }
}

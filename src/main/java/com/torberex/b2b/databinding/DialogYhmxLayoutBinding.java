/*
 * Exposes the six views of dialog_yhmx_layout as final fields and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Every factory
 * funnels into ViewDataBinding.bind or inflateInternal with the same layout id and casts the
 * result to this type. The concrete object is whatever subclass the data binding library maps to
 * that id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class DialogYhmxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores views that the subclass has already located. The fields are final, so each reference is
   * fixed for the binding's lifetime. _localFieldCount is the number of observable slots the
   * subclass tracks and goes unchanged to ViewDataBinding.
   */
  public DialogYhmxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContainer, ImageView closeIv, TextView okTv, RecyclerView rv,
      ConstraintLayout titleLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.closeIv = closeIv;
    this.okTv = okTv;
    this.rv = rv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Binds to an existing view tree built from dialog_yhmx_layout instead of inflating a new one,
   * using the default component.
   */
  public static DialogYhmxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogYhmxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYhmxLayoutBinding)bind(component, view, R.layout.dialog_yhmx_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return (DialogYhmxLayoutBinding)inflateInternal(inflater, R.layout.dialog_yhmx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return (DialogYhmxLayoutBinding)inflateInternal(inflater, R.layout.dialog_yhmx_layout, null, false, component);
  }
}

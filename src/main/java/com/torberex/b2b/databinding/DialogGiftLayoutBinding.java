/*
 * Declares the view fields closeIv, rv and titleTv for the dialog_gift_layout layout, along with
 * the static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, the default binding component is used.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class DialogGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
   * can register. The view arguments are stored unchanged as the public fields.
   */
  public DialogGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, RecyclerView rv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root supplies layout
    // params, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_gift_layout, null, false, component);
  }

  public static DialogGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the library binds for dialog_gift_layout; the cast assumes that object is
    // of this type.
    return (DialogGiftLayoutBinding)bind(component, view, R.layout.dialog_gift_layout);
  }
}

/*
 * Declares the view handles for a search dialog with a title, a close icon, an input field and a
 * list, plus static factories that inflate or bind dialog_cart_search_good_layout. It declares no
 * data variable, so the binding carries no model and these fields are its only link to the views.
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
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class DialogCartSearchGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public DialogCartSearchGoodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, EmojiFilterEditText et, RecyclerView rv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.et = et;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogCartSearchGoodLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_search_good_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartSearchGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCartSearchGoodLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_search_good_layout, null, false, component);
  }

  /**
   * The view must come from this layout resource, because ViewDataBinding.bind is given its id.
   */
  public static DialogCartSearchGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartSearchGoodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCartSearchGoodLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cart_search_good_layout);
  }
}

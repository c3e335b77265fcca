/*
 * Declares the views of dialog_goods_group_list and one bindable variable, mBaseOb of type
 * BaseObserverBean, along with the static inflate and bind entry points. Callers set the variable
 * through setBaseOb, which the subclass implements so that changes in the bean mark the binding
 * dirty; getBaseOb only reads the field back. All factory overloads resolve to ViewDataBinding
 * with this layout id, using the default component unless one is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogGoodsGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView20;

  /**
   * This field is written by the subclass's setBaseOb. Assigning it directly skips observer
   * registration and rebinding.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  public DialogGoodsGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLoading, RecyclerView recyclerView,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.textView20 = textView20;
  }

  /**
   * The subclass registers the bean as observable local field 0 before storing it and requests a
   * rebind.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is forwarded as the binding component passed to the binding
    // adapters.
    return ViewDataBinding.<DialogGoodsGroupListBinding>inflateInternal(inflater, R.layout.dialog_goods_group_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsGroupListBinding>inflateInternal(inflater, R.layout.dialog_goods_group_list, null, false, component);
  }

  public static DialogGoodsGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for this layout id is of this type.
    return (DialogGoodsGroupListBinding)bind(component, view, R.layout.dialog_goods_group_list);
  }
}

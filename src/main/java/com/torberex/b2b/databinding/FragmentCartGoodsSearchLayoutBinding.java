/*
 * Exposes the two views of the fragment_cart_goods_search_layout layout, an EmojiFilterEditText
 * and a RecyclerView, as public fields of a binding that declares no variables. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * hands the found views to the constructor. The overloads without a component only add
 * DataBindingUtil's default component and defer to the longer forms.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class FragmentCartGoodsSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmojiFilterEditText et;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 local fields because nothing in this layout is observed.
   */
  public FragmentCartGoodsSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiFilterEditText et, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCartGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCartGoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_cart_goods_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCartGoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_cart_goods_search_layout, null, false, component);
  }

  public static FragmentCartGoodsSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartGoodsSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cart_goods_search_layout, the
    // id passed so the matching binding class is chosen.
    return (FragmentCartGoodsSearchLayoutBinding)bind(component, view, R.layout.fragment_cart_goods_search_layout);
  }
}

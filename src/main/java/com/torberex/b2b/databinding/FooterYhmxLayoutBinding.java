/*
 * Declares the data-binding view holder for footer_yhmx_layout, which exposes a single ImageView,
 * tipIv, and no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads through ViewDataBinding.bind, each with
 * this layout id and the default binding component unless one is passed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

@SuppressWarnings("unused")
public abstract class FooterYhmxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipIv;

  public FooterYhmxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // tipIv is the only child reference; the root view is kept by ViewDataBinding.
    this.tipIv = tipIv;
  }

  @NonNull
  public static FooterYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal, so with a non-null root the view is added to it
    // there.
    return ViewDataBinding.<FooterYhmxLayoutBinding>inflateInternal(inflater, R.layout.footer_yhmx_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterYhmxLayoutBinding>inflateInternal(inflater, R.layout.footer_yhmx_layout, null, false, component);
  }

  public static FooterYhmxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterYhmxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for footer_yhmx_layout being of this type; a view from
    // another layout makes it fail.
    return (FooterYhmxLayoutBinding)bind(component, view, R.layout.footer_yhmx_layout);
  }
}

/*
 * Gives typed access to the views of dialog_slider_layout, among them a BridgeWebView from the
 * jsbridge library, and to one bindable BaseObserverBean variable. All static factories funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. What comes
 * back is therefore the concrete subclass the runtime registers for the layout, which implements
 * setBaseOb and decides how the bean reaches the views.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public abstract class DialogSliderLayoutBinding extends ViewDataBinding {
  /**
   * getBaseOb returns this field as last stored by the subclass setter. Writing it directly
   * bypasses change registration and rebinding.
   */
  @Bindable
  public BaseObserverBean mBaseOb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Parameters are in alphabetical order, while the subclass supplies them from slot indices 3, 2,
   * 1 and 4. Both lists must change together when a view is added or removed.
   */
  public DialogSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClose, ImageView ivLoading, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.webView = webView;
  }

  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  @NonNull
  public static DialogSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSliderLayoutBinding>inflateInternal(inflater, R.layout.dialog_slider_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSliderLayoutBinding>inflateInternal(inflater, R.layout.dialog_slider_layout, null, false, component);
  }

  public static DialogSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSliderLayoutBinding)bind(component, view, R.layout.dialog_slider_layout);
  }
}

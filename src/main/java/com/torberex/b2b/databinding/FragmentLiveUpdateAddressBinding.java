/*
 * Abstract data-binding base for the fragment_live_update_address layout, holding final references
 * to its top view, progress bar and BridgeWebView. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The forms without a component argument pass DataBindingUtil.getDefaultComponent() into
 * the deprecated forms that take one. FragmentLiveUpdateAddressBindingImpl supplies the view
 * references through the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.torberex.b2b.R;

public abstract class FragmentLiveUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the shown subclass
   * passes 0.
   */
  public FragmentLiveUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, ProgressBar webProgressBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLiveUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added under root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLiveUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_live_update_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentLiveUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_live_update_address, null, false, component);
  }

  public static FragmentLiveUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it to
    // this type.
    return (FragmentLiveUpdateAddressBinding)bind(component, view, R.layout.fragment_live_update_address);
  }
}

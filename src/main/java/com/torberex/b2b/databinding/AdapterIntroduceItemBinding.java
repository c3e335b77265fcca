/*
 * View binding for a layout whose root is a single WebView from the imported SDK rather than the
 * platform class; inflate creates the view and bind wraps it, with getRoot and introduce referring
 * to the same view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.torberex.b2b.R;

public final class AdapterIntroduceItemBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView introduce;

  private AdapterIntroduceItemBinding(@NonNull WebView rootView, @NonNull WebView introduce) {
    this.rootView = rootView;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the WebView itself; it is added to the parent only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntroduceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is a different view type.
    WebView introduce = (WebView) rootView;

    return new AdapterIntroduceItemBinding((WebView) rootView, introduce);
  }
}

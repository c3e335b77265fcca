/*
 * Gives typed access to the root LinearLayout of adapter_recharge_divider_1px. No children are
 * looked up, so any view with a LinearLayout root binds without error.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class AdapterRechargeDivider1pxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterRechargeDivider1pxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeDivider1pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeDivider1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if requested, is done by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.adapter_recharge_divider_1px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeDivider1pxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a LinearLayout; any other root type throws ClassCastException
    // here.
    return new AdapterRechargeDivider1pxBinding((LinearLayout) rootView);
  }
}

/*
 * Binds adapter_recharge_divider_10px, a layout whose LinearLayout root is the only view
 * referenced, so bind just checks and casts that root.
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

public final class AdapterRechargeDivider10pxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterRechargeDivider10pxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeDivider10pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot to a container itself. With true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AdapterRechargeDivider10pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recharge_divider_10px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeDivider10pxBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard: it turns a null argument into a
    // NullPointerException named rootView instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterRechargeDivider10pxBinding((LinearLayout) rootView);
  }
}

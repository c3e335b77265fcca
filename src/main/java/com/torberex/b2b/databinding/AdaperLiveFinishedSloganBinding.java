/*
 * Wraps the root LinearLayout of a layout that has no id-bound children, so the binding exposes
 * only getRoot. inflate inflates without attaching, adds the root to the parent when asked, then
 * calls bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * A view binding class for the layout: adaper_live_finished_slogan
 */
public final class AdaperLiveFinishedSloganBinding implements androidx.viewbinding.ViewBinding {
  // ========================================
  // 公用的根节点
  // ========================================
  @NonNull
  private final LinearLayout rootView;

  private AdaperLiveFinishedSloganBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperLiveFinishedSloganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperLiveFinishedSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed only when attachToParent is true; otherwise it only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adaper_live_finished_slogan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperLiveFinishedSloganBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AdaperLiveFinishedSloganBinding((LinearLayout) rootView);
  }
}

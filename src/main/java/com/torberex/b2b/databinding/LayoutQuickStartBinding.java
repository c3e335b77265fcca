/*
 * Binds R.layout.layout_quick_start, a FrameLayout root with an ImageView and a LinearLayout,
 * through the same inflate-then-bind path as the other bindings here.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutQuickStartBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llQuickStart;

  private LayoutQuickStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llQuickStart) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llQuickStart = llQuickStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the root itself, which bind casts; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quick_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickStartBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the throw with id set.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_quick_start;
      LinearLayout llQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (llQuickStart == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast fails if the root is not a FrameLayout.
      return new LayoutQuickStartBinding((FrameLayout) rootView, ivBg, llQuickStart);
    }
    // If iv_bg is absent, ll_quick_start is never checked and iv_bg's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

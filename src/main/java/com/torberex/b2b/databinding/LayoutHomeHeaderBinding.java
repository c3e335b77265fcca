/*
 * Wraps the ConstraintLayout root of the layout_home_header layout; no child views are bound, so
 * the object only exposes that root. inflate builds the tree and passes it to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView below runs on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; without it a null root would pass the cast
    // and be stored, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeHeaderBinding((ConstraintLayout) rootView);
  }
}

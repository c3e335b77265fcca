/*
 * Binds activity_zj_quick_payment, where the root is the only view exposed. bind therefore does no
 * child lookups and simply wraps the root, which ends up in both fields.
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

public final class ActivityZjQuickPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same ConstraintLayout object as root; the public field and getRoot give two ways
   * to reach one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityZjQuickPaymentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityZjQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZjQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zj_quick_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZjQuickPaymentBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message "rootView", before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, otherwise a ClassCastException is thrown here.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    return new ActivityZjQuickPaymentBinding((ConstraintLayout) rootView, rootView_);
  }
}

/*
 * Binds the activity_scan_preposition layout, which has no child views with ids, so the binding
 * wraps only the root ConstraintLayout. inflate delegates to bind, which rejects a null root and
 * casts it.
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

public final class ActivityScanPrepositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityScanPrepositionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPrepositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPrepositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_preposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPrepositionBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail on, so a null root is checked explicitly
    // and reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityScanPrepositionBinding((ConstraintLayout) rootView);
  }
}

/*
 * View binding for the item_activity_lqtj_header layout that exposes only its LinearLayout root,
 * because no child view is bound. bind only checks that the view is non-null and casts it, so it
 * cannot report a missing view.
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

import java.util.Objects;

public final class ItemActivityLqtjHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemActivityLqtjHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLqtjHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLqtjHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_activity_lqtj_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLqtjHeaderBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException for any root that is not a LinearLayout, since no child IDs are
    // checked.
    return new ItemActivityLqtjHeaderBinding((LinearLayout) rootView);
  }
}

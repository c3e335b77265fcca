/*
 * Wraps the item_oi_subtitle layout, whose only referenced view is its LinearLayout root; inflate
 * builds it and bind simply casts the root.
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

public final class ItemOiSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOiSubtitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oi_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true requires a non-null parent, since the view is added with parent.addView.
    return bind(root);
  }

  @NonNull
  public static ItemOiSubtitleBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws
    // NullPointerException naming rootView, and the LinearLayout cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemOiSubtitleBinding((LinearLayout) rootView);
  }
}

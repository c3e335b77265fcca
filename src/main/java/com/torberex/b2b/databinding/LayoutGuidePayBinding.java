/*
 * Gives direct access to the two child views of layout_guide_pay, a FrameLayout and a TextView,
 * under a FrameLayout root. inflate creates the tree unattached, adds it to the parent when asked,
 * and hands the root to bind. bind resolves both children by ID and throws a NullPointerException
 * naming the first missing one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutGuidePayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final TextView tvToOpen;

  private LayoutGuidePayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPop,
      @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.flPop = flPop;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_guide_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view's ID, which the message below turns into its
    // resource name.
    missingId: {
      id = R.id.fl_pop;
      FrameLayout flPop = ViewBindings.findChildViewById(rootView, id);
      if (flPop == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpen == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a FrameLayout.
      return new LayoutGuidePayBinding((FrameLayout) rootView, flPop, tvToOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root and the single ViewFlipper of the layout_headline layout. inflate builds the view
 * tree and passes it to bind, which fails with the view's resource name if the flipper is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutHeadlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFlipper vfHeadline;

  private LayoutHeadlineBinding(@NonNull FrameLayout rootView, @NonNull ViewFlipper vfHeadline) {
    this.rootView = rootView;
    this.vfHeadline = vfHeadline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater only borrows the parent's layout params; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadlineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // With one lookup, vf_headline is the only id the error can name; a root that is not a
    // FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.vf_headline;
      ViewFlipper vfHeadline = ViewBindings.findChildViewById(rootView, id);
      if (vfHeadline == null) {
        break missingId;
      }

      return new LayoutHeadlineBinding((FrameLayout) rootView, vfHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

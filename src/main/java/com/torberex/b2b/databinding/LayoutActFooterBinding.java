/*
 * Wraps an inflated layout_act_footer whose FrameLayout root holds a single ChildRecyclerView,
 * exposed as rvFooter for callers to configure. inflate builds the view and passes it to bind,
 * which throws if that child is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ChildRecyclerView;

public final class LayoutActFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChildRecyclerView rvFooter;

  private LayoutActFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ChildRecyclerView rvFooter) {
    this.rootView = rootView;
    this.rvFooter = rvFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so bind runs on the detached
    // root; setting attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_act_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_footer;
      ChildRecyclerView rvFooter = ViewBindings.findChildViewById(rootView, id);
      if (rvFooter == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though the child was found.
      return new LayoutActFooterBinding((FrameLayout) rootView, rvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

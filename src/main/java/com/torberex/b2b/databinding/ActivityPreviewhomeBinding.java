/*
 * Binds the activity_previewhome layout, whose root is a RelativeLayout, to fields for two buttons
 * and a FrameLayout. inflate creates the tree and calls bind, which resolves each view by id and
 * builds the binding only if all three are found. Otherwise it throws with the name of the first
 * id that was missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityPreviewhomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butBack;

  @NonNull
  public final Button butScan2d;

  @NonNull
  public final FrameLayout fragment;

  private ActivityPreviewhomeBinding(@NonNull RelativeLayout rootView, @NonNull Button butBack,
      @NonNull Button butScan2d, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butScan2d = butScan2d;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is attached at most once: by the step below,
    // and only when asked.
    View root = inflater.inflate(R.layout.activity_previewhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewhomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks but_back, then but_scan_2d, then fragment. If both buttons exist but fragment does
    // not, id is left as R.id.fragment and that is the name reported.
    missingId: {
      id = R.id.but_back;
      Button butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_scan_2d;
      Button butScan2d = ViewBindings.findChildViewById(rootView, id);
      if (butScan2d == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new ActivityPreviewhomeBinding((RelativeLayout) rootView, butBack, butScan2d,
          fragment);
    }
    // The numeric id is turned into its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

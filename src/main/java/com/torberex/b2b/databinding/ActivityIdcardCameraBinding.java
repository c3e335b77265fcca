/*
 * Binds the activity_idcard_camera layout, rooted at a ConstraintLayout, to its single CameraView
 * child. inflate builds the tree and passes it to bind, which throws a NullPointerException naming
 * camera_view if that view is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.camera.CameraView;
import com.torberex.b2b.R;

public final class ActivityIdcardCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  private ActivityIdcardCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to the parent only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityIdcardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idcard_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With just one lookup, the only id this can report is camera_view. A root that is not a
   * ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static ActivityIdcardCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      return new ActivityIdcardCameraBinding((ConstraintLayout) rootView, cameraView);
    }
    // Yields the package:type/entry name, so a missing view gives a message ending in
    // package:id/camera_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_player_controller, a ConstraintLayout with one required TXCloudVideoView, to a holder
 * exposing that view as videoView. inflate creates the tree and defers to bind. bind returns the
 * holder, or throws a NullPointerException naming video_view when that child is not in the tree.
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

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;

public final class ViewPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so bind gets it back. addView attaches it only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The result is assigned straight to a TXCloudVideoView variable, so a view of another type
      // under video_view throws ClassCastException instead of the missing-view error.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ViewPlayerControllerBinding((ConstraintLayout) rootView, videoView);
    }
    // Only reached when video_view was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

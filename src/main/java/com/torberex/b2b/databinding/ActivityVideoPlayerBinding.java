/*
 * Binds the activity_video_player layout, a FrameLayout root with a back image, an index label and
 * a nested container layout. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one missing. The container view is wrapped in its own
 * AdapterShowVideoBinding before the last lookup runs.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds a nested binding rather than a raw view, so the container's inner views are reached
   * through this object.
   */
  @NonNull
  public final AdapterShowVideoBinding container;

  @NonNull
  public final TextView tvImageIndex;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull AdapterShowVideoBinding container, @NonNull TextView tvImageIndex) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.tvImageIndex = tvImageIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards when asked, which keeps the view
   * passed to bind the layout root; a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Only the presence of the container id is checked here. Its inner views are handled by
      // AdapterShowVideoBinding.bind on the next line, which runs before tv_image_index is
      // searched.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      AdapterShowVideoBinding binding_container = AdapterShowVideoBinding.bind(container);

      id = R.id.tv_image_index;
      TextView tvImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndex == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a wrong root type
      // shows up as ClassCastException.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, back, binding_container,
          tvImageIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

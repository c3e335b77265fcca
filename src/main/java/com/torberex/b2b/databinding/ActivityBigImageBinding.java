/*
 * Holds typed references to the views of the activity_big_image layout: an ImageView, a TextView
 * and a ViewPager2 under a FrameLayout root. inflate builds the view tree and passes its root to
 * bind, which finds the three children by ID and hands them to the private constructor. A binding
 * exists only after all three lookups succeed, so its fields never need null checks.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvImageIndex;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityBigImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView tvImageIndex, @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.back = back;
    this.tvImageIndex = tvImageIndex;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and addView attaches afterwards, so bind receives the
    // layout's own root rather than the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_image_index;
      TextView tvImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndex == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityBigImageBinding((FrameLayout) rootView, back, tvImageIndex, vpImage);
    }
    // Reached only through a break, so id holds the lookup that failed: with tv_image_index
    // absent, id stays at R.id.tv_image_index and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

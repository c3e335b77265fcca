/*
 * Binds the activity_view_pager layout, a RelativeLayout root holding a back image, a PhotoView
 * and an index label. bind checks the three ids in order and throws a NullPointerException naming
 * the first one missing. Otherwise it casts the root and builds the binding, and both inflate
 * overloads feed it a freshly inflated tree.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.torberex.b2b.R;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as the picture library's PhotoView, so callers can use its API without a cast.
   */
  @NonNull
  public final PhotoView previewImg;

  @NonNull
  public final TextView tvImageIndex;

  private ActivityViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull PhotoView previewImg, @NonNull TextView tvImageIndex) {
    this.rootView = rootView;
    this.back = back;
    this.previewImg = previewImg;
    this.tvImageIndex = tvImageIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand, so bind always gets the
   * layout root; a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example of the exit path: if back is found but preview_img is not, id stays
    // R.id.preview_img, tv_image_index is never searched, and the message below names preview_img.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.preview_img;
      PhotoView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.tv_image_index;
      TextView tvImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImageIndex == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityViewPagerBinding((RelativeLayout) rootView, back, previewImg, tvImageIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

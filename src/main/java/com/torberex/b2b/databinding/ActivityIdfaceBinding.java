/*
 * Binds the activity_idface layout, whose root is a ConstraintLayout, to a Button and two
 * ImageViews. The inflate overloads inflate the layout and call bind. bind looks up bt_sb, then
 * facedetectImage, then faceoriginImage, and creates the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityIdfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSb;

  @NonNull
  public final ImageView facedetectImage;

  @NonNull
  public final ImageView faceoriginImage;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ActivityIdfaceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSb,
      @NonNull ImageView facedetectImage, @NonNull ImageView faceoriginImage) {
    this.rootView = rootView;
    this.btSb = btSb;
    this.facedetectImage = facedetectImage;
    this.faceoriginImage = faceoriginImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the inflated view is added to it
   * directly.
   */
  @NonNull
  public static ActivityIdfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If bt_sb is found but facedetectImage is not, the break leaves id as R.id.facedetectImage,
    // and faceoriginImage is never searched.
    missingId: {
      id = R.id.bt_sb;
      Button btSb = ViewBindings.findChildViewById(rootView, id);
      if (btSb == null) {
        break missingId;
      }

      id = R.id.facedetectImage;
      ImageView facedetectImage = ViewBindings.findChildViewById(rootView, id);
      if (facedetectImage == null) {
        break missingId;
      }

      id = R.id.faceoriginImage;
      ImageView faceoriginImage = ViewBindings.findChildViewById(rootView, id);
      if (faceoriginImage == null) {
        break missingId;
      }

      return new ActivityIdfaceBinding((ConstraintLayout) rootView, btSb, facedetectImage,
          faceoriginImage);
    }
    // Converts the id to its package:type/entry name, so the message ends in
    // package:id/facedetectImage in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

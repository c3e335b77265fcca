/*
 * Inflates the scale_image layout and binds its single PhotoView, from the luck picture library,
 * under a ConstraintLayout root. inflate creates the tree detached, optionally adds it to the
 * parent, and then calls bind. bind fails fast with the view's resource name when the PhotoView is
 * absent, so callers never receive a binding with a null mBigImage.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.torberex.b2b.R;

public final class ScaleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mBigImage;

  private ScaleImageBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView mBigImage) {
    this.rootView = rootView;
    this.mBigImage = mBigImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // addView that follows is the only place the view joins the parent, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scale_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mBigImage;
      PhotoView mBigImage = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null both when the id is absent and when the view under that id
      // is not found below rootView. Either case ends in the exception built after the block.
      if (mBigImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even though the PhotoView was found.
      return new ScaleImageBinding((ConstraintLayout) rootView, mBigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

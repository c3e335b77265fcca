/*
 * Holds typed references to layout_progress, whose LinearLayout root contains ivLoading. The root
 * is exposed both through getRoot and as layoutProgress. bind looks up ivLoading by id and throws
 * a NullPointerException naming it if it is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Same object as the private rootView; it is never looked up.
   */
  @NonNull
  public final LinearLayout layoutProgress;

  private LayoutProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout layoutProgress) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutProgress = (LinearLayout) rootView;

      return new LayoutProgressBinding((LinearLayout) rootView, ivLoading, layoutProgress);
    }
    // Only ivLoading can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

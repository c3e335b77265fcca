/*
 * Gives typed access to the single image view of the dialog_order_loading layout. inflate builds
 * the tree and passes its LinearLayout root to bind. bind either finds iv_gif and returns a
 * binding or throws, naming that id.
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

public final class DialogOrderLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference held; the LinearLayout root is reached through getRoot.
   */
  @NonNull
  public final ImageView ivGif;

  /**
   * Receives a view that bind has already checked for null.
   */
  private DialogOrderLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, as the root is added to it with addView.
   */
  @NonNull
  public static DialogOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root itself because attachment is left to the next step.
    View root = inflater.inflate(R.layout.dialog_order_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static DialogOrderLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With a single required view, the only possible failure reported is iv_gif.
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      return new DialogOrderLoadingBinding((LinearLayout) rootView, ivGif);
    }
    // The resource name of iv_gif becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

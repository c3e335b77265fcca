/*
 * Gives direct access to the views of layout_error: a LinearLayout used as a button, an image, a
 * text view and the root LinearLayout. inflate creates the tree unattached, adds it to the parent
 * when asked and passes the root to bind. bind resolves each child by ID and throws a
 * NullPointerException naming the first missing one. layoutError is not looked up, because it is
 * the root itself.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorNotice;

  /**
   * Same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final LinearLayout layoutError;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorBtn,
      @NonNull ImageView errorImg, @NonNull TextView errorNotice,
      @NonNull LinearLayout layoutError) {
    this.rootView = rootView;
    this.errorBtn = errorBtn;
    this.errorImg = errorImg;
    this.errorNotice = errorNotice;
    this.layoutError = layoutError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view's ID, which the message below turns into its
    // resource name.
    missingId: {
      id = R.id.error_btn;
      LinearLayout errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_notice;
      TextView errorNotice = ViewBindings.findChildViewById(rootView, id);
      if (errorNotice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutError = (LinearLayout) rootView;

      return new LayoutErrorBinding((LinearLayout) rootView, errorBtn, errorImg, errorNotice,
          layoutError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

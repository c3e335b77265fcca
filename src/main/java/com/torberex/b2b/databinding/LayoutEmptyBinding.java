/*
 * Gives direct access to the views of layout_empty: an image, two text views and the root
 * LinearLayout. inflate creates the tree unattached, adds it to the parent when asked and passes
 * the root to bind. bind resolves each child by ID and throws a NullPointerException naming the
 * first missing one. layoutEmpty is not looked up, because it is the root itself.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyNotice;

  @NonNull
  public final TextView emptyTips;

  /**
   * Same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyNotice, @NonNull TextView emptyTips,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyNotice = emptyNotice;
    this.emptyTips = emptyTips;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view's ID, which the message below turns into its
    // resource name.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_notice;
      TextView emptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotice == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      return new LayoutEmptyBinding((LinearLayout) rootView, emptyImg, emptyNotice, emptyTips,
          layoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

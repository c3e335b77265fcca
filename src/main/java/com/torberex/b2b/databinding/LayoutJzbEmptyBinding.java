/*
 * Binds R.layout.layout_jzb_empty, a ConstraintLayout root with an ImageView and a TextView,
 * reached through inflate or by calling bind on an existing tree.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutJzbEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyNotice;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  private LayoutJzbEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyNotice, @NonNull ConstraintLayout layoutEmpty) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyNotice = emptyNotice;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJzbEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJzbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, and it is attached
    // afterwards only on request; a true flag needs a parent.
    View root = inflater.inflate(R.layout.layout_jzb_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJzbEmptyBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the exception can name the first view not found.
    int id;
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

      // Not looked up: findChildViewById searches only below the root, so the root is reused here
      // through a cast.
      ConstraintLayout layoutEmpty = (ConstraintLayout) rootView;

      return new LayoutJzbEmptyBinding((ConstraintLayout) rootView, emptyImg, emptyNotice,
          layoutEmpty);
    }
    // Only reached after a break; for example, if empty_img is found but empty_notice is not, id
    // still holds empty_notice and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

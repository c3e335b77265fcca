/*
 * Bundles the views of the layout_empty2 layout so callers reach its image, line, notice and
 * refresh views through fields rather than repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, and a caller holding an existing root can call bind directly. bind
 * checks each required child in a fixed order and throws on the first one absent, so a returned
 * object always has every field set.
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

public final class LayoutEmpty2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final TextView emptyNotice;

  @NonNull
  public final TextView emptyRefreshBtn;

  /**
   * This is the same object as the root, because bind casts rootView itself into it; it is not a
   * separate child.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  private LayoutEmpty2Binding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull View emptyLine, @NonNull TextView emptyNotice, @NonNull TextView emptyRefreshBtn,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyLine = emptyLine;
    this.emptyNotice = emptyNotice;
    this.emptyRefreshBtn = emptyRefreshBtn;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens only
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmpty2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // id always holds the last id tried, so breaking out leaves it on the missing view; with
    // empty_img and empty_notice both absent, the message names empty_img because it is checked
    // first.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.empty_notice;
      TextView emptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotice == null) {
        break missingId;
      }

      id = R.id.empty_refresh_btn;
      TextView emptyRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyRefreshBtn == null) {
        break missingId;
      }

      // This cast, and the one below, throw ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      return new LayoutEmpty2Binding((LinearLayout) rootView, emptyImg, emptyLine, emptyNotice,
          emptyRefreshBtn, layoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

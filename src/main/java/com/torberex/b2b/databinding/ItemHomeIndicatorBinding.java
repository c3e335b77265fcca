/*
 * Binds the item_home_indicator layout, whose ConstraintLayout root doubles as the itemView field,
 * to typed references for two ImageViews and a TextView. inflate builds the tree and then calls
 * bind. bind casts the root directly and looks up iv_loc, iv_uline and tv_category beneath it. It
 * returns a binding when all three are present, or otherwise throws NullPointerException with the
 * first missing id.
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

public final class ItemHomeIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivUline;

  @NonNull
  public final TextView tvCategory;

  private ItemHomeIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivLoc, @NonNull ImageView ivUline,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivLoc = ivLoc;
    this.ivUline = ivUline;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself and not parent.
    // Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.item_home_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndicatorBinding bind(@NonNull View rootView) {
    // The root view itself is the item_view.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast above runs before this block, so a root of the wrong type fails with
    // ClassCastException before any child lookup.
    missingId: {
      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_uline;
      ImageView ivUline = ViewBindings.findChildViewById(rootView, id);
      if (ivUline == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemHomeIndicatorBinding((ConstraintLayout) rootView, itemView, ivLoc, ivUline,
          tvCategory);
    }
    // Only iv_loc, iv_uline or tv_category can be named here; item_view is the root and is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

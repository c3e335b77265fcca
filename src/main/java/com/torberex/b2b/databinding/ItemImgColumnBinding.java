/*
 * Binds item_img_column, whose LinearLayout root holds a plain View with id column_margin and an
 * ImageView. Both inflate overloads delegate to bind. bind returns a holder only if both ids are
 * present, and otherwise throws a NullPointerException naming the first one missing.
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

public final class ItemImgColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or layout params,
   * without a cast.
   */
  @NonNull
  public final View columnMargin;

  @NonNull
  public final ImageView ivImg;

  private ItemImgColumnBinding(@NonNull LinearLayout rootView, @NonNull View columnMargin,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.columnMargin = columnMargin;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the inflated LinearLayout that bind casts. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgColumnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that is
    // missing.
    missingId: {
      id = R.id.column_margin;
      View columnMargin = ViewBindings.findChildViewById(rootView, id);
      if (columnMargin == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemImgColumnBinding((LinearLayout) rootView, columnMargin, ivImg);
    }
    // Converts the stored numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

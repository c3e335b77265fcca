/*
 * Holds the views of the item_logistics_timeaxis_head layout: a ConstraintLayout root, an inner
 * content ConstraintLayout, two spacer views, a dot image and a title text. Unlike the context
 * item, clContent here is a separate child found by id, so it is a different object from the root.
 * Both inflate overloads inflate the layout and pass its root to bind, which checks each child in
 * turn and throws on the first one missing.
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

public final class ItemLogisticsTimeaxisHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View topPadding;

  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final TextView tvTitle;

  private ItemLogisticsTimeaxisHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View topMargin, @NonNull View topPadding,
      @NonNull ImageView tvDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.topMargin = topMargin;
    this.topPadding = topPadding;
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTimeaxisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied; the caller must supply layout
    // params or use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTimeaxisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_timeaxis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTimeaxisHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_content is checked first, so if it is missing it is reported ahead of any other missing
      // child.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.topMargin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.topPadding;
      View topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLogisticsTimeaxisHeadBinding((ConstraintLayout) rootView, clContent,
          topMargin, topPadding, tvDot, tvTitle);
    }
    // Resolved from the last id written, which after a break is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

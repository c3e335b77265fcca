/*
 * Binds the item_order_postage_child_layout layout, a ConstraintLayout whose only required child
 * is a TextView with ID tv. inflate builds the tree and passes its root to bind. bind returns an
 * instance holding that TextView, or throws when it is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOrderPostageChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemOrderPostageChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv) {
    // Private, so only bind creates instances, and only after it has found tv.
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPostageChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPostageChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for the root's layout params. Attachment happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_order_postage_child_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPostageChildLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so the exception below can name the view that was not found.
    missingId: {
      id = R.id.tv;
      // Searches below rootView. A view with this ID that is not a TextView throws
      // ClassCastException on assignment.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemOrderPostageChildLayoutBinding((ConstraintLayout) rootView, tv);
    }
    // Resolves the ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

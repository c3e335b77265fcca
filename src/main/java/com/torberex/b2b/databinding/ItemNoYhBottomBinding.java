/*
 * Binds item_no_yh_bottom, a ConstraintLayout root holding one TextView with id tv_price. inflate
 * builds the layout and hands its root to bind. bind looks up tv_price among the root's children
 * and either returns a binding holding both views or throws a NullPointerException naming the
 * missing id.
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

public final class ItemNoYhBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  private ItemNoYhBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoYhBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoYhBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters here; the manual addView below does
    // the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_yh_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoYhBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when tv_price was found; the cast assumes the root is a ConstraintLayout, so
      // any other root type throws ClassCastException.
      return new ItemNoYhBottomBinding((ConstraintLayout) rootView, tvPrice);
    }
    // The name has the form package:type/entry, for example "com.torberex.b2b:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

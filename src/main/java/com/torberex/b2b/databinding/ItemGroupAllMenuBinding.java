/*
 * Binds the item_group_all_menu layout, whose ConstraintLayout root holds one text view,
 * tvCategory. inflate creates the tree, and bind confirms that view is present or throws naming
 * its id.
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

public final class ItemGroupAllMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategory;

  private ItemGroupAllMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_group_all_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAllMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the id constant is passed directly and assigned to id only on
      // failure. That assignment before the break is what makes id definitely assigned at the
      // throw below.
      TextView tvCategory = ViewBindings.findChildViewById(rootView, R.id.tv_category);
      if (tvCategory == null) {
        id = R.id.tv_category;
        break missingId;
      }
      return new ItemGroupAllMenuBinding((ConstraintLayout) rootView, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

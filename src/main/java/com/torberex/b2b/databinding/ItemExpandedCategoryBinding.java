/*
 * Binds the expanded-category item layout and gives typed access to its root ConstraintLayout, one
 * image view and one text view. inflate builds the view tree and hands it to bind, which resolves
 * each child by id.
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

public final class ItemExpandedCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategory;

  private ItemExpandedCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategory, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the root itself. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_expanded_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemExpandedCategoryBinding((ConstraintLayout) rootView, ivCategory, tvCategory);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // tv_category when iv_category was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

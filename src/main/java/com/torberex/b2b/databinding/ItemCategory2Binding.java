/*
 * Keeps direct references to the tv_category text view and v_checkbox view of the item_category2
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind, which finds
 * each child by id once so callers can read the fields instead of searching the view tree again.
 * If a child is absent, binding stops with an exception.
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

public final class ItemCategory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vCheckbox;

  private ItemCategory2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCategory,
      @NonNull View vCheckbox) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.vCheckbox = vCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategory2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so the exception names the first absent id in
    // lookup order: tv_category, then v_checkbox.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_checkbox;
      View vCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a root view that is not a ConstraintLayout is passed
      // straight to bind.
      return new ItemCategory2Binding((ConstraintLayout) rootView, tvCategory, vCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_disease layout, a LinearLayout root holding a RecyclerView with id
 * rv_disease_child. inflate feeds the new tree to bind, which needs just that one lookup because
 * the llDiseaseChild field is the root itself.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llDiseaseChild are interchangeable.
   */
  @NonNull
  public final LinearLayout llDiseaseChild;

  @NonNull
  public final RecyclerView rvDiseaseChild;

  private ItemDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiseaseChild, @NonNull RecyclerView rvDiseaseChild) {
    this.rootView = rootView;
    this.llDiseaseChild = llDiseaseChild;
    this.rvDiseaseChild = rvDiseaseChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout_width and layout_height become layout
    // params for that parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so this cast fails with ClassCastException for
      // a non-LinearLayout root before any id is checked.
      LinearLayout llDiseaseChild = (LinearLayout) rootView;

      id = R.id.rv_disease_child;
      RecyclerView rvDiseaseChild = ViewBindings.findChildViewById(rootView, id);
      // rv_disease_child is therefore the only id the exception can name.
      if (rvDiseaseChild == null) {
        break missingId;
      }

      return new ItemDiseaseBinding((LinearLayout) rootView, llDiseaseChild, rvDiseaseChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_img_row, a LinearLayout root holding a spacer View and a RecyclerView. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up row_margin and then
 * rv_row, and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemImgRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View rowMargin;

  /**
   * Only located by this binding. Whoever holds the binding must set the adapter and layout
   * manager on rvRow.
   */
  @NonNull
  public final RecyclerView rvRow;

  private ItemImgRowBinding(@NonNull LinearLayout rootView, @NonNull View rowMargin,
      @NonNull RecyclerView rvRow) {
    this.rootView = rootView;
    this.rowMargin = rowMargin;
    this.rvRow = rvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own LinearLayout. Attaching happens
    // next, and only if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // absent.
    missingId: {
      id = R.id.row_margin;
      View rowMargin = ViewBindings.findChildViewById(rootView, id);
      if (rowMargin == null) {
        break missingId;
      }

      id = R.id.rv_row;
      RecyclerView rvRow = ViewBindings.findChildViewById(rootView, id);
      if (rvRow == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new ItemImgRowBinding((LinearLayout) rootView, rowMargin, rvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_oc_grouped_merchandise: a ConstraintLayout root with a plain View click_view, a
 * RecyclerView rv_merchandise and a TextView tv_num. inflate creates the layout and passes it to
 * bind, which resolves the three ids one by one. It builds the binding only when all three are
 * present. The first missing id is turned into its resource name and thrown inside a
 * NullPointerException, so a layout lacking a view fails at bind time rather than at first use.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOcGroupedMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so whatever widget carries click_view satisfies the lookup.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final RecyclerView rvMerchandise;

  @NonNull
  public final TextView tvNum;

  private ItemOcGroupedMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull RecyclerView rvMerchandise, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.rvMerchandise = rvMerchandise;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcGroupedMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcGroupedMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; the addView below attaches, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oc_grouped_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcGroupedMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.rv_merchandise;
      // The result type is inferred from this variable, so a view under rv_merchandise that is not
      // a RecyclerView throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      RecyclerView rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemOcGroupedMerchandiseBinding((ConstraintLayout) rootView, clickView,
          rvMerchandise, tvNum);
    }
    // If click_view and tv_num are both absent, id is still R.id.click_view here, because the
    // block was left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

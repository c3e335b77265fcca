/*
 * Binds the item_dialog_more_activity_layout resource to a ConstraintLayout root, one TextView and
 * a nested binding for the layout included under id cdLayout. bind checks the two ids in that
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemDialogMoreActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: bind finds the included layout's root and passes it
   * to IncludeCdBtnLayoutBinding.bind.
   */
  @NonNull
  public final IncludeCdBtnLayoutBinding cdLayout;

  @NonNull
  public final TextView tv1;

  private ItemDialogMoreActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCdBtnLayoutBinding cdLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cdLayout = cdLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMoreActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root comes back. When attachToParent is true it is then
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_more_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMoreActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cdLayout;
      View cdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdLayout == null) {
        break missingId;
      }
      // The included root is bound before tv1 is looked up, so any exception thrown by that nested
      // bind surfaces before tv1 is checked.
      IncludeCdBtnLayoutBinding binding_cdLayout = IncludeCdBtnLayoutBinding.bind(cdLayout);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemDialogMoreActivityLayoutBinding((ConstraintLayout) rootView, binding_cdLayout,
          tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_jzb_nodata layout, whose RelativeLayout root is stored both as the private root
 * and as includeNodata. bind requires a single child, tv_no_data, and throws a
 * NullPointerException naming it when it is absent. inflate builds the tree and defers to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemJzbNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, not a nested view.
   */
  @NonNull
  public final RelativeLayout includeNodata;

  @NonNull
  public final TextView tvNoData;

  private ItemJzbNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeNodata, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.includeNodata = includeNodata;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJzbNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJzbNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_jzb_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJzbNodataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before id is ever set, so a root of the wrong type raises
      // ClassCastException before any child is searched for. The only break follows the assignment
      // of R.id.tv_no_data, so id is always set when the block exits.
      RelativeLayout includeNodata = (RelativeLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ItemJzbNodataBinding((RelativeLayout) rootView, includeNodata, tvNoData);
    }
    // Only tv_no_data can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

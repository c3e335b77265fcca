/*
 * Holds direct references to the ConstraintLayout root and three TextViews of the
 * adapter_item_style_18 layout using plain view binding, with no data variables. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id in a
 * fixed order and builds the object only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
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

public final class AdapterItemStyle18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvManufCer;

  @NonNull
  public final TextView tvProdCer;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemStyle18Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvManufCer, @NonNull TextView tvProdCer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvManufCer = tvManufCer;
    this.tvProdCer = tvProdCer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStyle18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStyle18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still takes layout parameters from it,
    // and attaching happens separately below. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_style_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStyle18Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found for the error message.
    missingId: {
      id = R.id.tv_manuf_cer;
      TextView tvManufCer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufCer == null) {
        break missingId;
      }

      id = R.id.tv_prod_cer;
      TextView tvProdCer = ViewBindings.findChildViewById(rootView, id);
      if (tvProdCer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root view gives a
      // ClassCastException.
      return new AdapterItemStyle18Binding((ConstraintLayout) rootView, tvManufCer, tvProdCer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

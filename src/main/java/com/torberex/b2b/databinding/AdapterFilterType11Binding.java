/*
 * Holds direct references to the four child views of the adapter_filter_type_11 layout under its
 * ConstraintLayout root: two TextViews and two ImageViews. inflate creates the tree and hands it
 * to bind, which resolves the children one by one and returns a binding only when all four are
 * present.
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

public final class AdapterFilterType11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cyTips;

  @NonNull
  public final ImageView rightCy;

  @NonNull
  public final TextView rightCyTv;

  @NonNull
  public final ImageView selectCY;

  private AdapterFilterType11Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cyTips,
      @NonNull ImageView rightCy, @NonNull TextView rightCyTv, @NonNull ImageView selectCY) {
    this.rootView = rootView;
    this.cyTips = cyTips;
    this.rightCy = rightCy;
    this.rightCyTv = rightCyTv;
    this.selectCY = selectCY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the optional addView
    // then attaches the view, and a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.adapter_filter_type_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterType11Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cyTips, rightCy, rightCyTv, selectCY; the first null breaks out of
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.cyTips;
      TextView cyTips = ViewBindings.findChildViewById(rootView, id);
      if (cyTips == null) {
        break missingId;
      }

      id = R.id.rightCy;
      ImageView rightCy = ViewBindings.findChildViewById(rootView, id);
      if (rightCy == null) {
        break missingId;
      }

      id = R.id.rightCyTv;
      TextView rightCyTv = ViewBindings.findChildViewById(rootView, id);
      if (rightCyTv == null) {
        break missingId;
      }

      id = R.id.selectCY;
      ImageView selectCY = ViewBindings.findChildViewById(rootView, id);
      if (selectCY == null) {
        break missingId;
      }

      return new AdapterFilterType11Binding((ConstraintLayout) rootView, cyTips, rightCy,
          rightCyTv, selectCY);
    }
    // Reached only through a break, so the message names the first missing view; for example, a
    // layout lacking rightCy fails here before selectCY is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

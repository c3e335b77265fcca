/*
 * Wraps R.layout.item_tab_adapter_layout, a ConstraintLayout root holding two TextViews,
 * indicatorTv and tabTextTv. The inflate overloads create the tree and hand it to bind. bind finds
 * both children in a fixed order and stores them as fields. A missing child stops binding through
 * one shared error path.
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

public final class ItemTabAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final TextView tabTextTv;

  private ItemTabAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView indicatorTv, @NonNull TextView tabTextTv) {
    this.rootView = rootView;
    this.indicatorTv = indicatorTv;
    this.tabTextTv = tabTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. false keeps attachment to the addView call below.
    View root = inflater.inflate(R.layout.item_tab_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this block. The block otherwise ends in
    // a return, so the code after it runs only on failure, and id is always set there. If both
    // views are missing, only indicatorTv is reported, because it is looked up first.
    missingId: {
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, R.id.indicatorTv);
      if (indicatorTv == null) {
        id = R.id.indicatorTv;
        break missingId;
      }

      TextView tabTextTv = ViewBindings.findChildViewById(rootView, R.id.tabTextTv);
      if (tabTextTv == null) {
        id = R.id.tabTextTv;
        break missingId;
      }

      return new ItemTabAdapterLayoutBinding((ConstraintLayout) rootView, indicatorTv, tabTextTv);
    }
    // Turns the int id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

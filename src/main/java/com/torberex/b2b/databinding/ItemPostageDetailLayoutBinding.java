/*
 * Looks up the four children of the item_postage_detail_layout row, three TextViews and a
 * RecyclerView, and keeps them in final fields next to the ConstraintLayout root. inflate creates
 * the row and then defers to bind. bind checks each child in a fixed order and fails on the first
 * one it cannot find, so a binding exists only once every view is present.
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

public final class ItemPostageDetailLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView zcTitleTv;

  @NonNull
  public final TextView zcTv;

  private ItemPostageDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdTv, @NonNull RecyclerView goodsRv, @NonNull TextView zcTitleTv,
      @NonNull TextView zcTv) {
    this.rootView = rootView;
    this.cdTv = cdTv;
    this.goodsRv = goodsRv;
    this.zcTitleTv = zcTitleTv;
    this.zcTv = zcTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached; attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_postage_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostageDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cdTv;
      TextView cdTv = ViewBindings.findChildViewById(rootView, id);
      if (cdTv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.zcTitleTv;
      TextView zcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zcTitleTv == null) {
        break missingId;
      }

      id = R.id.zcTv;
      TextView zcTv = ViewBindings.findChildViewById(rootView, id);
      if (zcTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemPostageDetailLayoutBinding((ConstraintLayout) rootView, cdTv, goodsRv,
          zcTitleTv, zcTv);
    }
    // id still holds the lookup that failed; getResourceName turns it into a full name such as
    // com.torberex.b2b:id/goodsRv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

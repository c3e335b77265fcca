/*
 * Resolves the views of the item_logistics_head layout into a holder with a ConstraintLayout root
 * and four required children, one of them a nested ConstraintLayout named rlTop. inflate creates
 * the views and passes them to bind. bind can also be called on its own with a root inflated
 * elsewhere, as long as its children carry the same ids.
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

public final class ItemLogisticsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvState;

  private ItemLogisticsHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvId, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlTop = rlTop;
    this.tvId = tvId;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv, rl_top, tv_id, tv_state. If both tv_id and tv_state were
      // absent, only tv_id would be reported, because the search stops at the first missing view.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemLogisticsHeadBinding((ConstraintLayout) rootView, iv, rlTop, tvId, tvState);
    }
    // Not reached when all four views are found, since the block returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

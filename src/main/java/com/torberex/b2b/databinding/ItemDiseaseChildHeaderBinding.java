/*
 * Binds the item_disease_child_header layout. The RelativeLayout root is stored both as rootView
 * and rlHeader1, while bind finds an ImageView iv_open, a ConstraintLayout rl_header and a
 * TextView tv_title beneath it, in that order. The first id that cannot be found is named in a
 * NullPointerException and no binding is built.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemDiseaseChildHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  /**
   * A descendant ConstraintLayout found by rl_header, distinct from rlHeader1, which is the root.
   */
  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeader1;

  @NonNull
  public final TextView tvTitle;

  private ItemDiseaseChildHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOpen, @NonNull ConstraintLayout rlHeader,
      @NonNull RelativeLayout rlHeader1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseChildHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // The typed assignment throws ClassCastException if the rl_header view is not a
      // ConstraintLayout, rather than reporting it as missing.
      ConstraintLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Placed after the rl_header lookup, so if iv_open or rl_header is missing that id is
      // reported before a wrong root type is noticed.
      RelativeLayout rlHeader1 = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if iv_open and rl_header resolve but tv_title does not, id holds R.id.tv_title at
      // the break and only tv_title is named.
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiseaseChildHeaderBinding((RelativeLayout) rootView, ivOpen, rlHeader,
          rlHeader1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_logistics_expand layout, whose LinearLayout root must hold four children with
 * ids, to a holder with one public final field per child. The three-argument inflate builds the
 * view tree and passes its root to bind. bind then finds the divider, arrow image, expand
 * container and text view in turn. The first one not found ends the search, and the method throws
 * instead of returning a half-filled holder.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemLogisticsExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvDes;

  private ItemLogisticsExpandBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llExpand, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.llExpand = llExpand;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; a caller that wants it inside a parent must add it or use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_expand, parent, false);
    // This branch is the only place that calls a method on parent, so parent may be null only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // The search runs only beneath rootView, so the divider id, which the merchandise item also
      // uses, cannot pick up a view from another layout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemLogisticsExpandBinding((LinearLayout) rootView, divider, ivArrow, llExpand,
          tvDes);
    }
    // getResourceName yields the package-qualified name, so the message reads like
    // package:id/ll_expand rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

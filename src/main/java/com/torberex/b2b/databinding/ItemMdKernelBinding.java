/*
 * Binds the item_md_kernel layout, whose ConstraintLayout root holds an AssociatedGoodsTagView,
 * two text views and a plain view named view4. inflate passes the new root to bind. bind finds the
 * four children in declaration order, creates the holder only when all exist, and otherwise throws
 * with the missing id's name.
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
import com.torberex.b2b.widget.AssociatedGoodsTagView;

public final class ItemMdKernelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssociatedGoodsTagView agt;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  private ItemMdKernelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssociatedGoodsTagView agt, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull View view4) {
    this.rootView = rootView;
    this.agt = agt;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdKernelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdKernelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is attached to it only through addView
    // below.
    View root = inflater.inflate(R.layout.item_md_kernel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdKernelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agt;
      // The generic lookup returns whatever view carries agt. If that view is not an
      // AssociatedGoodsTagView, the assignment fails with a ClassCastException rather than the
      // missing-id error.
      AssociatedGoodsTagView agt = ViewBindings.findChildViewById(rootView, id);
      if (agt == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All four children are known to be non-null here; the root cast assumes the root is a
      // ConstraintLayout.
      return new ItemMdKernelBinding((ConstraintLayout) rootView, agt, tvDes, tvTitle, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_refund_reason layout: a close icon, a list, and
 * three text views. inflate builds the tree and passes its ConstraintLayout root to bind. bind
 * looks up iv_close, recycler_view, tv_1, tv_2 and tv_submit in that order. It stops at the first
 * one it cannot find and throws with that id's name; otherwise it builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as the plain RecyclerView type, so the view with this id may be RecyclerView or any
   * subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogRefundReasonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because otherwise addView is
   * called on it.
   */
  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the call returns the inflated root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, as the constructor call casts it.
   */
  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // If tv_1 and tv_submit are both missing, the error names tv_1, since the block is left at the
    // first failed lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // recycler_view is an app-wide id shared with other layouts, but the lookup is confined to
      // this root's subtree.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new DialogRefundReasonBinding((ConstraintLayout) rootView, ivClose, recyclerView, tv1,
          tv2, tvSubmit);
    }
    // id holds the lookup that failed, and its resource name tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel-order header layout, fetching a container, two text views and a list by id and
 * failing at once when any of them is absent. Both inflate overloads end in bind, so a view tree
 * created by either path is checked the same way, and the root must be a ConstraintLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogCancelOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDgzz;

  @NonNull
  public final TextView dgzzTips;

  @NonNull
  public final RecyclerView rvCor;

  @NonNull
  public final TextView tvTips;

  private DialogCancelOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDgzz, @NonNull TextView dgzzTips,
      @NonNull RecyclerView rvCor, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.containerDgzz = containerDgzz;
    this.dgzzTips = dgzzTips;
    this.rvCor = rvCor;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate without attaching lets parent-based layout params apply to the root,
   * while attachToParent alone decides whether addView adds it.
   */
  @NonNull
  public static DialogCancelOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderHeaderBinding bind(@NonNull View rootView) {
    // Views are checked in the order they are stored and only the first missing one is reported,
    // so a layout lacking both container_dgzz and tv_tips names container_dgzz.
    int id;
    missingId: {
      id = R.id.container_dgzz;
      LinearLayout containerDgzz = ViewBindings.findChildViewById(rootView, id);
      if (containerDgzz == null) {
        break missingId;
      }

      id = R.id.dgzz_tips;
      TextView dgzzTips = ViewBindings.findChildViewById(rootView, id);
      if (dgzzTips == null) {
        break missingId;
      }

      id = R.id.rv_cor;
      RecyclerView rvCor = ViewBindings.findChildViewById(rootView, id);
      if (rvCor == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView is cast to ConstraintLayout, and the
      // cast throws if the root is another type.
      return new DialogCancelOrderHeaderBinding((ConstraintLayout) rootView, containerDgzz,
          dgzzTips, rvCor, tvTips);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

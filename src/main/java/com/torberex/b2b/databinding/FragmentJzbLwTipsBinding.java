/*
 * Binds an ImageButton and a TextView from fragment_jzb_lw_tips under a ConstraintLayout root.
 * Both inflate forms feed the inflated root to bind. bind resolves the two ids in turn and either
 * returns a binding holding both views or throws, naming the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentJzbLwTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvJzb;

  private FragmentJzbLwTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull TextView tvJzb) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvJzb = tvJzb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJzbLwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJzbLwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, which bind needs.
    // The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_jzb_lw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJzbLwTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ib_close is checked first, so if both views are absent only ib_close is reported.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_jzb;
      TextView tvJzb = ViewBindings.findChildViewById(rootView, id);
      if (tvJzb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentJzbLwTipsBinding((ConstraintLayout) rootView, ibClose, tvJzb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName, so it carries the id's full resource name instead of its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

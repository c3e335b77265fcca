/*
 * Binds the merchandise_detail_kernel layout, whose ConstraintLayout root holds two TextViews and
 * a RecyclerView, exposed as line1, merchandiseKernel and rl. Instances come only from inflate or
 * bind, since the constructor is private. bind checks the three children in the order line1,
 * merchandise_kernel, rl and fails on the first absent one.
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

public final class MerchandiseDetailKernelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView merchandiseKernel;

  /**
   * The RecyclerView child is stored under the field name rl, matching its layout ID.
   */
  @NonNull
  public final RecyclerView rl;

  private MerchandiseDetailKernelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView line1, @NonNull TextView merchandiseKernel,
      @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.line1 = line1;
    this.merchandiseKernel = merchandiseKernel;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseDetailKernelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseDetailKernelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchandise_detail_kernel, parent, false);
    // Only when attachToParent is true is the root added, as the last child of parent; parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandiseDetailKernelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.merchandise_kernel;
      TextView merchandiseKernel = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseKernel == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; binding a tree with another root type throws
      // ClassCastException.
      return new MerchandiseDetailKernelBinding((ConstraintLayout) rootView, line1,
          merchandiseKernel, rl);
    }
    // The name has the form "package:type/entry", for example "com.torberex.b2b:id/rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_dialog_cart_coupon layout. inflate builds the tree, then bind
 * checks for cl_title, ib_close, pl and rv_coupons in that order before constructing the holder. A
 * missing id ends the checks with a NullPointerException that names it. The root is treated as a
 * ConstraintLayout and returned by getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Each instance is created only through bind, and its four public view fields are final and
 * non-null.
 */
public final class FragmentDialogCartCouponBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView rvCoupons;

  private FragmentDialogCartCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageButton ibClose, @NonNull ProgressLayout pl,
      @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ibClose = ibClose;
    this.pl = pl;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCartCouponBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return statement, so the resource-name lookup and the throw run
    // only when a view is missing.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.pl;
      // The assignment casts the found view to ProgressLayout, so the layout's pl element must be
      // of that class or one derived from it.
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four lookups succeed.
      return new FragmentDialogCartCouponBinding((ConstraintLayout) rootView, clTitle, ibClose, pl,
          rvCoupons);
    }
    // For example, if rv_coupons is missing, id still holds R.id.rv_coupons, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

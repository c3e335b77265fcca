/*
 * Holds typed references to the views of the item_license_tips_layout layout, so callers reach
 * them without looking them up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up twelve child views by id and creates the binding only when every one of
 * them is found. The instance holds nothing but these final references, which stay tied to the one
 * inflated tree.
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

public final class ItemLicenseTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fpgx;

  @NonNull
  public final ConstraintLayout fpgxLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final ConstraintLayout tvCaStatus;

  @NonNull
  public final ConstraintLayout tvWts;

  @NonNull
  public final TextView wtsTv;

  @NonNull
  public final TextView zz;

  @NonNull
  public final TextView zzContentTv;

  @NonNull
  public final ImageView zzIv;

  /**
   * Private, so instances come only from bind, and every argument has already been checked to be
   * non-null.
   */
  private ItemLicenseTipsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fpgx,
      @NonNull ConstraintLayout fpgxLayout, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView titleNameTv, @NonNull ConstraintLayout tvCaStatus,
      @NonNull ConstraintLayout tvWts, @NonNull TextView wtsTv, @NonNull TextView zz,
      @NonNull TextView zzContentTv, @NonNull ImageView zzIv) {
    this.rootView = rootView;
    this.fpgx = fpgx;
    this.fpgxLayout = fpgxLayout;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.titleNameTv = titleNameTv;
    this.tvCaStatus = tvCaStatus;
    this.tvWts = tvWts;
    this.wtsTv = wtsTv;
    this.zz = zz;
    this.zzContentTv = zzContentTv;
    this.zzIv = zzIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent only supplies
    // layout params here. Attaching happens below, so bind always gets the layout's own root and
    // not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_license_tips_layout, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break, id still holds the id that failed.
    // Lookups run in field order, and the ones after a failure are skipped.
    missingId: {
      id = R.id.fpgx;
      TextView fpgx = ViewBindings.findChildViewById(rootView, id);
      if (fpgx == null) {
        break missingId;
      }

      id = R.id.fpgxLayout;
      ConstraintLayout fpgxLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpgxLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // For example, if fpgx, fpgxLayout and iv are found but iv2 is not, the break below leaves
      // id equal to R.id.iv2, and iv3 onward are never searched.
      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_ca_status;
      ConstraintLayout tvCaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCaStatus == null) {
        break missingId;
      }

      id = R.id.tv_wts;
      ConstraintLayout tvWts = ViewBindings.findChildViewById(rootView, id);
      if (tvWts == null) {
        break missingId;
      }

      id = R.id.wtsTv;
      TextView wtsTv = ViewBindings.findChildViewById(rootView, id);
      if (wtsTv == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView zz = ViewBindings.findChildViewById(rootView, id);
      if (zz == null) {
        break missingId;
      }

      id = R.id.zzContentTv;
      TextView zzContentTv = ViewBindings.findChildViewById(rootView, id);
      if (zzContentTv == null) {
        break missingId;
      }

      id = R.id.zzIv;
      ImageView zzIv = ViewBindings.findChildViewById(rootView, id);
      if (zzIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the root is a
      // ConstraintLayout, so a root of another type throws ClassCastException here.
      return new ItemLicenseTipsLayoutBinding((ConstraintLayout) rootView, fpgx, fpgxLayout, iv,
          iv2, iv3, titleNameTv, tvCaStatus, tvWts, wtsTv, zz, zzContentTv, zzIv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here at bind time, so no binding ever holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

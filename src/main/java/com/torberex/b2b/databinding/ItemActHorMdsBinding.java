/*
 * Holds references to six child views of the item_act_hor_mds layout, whose root is a
 * ConstraintLayout. Callers inflate the layout with either inflate overload, which ends in bind,
 * or call bind on an existing view. bind checks each required child in turn and builds the binding
 * only when all of them are present.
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

/**
 * A view binding which both generates the view as well as binds Android views to
 * members in an associated layout file.
 */
public final class ItemActHorMdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProd;

  /**
   * Only a reference is stored here; this class sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMds;

  @NonNull
  public final TextView tvBgConteng;

  @NonNull
  public final TextView tvBgSubTitle;

  @NonNull
  public final TextView tvBgTitle;

  private ItemActHorMdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivProd, @NonNull RecyclerView rvMds, @NonNull TextView tvBgConteng,
      @NonNull TextView tvBgSubTitle, @NonNull TextView tvBgTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivProd = ivProd;
    this.rvMds = rvMds;
    this.tvBgConteng = tvBgConteng;
    this.tvBgSubTitle = tvBgSubTitle;
    this.tvBgTitle = tvBgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActHorMdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActHorMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params, and attachment happens through the explicit addView.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_hor_mds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActHorMdsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id set to that child's resource. For example, if rv_mds is
    // absent after iv_bg and iv_prod were found, id is R.id.rv_mds, and the exception names it.
    // The three text views after it are not checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_prod;
      ImageView ivProd = ViewBindings.findChildViewById(rootView, id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.rv_mds;
      // The found view is cast to RecyclerView on assignment, so a view of another class under
      // rv_mds throws ClassCastException rather than the missing-view error.
      RecyclerView rvMds = ViewBindings.findChildViewById(rootView, id);
      if (rvMds == null) {
        break missingId;
      }

      id = R.id.tv_bg_conteng;
      TextView tvBgConteng = ViewBindings.findChildViewById(rootView, id);
      if (tvBgConteng == null) {
        break missingId;
      }

      id = R.id.tv_bg_sub_title;
      TextView tvBgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bg_title;
      TextView tvBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemActHorMdsBinding((ConstraintLayout) rootView, ivBg, ivProd, rvMds,
          tvBgConteng, tvBgSubTitle, tvBgTitle);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

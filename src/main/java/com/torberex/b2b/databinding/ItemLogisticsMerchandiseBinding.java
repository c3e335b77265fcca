/*
 * Turns an inflated item_logistics_merchandise layout into a holder of seven required child views
 * plus its LinearLayout root, reached through inflate or directly through bind. bind resolves the
 * children one after another and keeps the id of the current lookup in a local, so the failure
 * path can name it. It calls the private constructor only when all seven are present. Some ids
 * here, such as divider, are also used by other layouts; the search runs only beneath the given
 * root, so each holder gets its own views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemLogisticsMerchandiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMerchandise;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMerchandise;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvMerchandiseNum;

  @NonNull
  public final TextView tvMerchandiseSpec;

  /**
   * Takes views that are already resolved and does no lookups or checks of its own; it relies on
   * bind having rejected nulls.
   */
  private ItemLogisticsMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMerchandise, @NonNull View divider,
      @NonNull ImageView ivMerchandise, @NonNull View topMargin,
      @NonNull TextView tvMerchandiseName, @NonNull TextView tvMerchandiseNum,
      @NonNull TextView tvMerchandiseSpec) {
    this.rootView = rootView;
    this.clMerchandise = clMerchandise;
    this.divider = divider;
    this.ivMerchandise = ivMerchandise;
    this.topMargin = topMargin;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvMerchandiseNum = tvMerchandiseNum;
    this.tvMerchandiseSpec = tvMerchandiseSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the root's own width, height and
    // margin attributes. With a null parent, as in the one-argument form, those root attributes
    // are dropped.
    View root = inflater.inflate(R.layout.item_logistics_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findChildViewById. If a lookup ran before its id
    // assignment, the exception would report the previous id instead.
    missingId: {
      id = R.id.cl_merchandise;
      ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (clMerchandise == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_merchandise;
      ImageView ivMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_num;
      TextView tvMerchandiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseNum == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_spec;
      // Last of the seven lookups; control reaches the return below only after it succeeds.
      TextView tvMerchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseSpec == null) {
        break missingId;
      }

      return new ItemLogisticsMerchandiseBinding((LinearLayout) rootView, clMerchandise, divider,
          ivMerchandise, topMargin, tvMerchandiseName, tvMerchandiseNum, tvMerchandiseSpec);
    }
    // For example, a layout lacking tv_merchandise_num passes the first five lookups and breaks
    // with id set to that view, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

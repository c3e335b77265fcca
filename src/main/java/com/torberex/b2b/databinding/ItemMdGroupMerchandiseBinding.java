/*
 * Binds the item_md_group_merchandise layout to an image view and five text views under a
 * RelativeLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the six children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the name of the first missing id. getRoot returns the
 * RelativeLayout itself, so callers can add or reuse the item view directly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMdGroupMerchandiseBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMerchandiseImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvValitime;

  /**
   * Private, so every instance goes through bind's checks and no field can be null.
   */
  private ItemMdGroupMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMerchandiseImg, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec, @NonNull TextView tvValitime) {
    this.rootView = rootView;
    this.ivMerchandiseImg = ivMerchandiseImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvValitime = tvValitime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdGroupMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdGroupMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is always this layout's root, which bind
    // expects. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_md_group_merchandise, parent, false);
    // When true, parent must be non-null, because it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdGroupMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id at the first view that was not
    // found. Later lookups are skipped.
    missingId: {
      id = R.id.iv_merchandise_img;
      ImageView ivMerchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandiseImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The last check. If the first five ids were found and this one is missing, the message
      // names tv_valitime.
      id = R.id.tv_valitime;
      TextView tvValitime = ViewBindings.findChildViewById(rootView, id);
      if (tvValitime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of any other type throws
      // ClassCastException instead of the NullPointerException used for missing views.
      return new ItemMdGroupMerchandiseBinding((RelativeLayout) rootView, ivMerchandiseImg, tvName,
          tvNum, tvPrice, tvSpec, tvValitime);
    }
    // Turns the failing numeric id into its resource name, so the exception below states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

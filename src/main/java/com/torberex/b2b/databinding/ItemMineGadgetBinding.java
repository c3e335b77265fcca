/*
 * Gives typed access to the item_mine_gadget layout: a ConstraintLayout root with one ImageView
 * and four TextViews exposed as final fields. inflate builds the hierarchy and hands it to bind.
 * bind finds the five children in order and builds the binding only if all exist; otherwise it
 * throws with the first missing id's name.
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

public final class ItemMineGadgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGadgetIcon;

  @NonNull
  public final TextView tvGadgetDot;

  @NonNull
  public final TextView tvGadgetName;

  @NonNull
  public final TextView tvGadgetNum;

  @NonNull
  public final TextView tvLicenseStatus;

  /**
   * Private, so instances come only from bind, and every field has already been checked non-null.
   */
  private ItemMineGadgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGadgetIcon,
      @NonNull TextView tvGadgetDot, @NonNull TextView tvGadgetName, @NonNull TextView tvGadgetNum,
      @NonNull TextView tvLicenseStatus) {
    this.rootView = rootView;
    this.ivGadgetIcon = ivGadgetIcon;
    this.tvGadgetDot = tvGadgetDot;
    this.tvGadgetName = tvGadgetName;
    this.tvGadgetNum = tvGadgetNum;
    this.tvLicenseStatus = tvLicenseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGadgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGadgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching is left to addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_gadget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGadgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves the failing id behind. For
    // example, if tv_gadget_dot and tv_license_status are both absent, the error names
    // tv_gadget_dot, and the later lookups never run.
    missingId: {
      id = R.id.iv_gadget_icon;
      ImageView ivGadgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGadgetIcon == null) {
        break missingId;
      }

      id = R.id.tv_gadget_dot;
      TextView tvGadgetDot = ViewBindings.findChildViewById(rootView, id);
      if (tvGadgetDot == null) {
        break missingId;
      }

      id = R.id.tv_gadget_name;
      TextView tvGadgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvGadgetName == null) {
        break missingId;
      }

      id = R.id.tv_gadget_num;
      TextView tvGadgetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGadgetNum == null) {
        break missingId;
      }

      id = R.id.tv_license_status;
      TextView tvLicenseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemMineGadgetBinding((ConstraintLayout) rootView, ivGadgetIcon, tvGadgetDot,
          tvGadgetName, tvGadgetNum, tvLicenseStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of item_addr_sec_unit: two ConstraintLayout groups,
 * three images and four text views under a FrameLayout root. inflate creates the tree detached,
 * attaches it by hand when requested and delegates to bind. bind resolves every child by id in
 * field order and throws with the first missing id's resource name. Fields never change after
 * construction, so covering a different view tree needs a new inflate or bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemAddrSecUnitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSecUnitForStaff;

  @NonNull
  public final ConstraintLayout clSelectOrderSecUnitAddr;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCheckBox2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvSecName;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView.
   */
  private ItemAddrSecUnitBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSecUnitForStaff,
      @NonNull ConstraintLayout clSelectOrderSecUnitAddr, @NonNull ImageView ivAddr,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivCheckBox2, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvNamePhone, @NonNull TextView tvSecName) {
    this.rootView = rootView;
    this.clSecUnitForStaff = clSecUnitForStaff;
    this.clSelectOrderSecUnitAddr = clSelectOrderSecUnitAddr;
    this.ivAddr = ivAddr;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox2 = ivCheckBox2;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvNamePhone = tvNamePhone;
    this.tvSecName = tvSecName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrSecUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, leaving layout params unset until the caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddrSecUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching parent, while
    // keeping the returned View the layout's own root.
    View root = inflater.inflate(R.layout.item_addr_sec_unit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrSecUnitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // findChildViewById searches each child of rootView and that child's descendants, so a view
    // nested inside clSecUnitForStaff is still found.
    missingId: {
      id = R.id.cl_sec_unit_for_staff;
      ConstraintLayout clSecUnitForStaff = ViewBindings.findChildViewById(rootView, id);
      if (clSecUnitForStaff == null) {
        break missingId;
      }

      id = R.id.cl_select_order_sec_unit_addr;
      ConstraintLayout clSelectOrderSecUnitAddr = ViewBindings.findChildViewById(rootView, id);
      if (clSelectOrderSecUnitAddr == null) {
        break missingId;
      }

      id = R.id.iv_addr;
      ImageView ivAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivAddr == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_check_box2;
      ImageView ivCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_sec_name;
      TextView tvSecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type fails with ClassCastException after
      // all nine lookups succeed.
      return new ItemAddrSecUnitBinding((FrameLayout) rootView, clSecUnitForStaff,
          clSelectOrderSecUnitAddr, ivAddr, ivCheckBox, ivCheckBox2, tvAddress, tvAddressDetail,
          tvNamePhone, tvSecName);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // com.torberex.b2b:id/tv_sec_name for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

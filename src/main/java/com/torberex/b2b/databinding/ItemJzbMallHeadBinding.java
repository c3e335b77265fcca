/*
 * Binds the item_jzb_mall_head layout, whose root is a RelativeLayout. bind looks up one required
 * child by ID and stores the root twice, once as the private root and once as rlLeaveForVipShop.
 * inflate builds the tree and then defers to bind, and a missing child ends in a
 * NullPointerException that names its resource.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemJzbMallHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeaveForDetails;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlLeaveForVipShop;

  private ItemJzbMallHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeaveForDetails, @NonNull RelativeLayout rlLeaveForVipShop) {
    this.rootView = rootView;
    this.llLeaveForDetails = llLeaveForDetails;
    this.rlLeaveForVipShop = rlLeaveForVipShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJzbMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJzbMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_jzb_mall_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJzbMallHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_leave_for_details;
      LinearLayout llLeaveForDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveForDetails == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot be missing; a root that
      // is not a RelativeLayout raises ClassCastException here.
      RelativeLayout rlLeaveForVipShop = (RelativeLayout) rootView;

      return new ItemJzbMallHeadBinding((RelativeLayout) rootView, llLeaveForDetails,
          rlLeaveForVipShop);
    }
    // Only ll_leave_for_details can be named here, as it is the sole ID ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

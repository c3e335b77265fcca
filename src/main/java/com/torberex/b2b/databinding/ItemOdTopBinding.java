/*
 * Binds the item_od_top layout, a LinearLayout holding fourteen required children: three
 * ImageViews, a LinearLayout, a FrameLayout, a StateViewLayout and eight TextViews. Inflate
 * creates the tree and passes it to bind, which looks up each child by id in field order and fills
 * the public final fields, so callers set text and images through the binding. A missing child
 * stops bind with a NullPointerException naming the first absent id, so no partial binding is ever
 * returned.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.orderdetail.widget.StateViewLayout;

public final class ItemOdTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOdState;

  @NonNull
  public final ImageView ivOdTopBg;

  @NonNull
  public final ImageView ivWl;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final StateViewLayout stateViewLayout;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvOdCtime;

  @NonNull
  public final TextView tvOdState;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWlDesc;

  @NonNull
  public final TextView tvWlTime;

  /**
   * Called only from bind once all fourteen lookups have succeeded, so each field is non-null for
   * the life of the binding.
   */
  private ItemOdTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOdState,
      @NonNull ImageView ivOdTopBg, @NonNull ImageView ivWl, @NonNull LinearLayout llWl,
      @NonNull FrameLayout stateContainer, @NonNull StateViewLayout stateViewLayout,
      @NonNull TextView tvFailReason, @NonNull TextView tvOdCtime, @NonNull TextView tvOdState,
      @NonNull TextView tvPayState, @NonNull TextView tvRefundInfo, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvWlDesc, @NonNull TextView tvWlTime) {
    this.rootView = rootView;
    this.ivOdState = ivOdState;
    this.ivOdTopBg = ivOdTopBg;
    this.ivWl = ivWl;
    this.llWl = llWl;
    this.stateContainer = stateContainer;
    this.stateViewLayout = stateViewLayout;
    this.tvFailReason = tvFailReason;
    this.tvOdCtime = tvOdCtime;
    this.tvOdState = tvOdState;
    this.tvPayState = tvPayState;
    this.tvRefundInfo = tvRefundInfo;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWlDesc = tvWlDesc;
    this.tvWlTime = tvWlTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflation from attaching, and the parent only shapes layout params; the
    // view is added by hand when requested, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_od_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it on the view that
    // was not found; the order of the steps fixes which id is reported when several are missing. A
    // null rootView throws NullPointerException at the first findViewById.
    missingId: {
      id = R.id.iv_od_state;
      ImageView ivOdState = rootView.findViewById(id);
      if (ivOdState == null) {
        break missingId;
      }

      id = R.id.iv_od_top_bg;
      ImageView ivOdTopBg = rootView.findViewById(id);
      if (ivOdTopBg == null) {
        break missingId;
      }

      id = R.id.iv_wl;
      ImageView ivWl = rootView.findViewById(id);
      if (ivWl == null) {
        break missingId;
      }

      id = R.id.ll_wl;
      LinearLayout llWl = rootView.findViewById(id);
      if (llWl == null) {
        break missingId;
      }

      id = R.id.state_container;
      FrameLayout stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_view_layout;
      StateViewLayout stateViewLayout = rootView.findViewById(id);
      if (stateViewLayout == null) {
        break missingId;
      }

      // If a view with one of the following ids exists but is not a TextView, the assignment
      // throws ClassCastException instead of reporting a missing id.
      id = R.id.tv_fail_reason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_od_ctime;
      TextView tvOdCtime = rootView.findViewById(id);
      if (tvOdCtime == null) {
        break missingId;
      }

      id = R.id.tv_od_state;
      TextView tvOdState = rootView.findViewById(id);
      if (tvOdState == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = rootView.findViewById(id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_wl_desc;
      TextView tvWlDesc = rootView.findViewById(id);
      if (tvWlDesc == null) {
        break missingId;
      }

      id = R.id.tv_wl_time;
      TextView tvWlTime = rootView.findViewById(id);
      if (tvWlTime == null) {
        break missingId;
      }

      // All fourteen views were found; a root that is not a LinearLayout throws ClassCastException
      // only at this point.
      return new ItemOdTopBinding((LinearLayout) rootView, ivOdState, ivOdTopBg, ivWl, llWl,
          stateContainer, stateViewLayout, tvFailReason, tvOdCtime, tvOdState, tvPayState,
          tvRefundInfo, tvTimeLeft, tvWlDesc, tvWlTime);
    }
    // For example, if tv_pay_state is the first missing view, the nine lookups before it
    // succeeded, id is R.id.tv_pay_state, and getResourceName turns it into the full resource name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

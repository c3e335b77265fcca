/*
 * Wraps the twenty views of the item_cart_coupon layout under a LinearLayout root. They include
 * text fields, a status image, button and expand frames, and a nested RecyclerView, and all of
 * them are required. inflate creates the tree, optionally adds it to a parent and passes it to
 * bind. bind resolves each view by id in a fixed order and builds the holder only if all twenty
 * are present. The class only stores references and never sets text, images or listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.AlignTextView;

public final class ItemCartCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponAmount;

  /**
   * Typed as the project's AlignTextView, so the coupon_condition element in the layout must be
   * that class or a subclass, or bind fails on assignment.
   */
  @NonNull
  public final AlignTextView couponCondition;

  @NonNull
  public final TextView couponOptReceive;

  @NonNull
  public final TextView couponOptUse;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView couponUseStatus;

  @NonNull
  public final FrameLayout flBtns;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llMerchandise;

  @NonNull
  public final LinearLayout rl1;

  /**
   * This field is a ConstraintLayout while rl1 is a LinearLayout. Changing either element's class
   * in the layout needs the matching type here, in the constructor and in bind.
   */
  @NonNull
  public final ConstraintLayout rl2;

  /**
   * This is a RecyclerView nested inside the bound tree. Nothing in this class gives it an adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rvCartMerchandise;

  @NonNull
  public final TextView tvCartMerchandise;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView xbZy1;

  /**
   * Parameters follow the field order, which is alphabetical by id. bind is the only caller of
   * this private constructor, so any reordering must be mirrored in the call there.
   */
  private ItemCartCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponAmount,
      @NonNull AlignTextView couponCondition, @NonNull TextView couponOptReceive,
      @NonNull TextView couponOptUse, @NonNull TextView couponType,
      @NonNull TextView couponTypeDes, @NonNull TextView couponUseDate,
      @NonNull ImageView couponUseStatus, @NonNull FrameLayout flBtns,
      @NonNull FrameLayout flExpand, @NonNull FrameLayout flName, @NonNull TextView info,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout llMerchandise, @NonNull LinearLayout rl1,
      @NonNull ConstraintLayout rl2, @NonNull RecyclerView rvCartMerchandise,
      @NonNull TextView tvCartMerchandise, @NonNull TextView tvTips, @NonNull TextView xbZy1) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponOptReceive = couponOptReceive;
    this.couponOptUse = couponOptUse;
    this.couponType = couponType;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.couponUseStatus = couponUseStatus;
    this.flBtns = flBtns;
    this.flExpand = flExpand;
    this.flName = flName;
    this.info = info;
    this.ivUpDown = ivUpDown;
    this.llMerchandise = llMerchandise;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvCartMerchandise = rvCartMerchandise;
    this.tvCartMerchandise = tvCartMerchandise;
    this.tvTips = tvTips;
    this.xbZy1 = xbZy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no LayoutParams. The result
   * is returned unattached.
   */
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through addView right after inflation. parent is
   * still useful when it is false, so that the root's layout_width and layout_height are honored.
   */
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCouponBinding bind(@NonNull View rootView) {
    int id;
    // With twenty lookups, the id variable is what tells which one failed. It is set just before
    // each findViewById and left unchanged by break. For example, if coupon_type_des were missing,
    // the message would name coupon_type_des even though its neighbors were found. Views found
    // before the failure are simply dropped with the block's locals.
    missingId: {
      id = R.id.coupon_amount;
      TextView couponAmount = rootView.findViewById(id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_condition;
      AlignTextView couponCondition = rootView.findViewById(id);
      if (couponCondition == null) {
        break missingId;
      }

      id = R.id.coupon_opt_receive;
      TextView couponOptReceive = rootView.findViewById(id);
      if (couponOptReceive == null) {
        break missingId;
      }

      id = R.id.coupon_opt_use;
      TextView couponOptUse = rootView.findViewById(id);
      if (couponOptUse == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.coupon_type_des;
      TextView couponTypeDes = rootView.findViewById(id);
      if (couponTypeDes == null) {
        break missingId;
      }

      id = R.id.coupon_use_date;
      TextView couponUseDate = rootView.findViewById(id);
      if (couponUseDate == null) {
        break missingId;
      }

      id = R.id.coupon_use_status;
      ImageView couponUseStatus = rootView.findViewById(id);
      if (couponUseStatus == null) {
        break missingId;
      }

      id = R.id.fl_btns;
      FrameLayout flBtns = rootView.findViewById(id);
      if (flBtns == null) {
        break missingId;
      }

      id = R.id.fl_expand;
      FrameLayout flExpand = rootView.findViewById(id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout flName = rootView.findViewById(id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = rootView.findViewById(id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_merchandise;
      LinearLayout llMerchandise = rootView.findViewById(id);
      if (llMerchandise == null) {
        break missingId;
      }

      id = R.id.rl_1;
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      ConstraintLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv_cart_merchandise;
      RecyclerView rvCartMerchandise = rootView.findViewById(id);
      if (rvCartMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_cart_merchandise;
      TextView tvCartMerchandise = rootView.findViewById(id);
      if (tvCartMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.xb_zy1;
      TextView xbZy1 = rootView.findViewById(id);
      if (xbZy1 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Many neighbors are TextViews, so a
      // swapped pair still compiles and would bind the wrong view to a field.
      return new ItemCartCouponBinding((LinearLayout) rootView, couponAmount, couponCondition,
          couponOptReceive, couponOptUse, couponType, couponTypeDes, couponUseDate, couponUseStatus,
          flBtns, flExpand, flName, info, ivUpDown, llMerchandise, rl1, rl2, rvCartMerchandise,
          tvCartMerchandise, tvTips, xbZy1);
    }
    // Throws an unchecked NullPointerException. A layout lacking one of these ids therefore fails
    // at bind time, rather than later when the field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

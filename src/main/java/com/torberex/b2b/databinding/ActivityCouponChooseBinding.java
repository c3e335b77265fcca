/*
 * Binds the views of the activity_coupon_choose layout into one object whose public final fields
 * hold each required child, so callers reach views without repeated lookups. Both inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up all
 * fourteen children by id and calls the private constructor only once every one has been found.
 * When a child is absent, bind throws a NullPointerException naming the first missing id, so no
 * partly filled binding is ever returned.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityCouponChooseBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView btnNotUseCoupon;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout couponInfoShow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llConfirmBtn;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvCouponEnable;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null; the fields therefore never hold null.
   */
  private ActivityCouponChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull TextView btnNotUseCoupon,
      @NonNull RelativeLayout contentContainer, @NonNull RelativeLayout couponInfoShow,
      @NonNull View line, @NonNull LinearLayout llConfirmBtn, @NonNull LinearLayout llCouponTip,
      @NonNull ImageButton navBack, @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvCouponEnable,
      @NonNull TextView tvCouponHint, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNotUseCoupon = btnNotUseCoupon;
    this.contentContainer = contentContainer;
    this.couponInfoShow = couponInfoShow;
    this.line = line;
    this.llConfirmBtn = llConfirmBtn;
    this.llCouponTip = llCouponTip;
    this.navBack = navBack;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvCouponEnable = tvCouponEnable;
    this.tvCouponHint = tvCouponHint;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Passing parent
    // still lets it give the root layout parameters of the parent's type. If the inflater attached
    // the view itself, it would return the parent, and bind would search the wrong view; adding by
    // hand next keeps the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_coupon_choose, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the root's descendants, not the root itself. Lookups run in
      // this fixed order and stop at the first null. If btn_not_use_coupon and recycler_view were
      // both absent, the break happens at btn_not_use_coupon, so only that id reaches the message.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_not_use_coupon;
      TextView btnNotUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnNotUseCoupon == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.coupon_info_show;
      RelativeLayout couponInfoShow = ViewBindings.findChildViewById(rootView, id);
      if (couponInfoShow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_confirm_btn;
      LinearLayout llConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_coupon_tip;
      LinearLayout llCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_enable;
      TextView tvCouponEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEnable == null) {
        break missingId;
      }

      id = R.id.tv_coupon_hint;
      TextView tvCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHint == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityCouponChooseBinding((RelativeLayout) rootView, actionBar,
          btnNotUseCoupon, contentContainer, couponInfoShow, line, llConfirmBtn, llCouponTip,
          navBack, pl, recyclerView, tvConfirmBtn, tvCouponEnable, tvCouponHint, viewLine2);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

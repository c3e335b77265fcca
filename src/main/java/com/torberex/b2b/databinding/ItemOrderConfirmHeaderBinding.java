/*
 * Gives typed access to the forty child views of R.layout.item_order_confirm_header, so screen
 * code can set text, visibility and click listeners through fields instead of findViewById calls.
 * inflate inflates the layout and passes the root to bind. bind looks up each ID under the root in
 * declaration order and, only if all forty are found, passes them to the private constructor,
 * which stores them unchanged. A missing ID aborts with a NullPointerException naming it. The
 * binding keeps no state beyond these references, and each inflate or bind call produces a
 * separate instance over the view it was given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 订单确认页的头部布局
 */
public final class ItemOrderConfirmHeaderBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type before construction; getRoot
   * returns it without widening to View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout containers; like every field here they are final and non-null once the object
   * exists, since the only constructor is private and bind checks each view before calling it.
   */
  @NonNull
  public final FrameLayout flJljDesc;

  @NonNull
  public final FrameLayout flYeDesc;

  /**
   * ImageButtons read from ib_pay_offline, ib_pay_online and ib_pay_ye; bind checks only presence,
   * so a layout where one of these IDs sat on a different widget class would fail at the
   * assignment cast, not at the null check.
   */
  @NonNull
  public final ImageButton ibPayOffline;

  @NonNull
  public final ImageButton ibPayOnline;

  @NonNull
  public final ImageButton ibPayYe;

  /**
   * Two more ImageButtons, ib_switch_jlj and ib_switch_ye, resolved right after the three ib_pay_*
   * views.
   */
  @NonNull
  public final ImageButton ibSwitchJlj;

  @NonNull
  public final ImageButton ibSwitchYe;

  /**
   * Plain ImageView; compare ivArrowYhq below, which is typed ImageButton despite its iv prefix.
   */
  @NonNull
  public final ImageView ivArrowRemark;

  /**
   * Declared ImageButton, so the view with ID iv_arrow_yhq in the layout must be an ImageButton or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ImageButton ivArrowYhq;

  @NonNull
  public final ImageView ivYeDesc;

  /**
   * Six LinearLayout containers, bound in the order ll_coupon, ll_jlj, ll_pay_offline,
   * ll_pay_online, ll_pay_ye, ll_ye; the root itself is a separate LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llJlj;

  @NonNull
  public final LinearLayout llPayOffline;

  @NonNull
  public final LinearLayout llPayOnline;

  @NonNull
  public final LinearLayout llPayYe;

  @NonNull
  public final LinearLayout llYe;

  /**
   * Two RelativeLayouts, rl_online_info and rl_remark, resolved between the LinearLayouts and the
   * TextViews.
   */
  @NonNull
  public final RelativeLayout rlOnlineInfo;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Twenty-two TextViews follow, all resolved after the container views; each ID maps one-to-one
   * to its camel-case field name, e.g. tv_oc_cust_name to tvOcCustName.
   */
  @NonNull
  public final TextView tvBonusOnline;

  @NonNull
  public final TextView tvBonusYe;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvJlj;

  @NonNull
  public final TextView tvJljTips;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvNoYh;

  @NonNull
  public final TextView tvOcAddress;

  @NonNull
  public final TextView tvOcCustName;

  @NonNull
  public final TextView tvOfflineYh;

  @NonNull
  public final TextView tvOnlinePayOnly;

  @NonNull
  public final TextView tvOnlineYh;

  @NonNull
  public final TextView tvPayOffline;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvPayYe;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYeNotice;

  @NonNull
  public final TextView tvYeTips;

  @NonNull
  public final TextView tvYhq;

  /**
   * Stores each reference as passed; with forty parameters, many of the same type, bind's argument
   * list must stay in exactly this order or fields would point at the wrong views without any
   * compile error.
   */
  private ItemOrderConfirmHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flJljDesc, @NonNull FrameLayout flYeDesc,
      @NonNull ImageButton ibPayOffline, @NonNull ImageButton ibPayOnline,
      @NonNull ImageButton ibPayYe, @NonNull ImageButton ibSwitchJlj,
      @NonNull ImageButton ibSwitchYe, @NonNull ImageView ivArrowRemark,
      @NonNull ImageButton ivArrowYhq, @NonNull ImageView ivYeDesc,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llJlj,
      @NonNull LinearLayout llPayOffline, @NonNull LinearLayout llPayOnline,
      @NonNull LinearLayout llPayYe, @NonNull LinearLayout llYe,
      @NonNull RelativeLayout rlOnlineInfo, @NonNull RelativeLayout rlRemark,
      @NonNull TextView tvBonusOnline, @NonNull TextView tvBonusYe,
      @NonNull TextView tvCouponCount, @NonNull TextView tvJlj, @NonNull TextView tvJljTips,
      @NonNull TextView tvNoCoupon, @NonNull TextView tvNoYh, @NonNull TextView tvOcAddress,
      @NonNull TextView tvOcCustName, @NonNull TextView tvOfflineYh,
      @NonNull TextView tvOnlinePayOnly, @NonNull TextView tvOnlineYh,
      @NonNull TextView tvPayOffline, @NonNull TextView tvPayOnline, @NonNull TextView tvPayYe,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkContent,
      @NonNull TextView tvSelectCoupon, @NonNull TextView tvYe, @NonNull TextView tvYeNotice,
      @NonNull TextView tvYeTips, @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.flJljDesc = flJljDesc;
    this.flYeDesc = flYeDesc;
    this.ibPayOffline = ibPayOffline;
    this.ibPayOnline = ibPayOnline;
    this.ibPayYe = ibPayYe;
    this.ibSwitchJlj = ibSwitchJlj;
    this.ibSwitchYe = ibSwitchYe;
    this.ivArrowRemark = ivArrowRemark;
    this.ivArrowYhq = ivArrowYhq;
    this.ivYeDesc = ivYeDesc;
    this.llCoupon = llCoupon;
    this.llJlj = llJlj;
    this.llPayOffline = llPayOffline;
    this.llPayOnline = llPayOnline;
    this.llPayYe = llPayYe;
    this.llYe = llYe;
    this.rlOnlineInfo = rlOnlineInfo;
    this.rlRemark = rlRemark;
    this.tvBonusOnline = tvBonusOnline;
    this.tvBonusYe = tvBonusYe;
    this.tvCouponCount = tvCouponCount;
    this.tvJlj = tvJlj;
    this.tvJljTips = tvJljTips;
    this.tvNoCoupon = tvNoCoupon;
    this.tvNoYh = tvNoYh;
    this.tvOcAddress = tvOcAddress;
    this.tvOcCustName = tvOcCustName;
    this.tvOfflineYh = tvOfflineYh;
    this.tvOnlinePayOnly = tvOnlinePayOnly;
    this.tvOnlineYh = tvOnlineYh;
    this.tvPayOffline = tvPayOffline;
    this.tvPayOnline = tvPayOnline;
    this.tvPayYe = tvPayYe;
    this.tvRemark = tvRemark;
    this.tvRemarkContent = tvRemarkContent;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvYe = tvYe;
    this.tvYeNotice = tvYeNotice;
    this.tvYeTips = tvYeTips;
    this.tvYhq = tvYhq;
  }

  /**
   * Returns the stored root typed as LinearLayout, which satisfies ViewBinding's View-returning
   * getRoot through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the root's XML layout attributes
   * have no parent to produce LayoutParams from.
   */
  @NonNull
  public static ItemOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true value would make the inflater return the parent instead
    // of the header root, which bind needs.
    View root = inflater.inflate(R.layout.item_order_confirm_header, parent, false);
    // When the flag is true the parent argument must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing ID throws while the header is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all forty IDs resolve under rootView; otherwise throws
   * NullPointerException with the first missing resource name.
   */
  @NonNull
  public static ItemOrderConfirmHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that returned null.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks to the error path below, and
    // the return at its end is the only other way out.
    missingId: {
      // The order here sets which ID is reported when several are absent; e.g. a layout lacking
      // both fl_ye_desc and tv_yhq reports fl_ye_desc.
      id = R.id.fl_jlj_desc;
      FrameLayout flJljDesc = ViewBindings.findChildViewById(rootView, id);
      if (flJljDesc == null) {
        break missingId;
      }

      id = R.id.fl_ye_desc;
      FrameLayout flYeDesc = ViewBindings.findChildViewById(rootView, id);
      if (flYeDesc == null) {
        break missingId;
      }

      id = R.id.ib_pay_offline;
      ImageButton ibPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (ibPayOffline == null) {
        break missingId;
      }

      id = R.id.ib_pay_online;
      ImageButton ibPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (ibPayOnline == null) {
        break missingId;
      }

      id = R.id.ib_pay_ye;
      ImageButton ibPayYe = ViewBindings.findChildViewById(rootView, id);
      if (ibPayYe == null) {
        break missingId;
      }

      id = R.id.ib_switch_jlj;
      ImageButton ibSwitchJlj = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchJlj == null) {
        break missingId;
      }

      id = R.id.ib_switch_ye;
      ImageButton ibSwitchYe = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchYe == null) {
        break missingId;
      }

      id = R.id.iv_arrow_remark;
      ImageView ivArrowRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRemark == null) {
        break missingId;
      }

      // The ID carries the iv prefix but the variable is an ImageButton; the null check catches
      // only absence, and a wrong class fails at this assignment.
      id = R.id.iv_arrow_yhq;
      ImageButton ivArrowYhq = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowYhq == null) {
        break missingId;
      }

      id = R.id.iv_ye_desc;
      ImageView ivYeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivYeDesc == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_jlj;
      LinearLayout llJlj = ViewBindings.findChildViewById(rootView, id);
      if (llJlj == null) {
        break missingId;
      }

      id = R.id.ll_pay_offline;
      LinearLayout llPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (llPayOffline == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (llPayOnline == null) {
        break missingId;
      }

      id = R.id.ll_pay_ye;
      LinearLayout llPayYe = ViewBindings.findChildViewById(rootView, id);
      if (llPayYe == null) {
        break missingId;
      }

      id = R.id.ll_ye;
      LinearLayout llYe = ViewBindings.findChildViewById(rootView, id);
      if (llYe == null) {
        break missingId;
      }

      id = R.id.rl_online_info;
      RelativeLayout rlOnlineInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineInfo == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.tv_bonus_online;
      TextView tvBonusOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusOnline == null) {
        break missingId;
      }

      id = R.id.tv_bonus_ye;
      TextView tvBonusYe = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusYe == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_jlj;
      TextView tvJlj = ViewBindings.findChildViewById(rootView, id);
      if (tvJlj == null) {
        break missingId;
      }

      id = R.id.tv_jlj_tips;
      TextView tvJljTips = ViewBindings.findChildViewById(rootView, id);
      if (tvJljTips == null) {
        break missingId;
      }

      id = R.id.tv_no_coupon;
      TextView tvNoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_no_yh;
      TextView tvNoYh = ViewBindings.findChildViewById(rootView, id);
      if (tvNoYh == null) {
        break missingId;
      }

      id = R.id.tv_oc_address;
      TextView tvOcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOcAddress == null) {
        break missingId;
      }

      id = R.id.tv_oc_cust_name;
      TextView tvOcCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvOcCustName == null) {
        break missingId;
      }

      id = R.id.tv_offline_yh;
      TextView tvOfflineYh = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineYh == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_only;
      TextView tvOnlinePayOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePayOnly == null) {
        break missingId;
      }

      id = R.id.tv_online_yh;
      TextView tvOnlineYh = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineYh == null) {
        break missingId;
      }

      id = R.id.tv_pay_offline;
      TextView tvPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOffline == null) {
        break missingId;
      }

      id = R.id.tv_pay_online;
      TextView tvPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnline == null) {
        break missingId;
      }

      id = R.id.tv_pay_ye;
      TextView tvPayYe = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYe == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_content;
      TextView tvRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon;
      TextView tvSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_ye_notice;
      TextView tvYeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvYeNotice == null) {
        break missingId;
      }

      id = R.id.tv_ye_tips;
      TextView tvYeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYeTips == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another class throws ClassCastException here
      // even though every child was found.
      return new ItemOrderConfirmHeaderBinding((LinearLayout) rootView, flJljDesc, flYeDesc,
          ibPayOffline, ibPayOnline, ibPayYe, ibSwitchJlj, ibSwitchYe, ivArrowRemark, ivArrowYhq,
          ivYeDesc, llCoupon, llJlj, llPayOffline, llPayOnline, llPayYe, llYe, rlOnlineInfo,
          rlRemark, tvBonusOnline, tvBonusYe, tvCouponCount, tvJlj, tvJljTips, tvNoCoupon, tvNoYh,
          tvOcAddress, tvOcCustName, tvOfflineYh, tvOnlinePayOnly, tvOnlineYh, tvPayOffline,
          tvPayOnline, tvPayYe, tvRemark, tvRemarkContent, tvSelectCoupon, tvYe, tvYeNotice,
          tvYeTips, tvYhq);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

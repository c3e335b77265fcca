/*
 * Binds the activity_so_payment_result layout to sixteen typed views, among them a scrolling
 * content area, a progress bar, a coupon RecyclerView and several text views for status, amount
 * and navigation. inflate creates the tree and bind resolves each required id in a fixed order.
 * The result is either a binding whose every field is non-null or a NullPointerException naming
 * the first absent id. Fields are final and assigned once by the private constructor, so callers
 * read them directly for the lifetime of the binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivitySoPaymentResultBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, exposed only through getRoot; bind receives it and casts
   * it to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same content_container id is used by activity_so_payment, where it is a LinearLayout; each
   * binding resolves ids only against its own layout, so the two types do not clash.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPayRecord;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Only the view reference is stored; bind sets neither an adapter nor a layout manager, so the
   * caller must do both before items can appear.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavSo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySoPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentContainer, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llPayRecord, @NonNull ImageButton navBack,
      @NonNull ProgressBar pbVerify, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvCouponText, @NonNull TextView tvHelp,
      @NonNull TextView tvHint, @NonNull TextView tvNavHome, @NonNull TextView tvNavSo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayType, @NonNull TextView tvStatus,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.llCoupon = llCoupon;
    this.llPayRecord = llPayRecord;
    this.navBack = navBack;
    this.pbVerify = pbVerify;
    this.rlToolbar = rlToolbar;
    this.rvCoupons = rvCoupons;
    this.tvCouponText = tvCouponText;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.tvNavHome = tvNavHome;
    this.tvNavSo = tvNavSo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns this layout's root, not the parent.
    // When attachToParent is true the root is added explicitly below, and a null parent then
    // causes addView to throw.
    View root = inflater.inflate(R.layout.activity_so_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoPaymentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup means any break leaves the missing view's id in place for
    // the message after the block. The checks follow field order, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_pay_record;
      LinearLayout llPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPayRecord == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pb_verify;
      // A missing pb_verify fails the whole bind like any other view, even though a caller may
      // keep it hidden most of the time.
      ProgressBar pbVerify = ViewBindings.findChildViewById(rootView, id);
      if (pbVerify == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_nav_home;
      TextView tvNavHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHome == null) {
        break missingId;
      }

      id = R.id.tv_nav_so;
      TextView tvNavSo = ViewBindings.findChildViewById(rootView, id);
      if (tvNavSo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the layout's root has another type.
      return new ActivitySoPaymentResultBinding((LinearLayout) rootView, contentContainer, llCoupon,
          llPayRecord, navBack, pbVerify, rlToolbar, rvCoupons, tvCouponText, tvHelp, tvHint,
          tvNavHome, tvNavSo, tvPayAmount, tvPayType, tvStatus, tvToolbarTitle);
    }
    // Example: if rv_coupons is missing, the seventh lookup breaks with id equal to
    // R.id.rv_coupons, and the exception text ends with "id/rv_coupons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

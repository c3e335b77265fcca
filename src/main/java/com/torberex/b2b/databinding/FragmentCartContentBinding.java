/*
 * Binds the fragment_cart_content layout, which includes a custom TopTipsView, a
 * SmartRefreshLayout and a RecyclerView, to typed fields. The path is inflate to bind to the
 * private constructor. bind resolves every listed id in a fixed order and gives up at the first
 * one it cannot find, throwing a NullPointerException that names it. A binding is returned only
 * when all views are present and the root is a LinearLayout, so callers can use the fields without
 * null checks. Each call makes a separate instance with no shared state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.TopTipsView;

/**
 * Fields are final and public, so callers reach views directly. They cannot be swapped for other
 * views after construction.
 */
public final class FragmentCartContentBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. Its type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentTips;

  @NonNull
  public final LinearLayout containerNoticeNormal;

  @NonNull
  public final ImageView ivCartSelectAll;

  @NonNull
  public final ImageView ivCartSelectAllEditMode;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llCartNormal;

  @NonNull
  public final LinearLayout llCmEdit;

  @NonNull
  public final LinearLayout llValidateInfo;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmartRefreshLayout srCart;

  @NonNull
  public final TopTipsView ttvInfo;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCartPriceYj;

  @NonNull
  public final TextView tvCartSubmit;

  @NonNull
  public final TextView tvPaymentTips;

  @NonNull
  public final TextView tvValidateInfo;

  @NonNull
  public final LinearLayout yhDetailContainer;

  private FragmentCartContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPaymentTips, @NonNull LinearLayout containerNoticeNormal,
      @NonNull ImageView ivCartSelectAll, @NonNull ImageView ivCartSelectAllEditMode,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llCartNormal,
      @NonNull LinearLayout llCmEdit, @NonNull LinearLayout llValidateInfo,
      @NonNull LinearLayout llYj, @NonNull RecyclerView rvCartItems, @NonNull View shadow,
      @NonNull SmartRefreshLayout srCart, @NonNull TopTipsView ttvInfo,
      @NonNull TextView tvCartDelete, @NonNull TextView tvCartPrice, @NonNull TextView tvCartPriceYj,
      @NonNull TextView tvCartSubmit, @NonNull TextView tvPaymentTips,
      @NonNull TextView tvValidateInfo, @NonNull LinearLayout yhDetailContainer) {
    this.rootView = rootView;
    this.clPaymentTips = clPaymentTips;
    this.containerNoticeNormal = containerNoticeNormal;
    this.ivCartSelectAll = ivCartSelectAll;
    this.ivCartSelectAllEditMode = ivCartSelectAllEditMode;
    this.ivNotice = ivNotice;
    this.llCartNormal = llCartNormal;
    this.llCmEdit = llCmEdit;
    this.llValidateInfo = llValidateInfo;
    this.llYj = llYj;
    this.rvCartItems = rvCartItems;
    this.shadow = shadow;
    this.srCart = srCart;
    this.ttvInfo = ttvInfo;
    this.tvCartDelete = tvCartDelete;
    this.tvCartPrice = tvCartPrice;
    this.tvCartPriceYj = tvCartPriceYj;
    this.tvCartSubmit = tvCartSubmit;
    this.tvPaymentTips = tvPaymentTips;
    this.tvValidateInfo = tvValidateInfo;
    this.yhDetailContainer = yhDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. With true, LayoutInflater returns the parent, and
    // bind would search the wrong tree. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_cart_content, parent, false);
    // Manual attach after inflation. This needs a non-null parent whenever attachToParent is true,
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the root is attached, so a failed bind leaves the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only a break can end this block, because success returns from inside it. Code after the
    // block therefore always runs with id set to a missing view.
    missingId: {
      // Lookup order decides which id is reported. If both cl_payment_tips and sr_cart are absent,
      // the break happens here and only cl_payment_tips appears in the message.
      id = R.id.cl_payment_tips;
      // ViewBindings.findChildViewById returns null when the id is not under rootView. A view of
      // another class fails the cast to ConstraintLayout with ClassCastException instead.
      ConstraintLayout clPaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentTips == null) {
        break missingId;
      }

      id = R.id.container_notice_normal;
      LinearLayout containerNoticeNormal = ViewBindings.findChildViewById(rootView, id);
      if (containerNoticeNormal == null) {
        break missingId;
      }

      id = R.id.iv_cart_select_all;
      ImageView ivCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCartSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_cart_select_all_edit_mode;
      ImageView ivCartSelectAllEditMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCartSelectAllEditMode == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_cart_normal;
      LinearLayout llCartNormal = ViewBindings.findChildViewById(rootView, id);
      if (llCartNormal == null) {
        break missingId;
      }

      id = R.id.ll_cm_edit;
      LinearLayout llCmEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCmEdit == null) {
        break missingId;
      }

      id = R.id.ll_validate_info;
      LinearLayout llValidateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llValidateInfo == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.rv_cart_items;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sr_cart;
      SmartRefreshLayout srCart = ViewBindings.findChildViewById(rootView, id);
      if (srCart == null) {
        break missingId;
      }

      id = R.id.ttv_info;
      // The found view must actually be a TopTipsView. A plain view under this id would throw
      // ClassCastException here rather than take the missing-view path.
      TopTipsView ttvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ttvInfo == null) {
        break missingId;
      }

      id = R.id.tv_cart_delete;
      TextView tvCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDelete == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_price_yj;
      TextView tvCartPriceYj = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPriceYj == null) {
        break missingId;
      }

      id = R.id.tv_cart_submit;
      TextView tvCartSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmit == null) {
        break missingId;
      }

      id = R.id.tv_payment_tips;
      TextView tvPaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTips == null) {
        break missingId;
      }

      id = R.id.tv_validate_info;
      TextView tvValidateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateInfo == null) {
        break missingId;
      }

      id = R.id.yh_detail_container;
      LinearLayout yhDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (yhDetailContainer == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a LinearLayout passes every
      // lookup and then throws ClassCastException here.
      return new FragmentCartContentBinding((LinearLayout) rootView, clPaymentTips,
          containerNoticeNormal, ivCartSelectAll, ivCartSelectAllEditMode, ivNotice, llCartNormal,
          llCmEdit, llValidateInfo, llYj, rvCartItems, shadow, srCart, ttvInfo, tvCartDelete,
          tvCartPrice, tvCartPriceYj, tvCartSubmit, tvPaymentTips, tvValidateInfo,
          yhDetailContainer);
    }
    // Converts the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a custom type, so handlers catching that
    // class also catch an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_cart layout to typed fields: inflate builds the view tree, bind looks up each
 * required child by id, and the private constructor stores what was found. Every lookup must
 * succeed. The first absent view stops binding with a NullPointerException naming its id, so a
 * finished instance holds only non-null views. The root must be a LinearLayout, which getRoot
 * returns with that type. Nothing is cached, so each inflate or bind call builds a new object over
 * the given tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

/**
 * Holds one bound view tree. All fields are final and set once in the constructor, so a binding
 * stays tied to the views it was built from.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNoticeEmpty;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final SmartRefreshLayout emptyLayout;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView rvCartEmpty;

  @NonNull
  public final View shadowHeader;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCurMode;

  /**
   * Private, so the only way to build one is through bind, which has already checked every
   * argument against the tree.
   */
  private FragmentCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNoticeEmpty, @NonNull FrameLayout contentContainer,
      @NonNull SmartRefreshLayout emptyLayout, @NonNull LinearLayout errorBtn,
      @NonNull ImageView errorBtnImg, @NonNull TextView errorBtnText,
      @NonNull LinearLayout errorContainer, @NonNull ImageView errorImg,
      @NonNull TextView errorText, @NonNull ImageView ivGetCoupon, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llHeader, @NonNull ImageButton navBack,
      @NonNull LinearLayout progressContainer, @NonNull RecyclerView rvCartEmpty,
      @NonNull View shadowHeader, @NonNull View statusBarView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCurMode) {
    this.rootView = rootView;
    this.containerNoticeEmpty = containerNoticeEmpty;
    this.contentContainer = contentContainer;
    this.emptyLayout = emptyLayout;
    this.errorBtn = errorBtn;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.errorContainer = errorContainer;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.ivGetCoupon = ivGetCoupon;
    this.ivLoading = ivLoading;
    this.llHeader = llHeader;
    this.navBack = navBack;
    this.progressContainer = progressContainer;
    this.rvCartEmpty = rvCartEmpty;
    this.shadowHeader = shadowHeader;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvCurMode = tvCurMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to become layout
    // params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the inflated layout, and bind needs the layout's own root. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent fails at
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block's last statement returns, so control only leaves it through a break. Reaching the
    // code after it means id holds the view that was not found.
    missingId: {
      // Views are checked in this fixed order, and the first absent one is reported. If error_btn
      // is missing while the three ids before it resolve, id still holds R.id.error_btn at the
      // break, and the message names it.
      id = R.id.container_notice_empty;
      // Searches below rootView, not the root itself. A view found with another class fails the
      // implicit generic cast with ClassCastException instead of yielding null.
      LinearLayout containerNoticeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerNoticeEmpty == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      SmartRefreshLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.error_btn;
      LinearLayout errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_btn_img;
      ImageView errorBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnImg == null) {
        break missingId;
      }

      id = R.id.error_btn_text;
      TextView errorBtnText = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnText == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iv_get_coupon;
      ImageView ivGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivGetCoupon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rv_cart_empty;
      RecyclerView rvCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvCartEmpty == null) {
        break missingId;
      }

      id = R.id.shadow_header;
      View shadowHeader = ViewBindings.findChildViewById(rootView, id);
      if (shadowHeader == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cur_mode;
      TextView tvCurMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCartBinding((LinearLayout) rootView, containerNoticeEmpty, contentContainer,
          emptyLayout, errorBtn, errorBtnImg, errorBtnText, errorContainer, errorImg, errorText,
          ivGetCoupon, ivLoading, llHeader, navBack, progressContainer, rvCartEmpty, shadowHeader,
          statusBarView, toolbar, tvCurMode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a screen layout whose root is a LinearLayout and exposes fourteen of its descendants as
 * typed final fields. These include a ComActionBar, text and image views, several containers, a
 * ProgressLayout, a ScrollChildSwipeRefreshLayout and a RecyclerView. inflate builds the tree and
 * hands its root to bind. bind searches below the root for each id in a fixed order and constructs
 * the binding only when all fourteen are present. The first absent id is reported as a
 * NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityMedicineActivityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView activityTipsContent;

  @NonNull
  public final TextView activityTipsContentTips;

  @NonNull
  public final RelativeLayout activityTipsLayout;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final FrameLayout flSrCart;

  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout merchandiseLayout;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRwTips;

  @NonNull
  public final TextView tvSrCartNum;

  /**
   * The argument order must match the call at the end of bind. Many of the parameters are
   * TextView, ImageView or RelativeLayout, so a swap would compile silently.
   */
  private ActivityMedicineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView activityTipsContent,
      @NonNull TextView activityTipsContentTips, @NonNull RelativeLayout activityTipsLayout,
      @NonNull ImageView cartImg, @NonNull FrameLayout flSrCart, @NonNull ImageView ivLb,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout merchandiseLayout,
      @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull TextView tvRwTips,
      @NonNull TextView tvSrCartNum) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityTipsContent = activityTipsContent;
    this.activityTipsContentTips = activityTipsContentTips;
    this.activityTipsLayout = activityTipsLayout;
    this.cartImg = cartImg;
    this.flSrCart = flSrCart;
    this.ivLb = ivLb;
    this.llTop = llTop;
    this.merchandiseLayout = merchandiseLayout;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRwTips = tvRwTips;
    this.tvSrCartNum = tvSrCartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root for bind, and addView then attaches it.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medicine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The lookups stop at the first null. For example, if cart_img is absent, id still holds
    // R.id.cart_img when the block is left, and the ten later ids are never checked.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.activity_tips_content;
      TextView activityTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (activityTipsContent == null) {
        break missingId;
      }

      id = R.id.activity_tips_content_tips;
      TextView activityTipsContentTips = ViewBindings.findChildViewById(rootView, id);
      if (activityTipsContentTips == null) {
        break missingId;
      }

      id = R.id.activity_tips_layout;
      RelativeLayout activityTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTipsLayout == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.fl_sr_cart;
      FrameLayout flSrCart = ViewBindings.findChildViewById(rootView, id);
      if (flSrCart == null) {
        break missingId;
      }

      id = R.id.iv_lb;
      ImageView ivLb = ViewBindings.findChildViewById(rootView, id);
      if (ivLb == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.merchandise_layout;
      RelativeLayout merchandiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseLayout == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      // Each id is searched anywhere below the root, so bind does not check where the list sits
      // relative to refresh_layout. Only the presence and type of each view is checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The result is cast implicitly, so a view with this id of any other class throws
      // ClassCastException rather than the missing-view exception.
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_rw_tips;
      TextView tvRwTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRwTips == null) {
        break missingId;
      }

      id = R.id.tv_sr_cart_num;
      TextView tvSrCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSrCartNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all fourteen lookups have
      // succeeded.
      return new ActivityMedicineActivityBinding((LinearLayout) rootView, actionBar,
          activityTipsContent, activityTipsContentTips, activityTipsLayout, cartImg, flSrCart,
          ivLb, llTop, merchandiseLayout, pl, recyclerView, refreshLayout, tvRwTips, tvSrCartNum);
    }
    // The name has the package:type/entry form, for example ending in ":id/tv_sr_cart_num" when
    // that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

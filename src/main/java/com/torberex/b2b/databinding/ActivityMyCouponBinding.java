/*
 * Binds the activity_my_coupon layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView, a SmartRefreshLayout, two TabLayouts, a LinearLayout and a TextView. The inflate
 * methods build the tree and hand it to bind, and callers holding a tree can call bind directly.
 * bind checks the seven ids in order and returns a binding only when all resolve. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * tabLayout and tabLayout2 are separate TabLayout instances with distinct ids, and bind requires
   * both.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  /**
   * A LinearLayout despite the tv prefix, so text setters are not available on it without reaching
   * into its children.
   */
  @NonNull
  public final LinearLayout tvGoToCouponCenter;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayout2,
      @NonNull LinearLayout tvGoToCouponCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tvGoToCouponCenter = tvGoToCouponCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the root of
    // this layout, not the parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // recycler_view is resolved within this root only, so another layout using the same id name
      // does not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment rather than counting as missing.
      id = R.id.tv_go_to_coupon_center;
      LinearLayout tvGoToCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCouponCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((ConstraintLayout) rootView, btnBack, recyclerView,
          srlRefresh, tabLayout, tabLayout2, tvGoToCouponCenter, tvTitle);
    }
    // Example: if tabLayout2 is absent, btn_back through tabLayout resolve, id holds
    // R.id.tabLayout2, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

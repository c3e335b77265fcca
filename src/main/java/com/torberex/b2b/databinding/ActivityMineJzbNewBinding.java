/*
 * Gives typed access to the views of the activity_mine_jzb_new layout, whose root must be a
 * ConstraintLayout. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up eighteen views by ID in a fixed order and builds the object only after all are found, so no
 * field of a returned binding is null. One of them, include_header_vip1, is stored not as a view
 * but as a HeaderVipBinding made from the included layout's root, so its inner views are reached
 * through that nested object.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.signin.SignInViewNew;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityMineJzbNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final Button butSign;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clSignContent;

  /**
   * Holds the HeaderVipBinding made from the included layout's root; this class keeps no separate
   * field for that root view.
   */
  @NonNull
  public final HeaderVipBinding includeHeaderVip1;

  @NonNull
  public final LinearLayout llLeaveForDetails;

  @NonNull
  public final LinearLayout llLeaveForJzbMer;

  @NonNull
  public final LinearLayout llLeaveForRedemption;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlLeaveForJzbActivity;

  @NonNull
  public final RelativeLayout rlLeaveForVipShop;

  @NonNull
  public final RecyclerView rvJzbMer;

  @NonNull
  public final RecyclerView rvRedemption;

  @NonNull
  public final SignInViewNew signInView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvSignDes;

  @NonNull
  public final TextView tvSignUn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMineJzbNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull Button butSign, @NonNull ConstraintLayout clSign,
      @NonNull ConstraintLayout clSignContent, @NonNull HeaderVipBinding includeHeaderVip1,
      @NonNull LinearLayout llLeaveForDetails, @NonNull LinearLayout llLeaveForJzbMer,
      @NonNull LinearLayout llLeaveForRedemption, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlLeaveForJzbActivity, @NonNull RelativeLayout rlLeaveForVipShop,
      @NonNull RecyclerView rvJzbMer, @NonNull RecyclerView rvRedemption,
      @NonNull SignInViewNew signInView, @NonNull StatusBarView statusBarView,
      @NonNull TextView textView11, @NonNull TextView tvSignDes, @NonNull TextView tvSignUn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.butSign = butSign;
    this.clSign = clSign;
    this.clSignContent = clSignContent;
    this.includeHeaderVip1 = includeHeaderVip1;
    this.llLeaveForDetails = llLeaveForDetails;
    this.llLeaveForJzbMer = llLeaveForJzbMer;
    this.llLeaveForRedemption = llLeaveForRedemption;
    this.nsv = nsv;
    this.rlLeaveForJzbActivity = rlLeaveForJzbActivity;
    this.rlLeaveForVipShop = rlLeaveForVipShop;
    this.rvJzbMer = rvJzbMer;
    this.rvRedemption = rvRedemption;
    this.signInView = signInView;
    this.statusBarView = statusBarView;
    this.textView11 = textView11;
    this.tvSignDes = tvSignDes;
    this.tvSignUn = tvSignUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineJzbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching: the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineJzbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching, when asked for, is done explicitly below, while the parent still
    // serves to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_jzb_new, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineJzbNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping every later lookup and the constructor.
    // id then holds the first missing ID in lookup order: if tv_sign_des and actionBar are both
    // absent, actionBar is reported because it is checked first.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.but_sign;
      Button butSign = ViewBindings.findChildViewById(rootView, id);
      if (butSign == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.cl_sign_content;
      ConstraintLayout clSignContent = ViewBindings.findChildViewById(rootView, id);
      if (clSignContent == null) {
        break missingId;
      }

      id = R.id.include_header_vip1;
      // Looked up as a plain View, since it is not kept as a field but only handed to
      // HeaderVipBinding.bind below.
      View includeHeaderVip1 = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderVip1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the later lookups. If
      // one of those fails, it is discarded along with everything else.
      HeaderVipBinding binding_includeHeaderVip1 = HeaderVipBinding.bind(includeHeaderVip1);

      id = R.id.ll_leave_for_details;
      LinearLayout llLeaveForDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveForDetails == null) {
        break missingId;
      }

      id = R.id.ll_leave_for_jzb_mer;
      LinearLayout llLeaveForJzbMer = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveForJzbMer == null) {
        break missingId;
      }

      id = R.id.ll_leave_for_redemption;
      LinearLayout llLeaveForRedemption = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveForRedemption == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_leave_for_jzb_activity;
      RelativeLayout rlLeaveForJzbActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveForJzbActivity == null) {
        break missingId;
      }

      id = R.id.rl_leave_for_vip_shop;
      RelativeLayout rlLeaveForVipShop = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveForVipShop == null) {
        break missingId;
      }

      id = R.id.rv_jzb_mer;
      RecyclerView rvJzbMer = ViewBindings.findChildViewById(rootView, id);
      if (rvJzbMer == null) {
        break missingId;
      }

      id = R.id.rv_redemption;
      RecyclerView rvRedemption = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemption == null) {
        break missingId;
      }

      id = R.id.sign_in_view;
      SignInViewNew signInView = ViewBindings.findChildViewById(rootView, id);
      if (signInView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_sign_des;
      TextView tvSignDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDes == null) {
        break missingId;
      }

      id = R.id.tv_sign_un;
      TextView tvSignUn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of any other type
      // throws ClassCastException here.
      return new ActivityMineJzbNewBinding((ConstraintLayout) rootView, actionBar, butSign, clSign,
          clSignContent, binding_includeHeaderVip1, llLeaveForDetails, llLeaveForJzbMer,
          llLeaveForRedemption, nsv, rlLeaveForJzbActivity, rlLeaveForVipShop, rvJzbMer,
          rvRedemption, signInView, statusBarView, textView11, tvSignDes, tvSignUn);
    }
    // getResourceName gives the ID's package:id/entry name, so a missing rv_redemption produces a
    // message ending in :id/rv_redemption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

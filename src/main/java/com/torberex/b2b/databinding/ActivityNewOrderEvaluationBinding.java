/*
 * Wraps the views of the activity_new_order_evaluation layout as typed final fields: a
 * CoordinatorLayout root with an app bar, a scrolling body, three sets of five star ImageViews,
 * four RecyclerViews, a text field and a bottom bar. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing view tree to bind. Both paths end in bind, which
 * resolves every required child by ID before the private constructor stores them. Nothing changes
 * after construction, so a binding stays tied to the one view tree it was built from. A layout
 * that lacks any expected ID makes bind throw instead of returning a partial binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torberex.b2b.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; once bind succeeds,
 * every public field is final and non-null.
 */
public final class ActivityNewOrderEvaluationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Points at the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout ccContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivHeaderbg1;

  /**
   * The star images come in three groups of five, each sharing a prefix (Shfw, Sppj, Wlps) and
   * numbered 1 to 5 in the order bind looks them up.
   */
  @NonNull
  public final ImageView ivShfwStar1;

  @NonNull
  public final ImageView ivShfwStar2;

  @NonNull
  public final ImageView ivShfwStar3;

  @NonNull
  public final ImageView ivShfwStar4;

  @NonNull
  public final ImageView ivShfwStar5;

  @NonNull
  public final ImageView ivSppjStar1;

  @NonNull
  public final ImageView ivSppjStar2;

  @NonNull
  public final ImageView ivSppjStar3;

  @NonNull
  public final ImageView ivSppjStar4;

  @NonNull
  public final ImageView ivSppjStar5;

  @NonNull
  public final ImageView ivWlpsStar1;

  @NonNull
  public final ImageView ivWlpsStar2;

  @NonNull
  public final ImageView ivWlpsStar3;

  @NonNull
  public final ImageView ivWlpsStar4;

  @NonNull
  public final ImageView ivWlpsStar5;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The four RecyclerViews are bound here without adapters or layout managers, so they show no
   * items until the code that owns the binding sets those up.
   */
  @NonNull
  public final RecyclerView rvPjjy;

  @NonNull
  public final RecyclerView rvShfw;

  @NonNull
  public final RecyclerView rvSppj;

  @NonNull
  public final RecyclerView rvWlps;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvaluationDesc1;

  @NonNull
  public final TextView tvEvaluationDesc2;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvRewardnum;

  @NonNull
  public final TextView tvShfwDesc;

  @NonNull
  public final TextView tvSppjDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWlpsDesc;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores references and does no checking of its own.
   */
  private ActivityNewOrderEvaluationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout ccContent,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etContent,
      @NonNull ImageView ivHeaderbg1, @NonNull ImageView ivShfwStar1,
      @NonNull ImageView ivShfwStar2, @NonNull ImageView ivShfwStar3,
      @NonNull ImageView ivShfwStar4, @NonNull ImageView ivShfwStar5,
      @NonNull ImageView ivSppjStar1, @NonNull ImageView ivSppjStar2,
      @NonNull ImageView ivSppjStar3, @NonNull ImageView ivSppjStar4,
      @NonNull ImageView ivSppjStar5, @NonNull ImageView ivWlpsStar1,
      @NonNull ImageView ivWlpsStar2, @NonNull ImageView ivWlpsStar3,
      @NonNull ImageView ivWlpsStar4, @NonNull ImageView ivWlpsStar5,
      @NonNull LinearLayout llBottomBar, @NonNull ImageButton navBack, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvPjjy, @NonNull RecyclerView rvShfw, @NonNull RecyclerView rvSppj,
      @NonNull RecyclerView rvWlps, @NonNull TextView tvCount,
      @NonNull TextView tvEvaluationDesc1, @NonNull TextView tvEvaluationDesc2,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvRewardnum, @NonNull TextView tvShfwDesc,
      @NonNull TextView tvSppjDesc, @NonNull TextView tvSubmit, @NonNull TextView tvWlpsDesc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ccContent = ccContent;
    this.collapsingToolbar = collapsingToolbar;
    this.etContent = etContent;
    this.ivHeaderbg1 = ivHeaderbg1;
    this.ivShfwStar1 = ivShfwStar1;
    this.ivShfwStar2 = ivShfwStar2;
    this.ivShfwStar3 = ivShfwStar3;
    this.ivShfwStar4 = ivShfwStar4;
    this.ivShfwStar5 = ivShfwStar5;
    this.ivSppjStar1 = ivSppjStar1;
    this.ivSppjStar2 = ivSppjStar2;
    this.ivSppjStar3 = ivSppjStar3;
    this.ivSppjStar4 = ivSppjStar4;
    this.ivSppjStar5 = ivSppjStar5;
    this.ivWlpsStar1 = ivWlpsStar1;
    this.ivWlpsStar2 = ivWlpsStar2;
    this.ivWlpsStar3 = ivWlpsStar3;
    this.ivWlpsStar4 = ivWlpsStar4;
    this.ivWlpsStar5 = ivWlpsStar5;
    this.llBottomBar = llBottomBar;
    this.navBack = navBack;
    this.nsv = nsv;
    this.rvPjjy = rvPjjy;
    this.rvShfw = rvShfw;
    this.rvSppj = rvSppj;
    this.rvWlps = rvWlps;
    this.tvCount = tvCount;
    this.tvEvaluationDesc1 = tvEvaluationDesc1;
    this.tvEvaluationDesc2 = tvEvaluationDesc2;
    this.tvOrderInfo = tvOrderInfo;
    this.tvRewardnum = tvRewardnum;
    this.tvShfwDesc = tvShfwDesc;
    this.tvSppjDesc = tvSppjDesc;
    this.tvSubmit = tvSubmit;
    this.tvWlpsDesc = tvWlpsDesc;
  }

  /**
   * Returns the root that was cast once in bind, with no further lookup; the same object also
   * backs ccContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityNewOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; parent may be null only when attachToParent is
   * false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static ActivityNewOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_new_order_evaluation, parent, false);
    // Attaching by hand after inflation keeps the bound view equal to the layout root. For
    // example, inflate(inflater, list, true) adds the new root as the last child of list and still
    // binds that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and builds the binding only if all of them exist.
   * rootView must be a CoordinatorLayout; otherwise the cast for ccContent throws
   * ClassCastException once appbar has been found.
   */
  @NonNull
  public static ActivityNewOrderEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single failure exit. Any break jumps past the return to the code
    // after the block, and id then holds the ID that was not found.
    missingId: {
      // The first lookup that returns null decides the message, so if both appbar and nav_back are
      // absent, only appbar is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // ccContent is the root itself; the child search does not check rootView's own ID, so this
      // view is taken by cast instead of by lookup.
      CoordinatorLayout ccContent = (CoordinatorLayout) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_headerbg1;
      ImageView ivHeaderbg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderbg1 == null) {
        break missingId;
      }

      id = R.id.iv_shfw_star1;
      ImageView ivShfwStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShfwStar1 == null) {
        break missingId;
      }

      id = R.id.iv_shfw_star2;
      ImageView ivShfwStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShfwStar2 == null) {
        break missingId;
      }

      id = R.id.iv_shfw_star3;
      ImageView ivShfwStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShfwStar3 == null) {
        break missingId;
      }

      id = R.id.iv_shfw_star4;
      ImageView ivShfwStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShfwStar4 == null) {
        break missingId;
      }

      id = R.id.iv_shfw_star5;
      ImageView ivShfwStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShfwStar5 == null) {
        break missingId;
      }

      id = R.id.iv_sppj_star1;
      ImageView ivSppjStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSppjStar1 == null) {
        break missingId;
      }

      id = R.id.iv_sppj_star2;
      ImageView ivSppjStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSppjStar2 == null) {
        break missingId;
      }

      id = R.id.iv_sppj_star3;
      ImageView ivSppjStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSppjStar3 == null) {
        break missingId;
      }

      id = R.id.iv_sppj_star4;
      ImageView ivSppjStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSppjStar4 == null) {
        break missingId;
      }

      id = R.id.iv_sppj_star5;
      ImageView ivSppjStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSppjStar5 == null) {
        break missingId;
      }

      id = R.id.iv_wlps_star1;
      ImageView ivWlpsStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWlpsStar1 == null) {
        break missingId;
      }

      id = R.id.iv_wlps_star2;
      ImageView ivWlpsStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWlpsStar2 == null) {
        break missingId;
      }

      id = R.id.iv_wlps_star3;
      ImageView ivWlpsStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWlpsStar3 == null) {
        break missingId;
      }

      id = R.id.iv_wlps_star4;
      ImageView ivWlpsStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWlpsStar4 == null) {
        break missingId;
      }

      id = R.id.iv_wlps_star5;
      ImageView ivWlpsStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWlpsStar5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_pjjy;
      RecyclerView rvPjjy = ViewBindings.findChildViewById(rootView, id);
      if (rvPjjy == null) {
        break missingId;
      }

      id = R.id.rv_shfw;
      RecyclerView rvShfw = ViewBindings.findChildViewById(rootView, id);
      if (rvShfw == null) {
        break missingId;
      }

      id = R.id.rv_sppj;
      RecyclerView rvSppj = ViewBindings.findChildViewById(rootView, id);
      if (rvSppj == null) {
        break missingId;
      }

      id = R.id.rv_wlps;
      RecyclerView rvWlps = ViewBindings.findChildViewById(rootView, id);
      if (rvWlps == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_desc1;
      TextView tvEvaluationDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_desc2;
      TextView tvEvaluationDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_rewardnum;
      TextView tvRewardnum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardnum == null) {
        break missingId;
      }

      id = R.id.tv_shfw_desc;
      TextView tvShfwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShfwDesc == null) {
        break missingId;
      }

      id = R.id.tv_sppj_desc;
      TextView tvSppjDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSppjDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wlps_desc;
      TextView tvWlpsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWlpsDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The argument order
      // must match the constructor's parameter list exactly, because many arguments share a type
      // and a swap would still compile.
      return new ActivityNewOrderEvaluationBinding((CoordinatorLayout) rootView, appbar, ccContent,
          collapsingToolbar, etContent, ivHeaderbg1, ivShfwStar1, ivShfwStar2, ivShfwStar3,
          ivShfwStar4, ivShfwStar5, ivSppjStar1, ivSppjStar2, ivSppjStar3, ivSppjStar4, ivSppjStar5,
          ivWlpsStar1, ivWlpsStar2, ivWlpsStar3, ivWlpsStar4, ivWlpsStar5, llBottomBar, navBack,
          nsv, rvPjjy, rvShfw, rvSppj, rvWlps, tvCount, tvEvaluationDesc1, tvEvaluationDesc2,
          tvOrderInfo, tvRewardnum, tvShfwDesc, tvSppjDesc, tvSubmit, tvWlpsDesc);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view fails at bind time rather than leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

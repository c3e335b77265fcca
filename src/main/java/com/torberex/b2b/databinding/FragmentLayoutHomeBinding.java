/*
 * Binds the views of the fragment_layout_home layout into typed, final fields so callers can reach
 * each one without their own findViewById calls. inflate creates the view tree and attaches it to
 * a parent only when asked, then hands the layout root to bind. bind looks up every required id
 * under that root and builds the binding only if all of them are found. Otherwise it throws an
 * exception naming the first id whose lookup failed. The fields are set once in the constructor
 * and then only read.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.AppBarPlaceHolderLayout;

/**
 * Holds one final reference per required view of the layout; bind fills them all at once and none
 * is reassigned, so callers read the fields directly.
 */
public final class FragmentLayoutHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarBg;

  @NonNull
  public final AppBarPlaceHolderLayout clAppBar;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageButton ibVoice;

  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final ImageView ivActRight;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final View mc;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView pagerIndicator;

  @NonNull
  public final TextView search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final View vSearchBarBg;

  @NonNull
  public final ViewFlipper vfSuggKeywords;

  @NonNull
  public final ImageView xiaoJiuIv;

  /**
   * Private so instances come only from bind, which has already checked that every argument is a
   * non-null view found under the root.
   */
  private FragmentLayoutHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View appBarBg,
      @NonNull AppBarPlaceHolderLayout clAppBar, @NonNull ConstraintLayout clSearchBar,
      @NonNull ConstraintLayout clToolBar, @NonNull FrameLayout flSearch,
      @NonNull ImageButton ibVoice, @NonNull ImageView ivAct, @NonNull ImageView ivActRight,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSys, @NonNull View mc,
      @NonNull ViewPager2 pager, @NonNull RecyclerView pagerIndicator, @NonNull TextView search,
      @NonNull View statusBar, @NonNull TextView tvMsgCount, @NonNull View vSearchBarBg,
      @NonNull ViewFlipper vfSuggKeywords, @NonNull ImageView xiaoJiuIv) {
    this.rootView = rootView;
    this.appBarBg = appBarBg;
    this.clAppBar = clAppBar;
    this.clSearchBar = clSearchBar;
    this.clToolBar = clToolBar;
    this.flSearch = flSearch;
    this.ibVoice = ibVoice;
    this.ivAct = ivAct;
    this.ivActRight = ivActRight;
    this.ivMsg = ivMsg;
    this.ivSys = ivSys;
    this.mc = mc;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.search = search;
    this.statusBar = statusBar;
    this.tvMsgCount = tvMsgCount;
    this.vSearchBarBg = vSearchBarBg;
    this.vfSuggKeywords = vfSuggKeywords;
    this.xiaoJiuIv = xiaoJiuIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root; passing the parent still lets it supply layout
    // params.
    View root = inflater.inflate(R.layout.fragment_layout_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the layout root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the exception below.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the id whose
    // lookup failed and the exception can name it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if several views are absent,
      // only the first one in this sequence is reported.
      id = R.id.app_bar_bg;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      View appBarBg = ViewBindings.findChildViewById(rootView, id);
      if (appBarBg == null) {
        break missingId;
      }

      id = R.id.cl_app_bar;
      AppBarPlaceHolderLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ib_voice;
      ImageButton ibVoice = ViewBindings.findChildViewById(rootView, id);
      if (ibVoice == null) {
        break missingId;
      }

      id = R.id.iv_act;
      ImageView ivAct = ViewBindings.findChildViewById(rootView, id);
      if (ivAct == null) {
        break missingId;
      }

      id = R.id.iv_act_right;
      ImageView ivActRight = ViewBindings.findChildViewById(rootView, id);
      if (ivActRight == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_sys;
      ImageView ivSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.mc;
      View mc = ViewBindings.findChildViewById(rootView, id);
      if (mc == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RecyclerView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.v_search_bar_bg;
      View vSearchBarBg = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBarBg == null) {
        break missingId;
      }

      id = R.id.vf_sugg_keywords;
      ViewFlipper vfSuggKeywords = ViewBindings.findChildViewById(rootView, id);
      if (vfSuggKeywords == null) {
        break missingId;
      }

      id = R.id.xiaoJiuIv;
      ImageView xiaoJiuIv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoJiuIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new FragmentLayoutHomeBinding((ConstraintLayout) rootView, appBarBg, clAppBar,
          clSearchBar, clToolBar, flSearch, ibVoice, ivAct, ivActRight, ivMsg, ivSys, mc, pager,
          pagerIndicator, search, statusBar, tvMsgCount, vSearchBarBg, vfSuggKeywords, xiaoJiuIv);
    }
    // Turns the numeric id into its resource name, so a failure at the pager lookup gives a
    // message ending in :id/pager instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

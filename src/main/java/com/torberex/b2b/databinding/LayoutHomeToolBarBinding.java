/*
 * Holds typed references to the twenty-one views of the home toolbar layout, whose root is a
 * RelativeLayout. A caller gets an instance either from inflate, which builds
 * R.layout.layout_home_tool_bar and passes the result to bind, or by calling bind on a view tree
 * it already has. bind looks up every view by ID in a fixed order and either returns a holder with
 * all fields set or throws, so no field is null after construction. Each found view is cast to the
 * field's declared type, so a widget of another class at one of these IDs raises
 * ClassCastException.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutHomeToolBarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a RelativeLayout instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVoiceSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAppBarBg;

  @NonNull
  public final ImageView ivAppBarBg2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final LinearLayout llNavBack;

  @NonNull
  public final LinearLayout llSys;

  /**
   * This type comes from the MagicIndicator library, so the layout must use that widget class at
   * pager_indicator for the cast in bind to succeed.
   */
  @NonNull
  public final MagicIndicator pagerIndicator;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final TextView searchBarTx;

  /**
   * Declared as a plain View, so any widget class at status_bar_view satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgDot;

  @NonNull
  public final TextView tvSys;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private LayoutHomeToolBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVoiceSearch,
      @NonNull ImageButton ibBack, @NonNull ImageView ivAppBarBg, @NonNull ImageView ivAppBarBg2,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMsg, @NonNull ImageView ivSys,
      @NonNull ImageView ivVoiceSearch, @NonNull LinearLayout llMsgContent,
      @NonNull LinearLayout llNavBack, @NonNull LinearLayout llSys,
      @NonNull MagicIndicator pagerIndicator, @NonNull RelativeLayout rlMsg,
      @NonNull LinearLayout searchBar, @NonNull ImageView searchBarIcon,
      @NonNull TextView searchBarTx, @NonNull View statusBarView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvMsg, @NonNull TextView tvMsgDot,
      @NonNull TextView tvSys) {
    this.rootView = rootView;
    this.flVoiceSearch = flVoiceSearch;
    this.ibBack = ibBack;
    this.ivAppBarBg = ivAppBarBg;
    this.ivAppBarBg2 = ivAppBarBg2;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivSys = ivSys;
    this.ivVoiceSearch = ivVoiceSearch;
    this.llMsgContent = llMsgContent;
    this.llNavBack = llNavBack;
    this.llSys = llSys;
    this.pagerIndicator = pagerIndicator;
    this.rlMsg = rlMsg;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchBarTx = searchBarTx;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvMsgDot = tvMsgDot;
    this.tvSys = tvSys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root; passing parent still
    // lets matching LayoutParams be built.
    View root = inflater.inflate(R.layout.layout_home_tool_bar, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolBarBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, so after a break the exception can name the view that was not
    // found.
    int id;
    // The labeled block gives one exit for all twenty-one checks: any failed lookup breaks to the
    // throw below.
    missingId: {
      id = R.id.fl_voice_search;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
      FrameLayout flVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceSearch == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_app_bar_bg;
      ImageView ivAppBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAppBarBg == null) {
        break missingId;
      }

      id = R.id.iv_app_bar_bg2;
      ImageView ivAppBarBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppBarBg2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.ll_nav_back;
      LinearLayout llNavBack = ViewBindings.findChildViewById(rootView, id);
      if (llNavBack == null) {
        break missingId;
      }

      id = R.id.ll_sys;
      LinearLayout llSys = ViewBindings.findChildViewById(rootView, id);
      if (llSys == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      MagicIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_tx;
      TextView searchBarTx = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTx == null) {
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

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_dot;
      TextView tvMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDot == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        // Checks run in the order written, so if both iv_msg and tv_sys are absent, the loop stops
        // at iv_msg and that is the name reported.
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws if the layout's root is not a
      // RelativeLayout.
      return new LayoutHomeToolBarBinding((RelativeLayout) rootView, flVoiceSearch, ibBack,
          ivAppBarBg, ivAppBarBg2, ivLogo, ivMsg, ivSys, ivVoiceSearch, llMsgContent, llNavBack,
          llSys, pagerIndicator, rlMsg, searchBar, searchBarIcon, searchBarTx, statusBarView,
          toolbar, tvMsg, tvMsgDot, tvSys);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

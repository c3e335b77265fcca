/*
 * Holds direct references to the message-center screen's views, found once by id so callers skip
 * repeated lookups. inflate builds R.layout.activity_msg_center without attaching it, attaches it
 * by hand when asked, then passes the root to bind. bind looks up each of the thirteen required
 * views in turn and fails with the resource name of the first id that is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Implements ViewBinding, so getRoot exposes the layout's root ConstraintLayout.
 */
public final class ActivityMsgCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActMsg;

  @NonNull
  public final ConstraintLayout clSysAct;

  @NonNull
  public final ConstraintLayout clSysMsg;

  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvSysNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, and it does so after every lookup has succeeded, so no
   * public field is ever null.
   */
  private ActivityMsgCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActMsg, @NonNull ConstraintLayout clSysAct,
      @NonNull ConstraintLayout clSysMsg, @NonNull ImageView ivAct, @NonNull ImageView ivSys,
      @NonNull ImageButton navBack, @NonNull ProgressLayout pl, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rv, @NonNull View statusBar, @NonNull TextView tvActNum,
      @NonNull TextView tvSysNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clActMsg = clActMsg;
    this.clSysAct = clSysAct;
    this.clSysMsg = clSysMsg;
    this.ivAct = ivAct;
    this.ivSys = ivSys;
    this.navBack = navBack;
    this.pl = pl;
    this.rlToolbar = rlToolbar;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvActNum = tvActNum;
    this.tvSysNum = tvSysNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, which bind
    // needs. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_act_msg;
      // findChildViewById searches the descendants of rootView. The order of the checks decides
      // which id is reported when several views are missing.
      ConstraintLayout clActMsg = ViewBindings.findChildViewById(rootView, id);
      if (clActMsg == null) {
        break missingId;
      }

      id = R.id.cl_sys_act;
      ConstraintLayout clSysAct = ViewBindings.findChildViewById(rootView, id);
      if (clSysAct == null) {
        break missingId;
      }

      id = R.id.cl_sys_msg;
      ConstraintLayout clSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (clSysMsg == null) {
        break missingId;
      }

      id = R.id.iv_act;
      ImageView ivAct = ViewBindings.findChildViewById(rootView, id);
      if (ivAct == null) {
        break missingId;
      }

      id = R.id.iv_sys;
      ImageView ivSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_act_num;
      TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActNum == null) {
        break missingId;
      }

      id = R.id.tv_sys_num;
      TextView tvSysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSysNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMsgCenterBinding((ConstraintLayout) rootView, clActMsg, clSysAct, clSysMsg,
          ivAct, ivSys, navBack, pl, rlToolbar, rv, statusBar, tvActNum, tvSysNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

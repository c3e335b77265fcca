/*
 * Connects NewOrdersFragment's view fields to views looked up inside a given root view, and later
 * clears them. The constructor resolves each id with Butter Knife's Utils.findRequiredViewAsType.
 * That call throws when a view is missing or has the wrong class, and names the field in its
 * message. unbind drops the stored target and nulls the same fields. One instance serves one
 * bind/unbind cycle; a second unbind throws IllegalStateException.
 */
package com.torberex.b2b.ui.main.neworder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;

/**
 * Implementing Unbinder lets the fragment keep this object as a plain handle and release its views
 * through unbind.
 */
public class NewOrdersFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private NewOrdersFragment target;

  /**
   * source must already hold the inflated layout with all these ids. If any lookup throws, the
   * constructor stops there, leaving the fields assigned before it set on the target.
   */
  public NewOrdersFragment_ViewBinding(NewOrdersFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message; keep it in step with the field when
    // renaming.
    target.tvTipsBdsjh = Utils.findRequiredViewAsType(source, R.id.tv_tips_bdsjh, "field 'tvTipsBdsjh'", TextView.class);
    target.tvTipsClose = Utils.findRequiredViewAsType(source, R.id.tv_tips_close, "field 'tvTipsClose'", ImageView.class);
    target.llTipsBdsjh = Utils.findRequiredViewAsType(source, R.id.ll_tips_bdsjh, "field 'llTipsBdsjh'", LinearLayout.class);
    target.tvTipsBdsjhBtn = Utils.findRequiredViewAsType(source, R.id.tv_tips_bdsjh_btn, "field 'tvTipsBdsjhBtn'", TextView.class);
    target.llTipsBdsjhBtn = Utils.findRequiredViewAsType(source, R.id.ll_tips_bdsjh_btn, "field 'llTipsBdsjhBtn'", TableLayout.class);
    // StatusBarView and, further down, ScrollChildSwipeRefreshLayout are app classes; the layout
    // must declare these types for the cast to pass.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarView.class);
    target.ibSearch = Utils.findRequiredViewAsType(source, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvQb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tvQb'", TextView.class);
    target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
    target.tvDzf = Utils.findRequiredViewAsType(source, R.id.tv_dzf, "field 'tvDzf'", TextView.class);
    target.rlDzf = Utils.findRequiredViewAsType(source, R.id.rl_dzf, "field 'rlDzf'", RelativeLayout.class);
    target.tvDck = Utils.findRequiredViewAsType(source, R.id.tv_dck, "field 'tvDck'", TextView.class);
    target.rlDck = Utils.findRequiredViewAsType(source, R.id.rl_dck, "field 'rlDck'", RelativeLayout.class);
    target.tvDsh = Utils.findRequiredViewAsType(source, R.id.tv_dsh, "field 'tvDsh'", TextView.class);
    target.rlDsh = Utils.findRequiredViewAsType(source, R.id.rl_dsh, "field 'rlDsh'", RelativeLayout.class);
    target.tvWc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tvWc'", TextView.class);
    target.rlWc = Utils.findRequiredViewAsType(source, R.id.rl_wc, "field 'rlWc'", RelativeLayout.class);
    target.tvDpj = Utils.findRequiredViewAsType(source, R.id.tv_dpj, "field 'tvDpj'", TextView.class);
    target.rlDpj = Utils.findRequiredViewAsType(source, R.id.rl_dpj, "field 'rlDpj'", RelativeLayout.class);
    target.hsvFilter = Utils.findRequiredViewAsType(source, R.id.hsv_filter, "field 'hsvFilter'", HorizontalScrollView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // The list and its refresh wrapper are bound like any other view; adapters and listeners are
    // not set here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    // The content, empty, error and progress views are all required, so the layout must include
    // every one of them.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewOrdersFragment target = this.target;
    // Copied to a local first so the fields can still be cleared after the member is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing means a repeated call fails at the check above instead of running
    // again.
    this.target = null;

    // Mirrors the constructor one for one; a field bound there but left out here stays referenced
    // by the fragment after unbind.
    target.tvTipsBdsjh = null;
    target.tvTipsClose = null;
    target.llTipsBdsjh = null;
    target.tvTipsBdsjhBtn = null;
    target.llTipsBdsjhBtn = null;
    target.statusBar = null;
    target.ibSearch = null;
    target.toolbar = null;
    target.tvQb = null;
    target.rlQb = null;
    target.tvDzf = null;
    target.rlDzf = null;
    target.tvDck = null;
    target.rlDck = null;
    target.tvDsh = null;
    target.rlDsh = null;
    target.tvWc = null;
    target.rlWc = null;
    target.tvDpj = null;
    target.rlDpj = null;
    target.hsvFilter = null;
    target.llFilter = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
  }
}

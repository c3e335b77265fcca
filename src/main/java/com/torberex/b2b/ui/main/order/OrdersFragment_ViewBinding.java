/*
 * Connects an OrdersFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource id under the given root and stores it in the
 * fragment's fields. It must therefore run after the layout exists and before the fragment reads
 * those fields. unbind nulls the same fields and drops the fragment reference, and it may be
 * called only once.
 */
package com.torberex.b2b.ui.main.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;

public class OrdersFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which uses null here
   * to mark that the bindings were already cleared.
   */
  private OrdersFragment target;

  /**
   * source is the root view to search. Every lookup is required, so Utils.findRequiredViewAsType
   * throws if the layout lacks one of these ids or holds a view of another class under it, and the
   * field-name string identifies which field failed.
   */
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarView.class);
    target.ibSearch = Utils.findRequiredViewAsType(source, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvQb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tvQb'", TextView.class);
    target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
    target.tvYtj = Utils.findRequiredViewAsType(source, R.id.tv_ytj, "field 'tvYtj'", TextView.class);
    target.rlYtj = Utils.findRequiredViewAsType(source, R.id.rl_ytj, "field 'rlYtj'", RelativeLayout.class);
    target.tvDfh = Utils.findRequiredViewAsType(source, R.id.tv_dfh, "field 'tvDfh'", TextView.class);
    target.rlDfh = Utils.findRequiredViewAsType(source, R.id.rl_dfh, "field 'rlDfh'", RelativeLayout.class);
    target.tvYfh = Utils.findRequiredViewAsType(source, R.id.tv_yfh, "field 'tvYfh'", TextView.class);
    target.rlYfh = Utils.findRequiredViewAsType(source, R.id.rl_yfh, "field 'rlYfh'", RelativeLayout.class);
    target.tvWc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tvWc'", TextView.class);
    target.rlWc = Utils.findRequiredViewAsType(source, R.id.rl_wc, "field 'rlWc'", RelativeLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // The remaining lookups bind the list, its refresh layout, and the content, empty, error and
    // progress container views together with their child image and text views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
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
    // Copy the reference to a local first, so the fragment's fields can still be cleared after the
    // instance field is nulled.
    OrdersFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the fragment no longer holds references into the view
    // hierarchy once unbinding is done.
    target.statusBar = null;
    target.ibSearch = null;
    target.toolbar = null;
    target.tvQb = null;
    target.rlQb = null;
    target.tvYtj = null;
    target.rlYtj = null;
    target.tvDfh = null;
    target.rlDfh = null;
    target.tvYfh = null;
    target.rlYfh = null;
    target.tvWc = null;
    target.rlWc = null;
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

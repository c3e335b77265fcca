/*
 * Connects PreStoreDetailActivity's view fields to views looked up by id under a source view, and
 * sends nav_back clicks to onViewClicked. The one-argument constructor uses the window's decor
 * view as that source. Each findRequired lookup throws if the id is absent or the view has the
 * wrong type, so a layout mismatch fails at bind time rather than later. unbind undoes the work by
 * nulling every field and removing the click listener, and it may be called only once.
 */
package com.torberex.b2b.ui.tabledetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class PreStoreDetailActivity_ViewBinding implements Unbinder {
  private PreStoreDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View navBackView;

  public PreStoreDetailActivity_ViewBinding(PreStoreDetailActivity target) {
    // Needs the content view already set, since lookups search the decor view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PreStoreDetailActivity_ViewBinding(final PreStoreDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackView = view;
    // The debouncing listener collapses rapid repeat clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvPreStoreDetail = Utils.findRequiredViewAsType(source, R.id.rv_pre_store_detail, "field 'rvPreStoreDetail'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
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
    PreStoreDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.rvPreStoreDetail = null;
    target.refreshLayout = null;
    target.ivUp = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;

    // Removing the listener drops the view's reference to target through the anonymous listener.
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}

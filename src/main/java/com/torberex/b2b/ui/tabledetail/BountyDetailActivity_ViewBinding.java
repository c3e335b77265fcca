/*
 * Connects BountyDetailActivity's fields to views found by id and routes back-button clicks to its
 * onViewClicked through a debouncing listener. Lookups start from a given source view, or from the
 * window's decor view when only the activity is passed. unbind reverses every assignment and
 * detaches the click listener, and it may only be called once per binding.
 */
package com.torberex.b2b.ui.tabledetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class BountyDetailActivity_ViewBinding implements Unbinder {
  private BountyDetailActivity target;

  /**
   * Keeps the back-button view so unbind can remove the click listener it set.
   */
  private View view2131363899;

  @UiThread
  public BountyDetailActivity_ViewBinding(BountyDetailActivity target) {
    // With no source view given, lookups search the activity's whole window hierarchy through its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BountyDetailActivity_ViewBinding(final BountyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing id reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    view2131363899 = view;
    // The debouncing listener drops clicks that arrive too close together, so a rapid double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup fails right away if the id is absent or the view is of another class, instead of
    // leaving the field null.
    target.rvBountyDetail = Utils.findRequiredViewAsType(source, R.id.rv_bounty_detail, "field 'rvBountyDetail'", RecyclerView.class);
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
    BountyDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here instead of failing
    // partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.rvBountyDetail = null;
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

    // Removing the listener drops its reference to the activity along with the fields.
    view2131363899.setOnClickListener(null);
    view2131363899 = null;
  }
}

/*
 * Binds the special-offer screen's layout into the activity's fields and sends clicks on six of
 * those views to the activity's one onViewClicked handler. The constructor looks up each required
 * view under a root view and keeps the six clickable views in its own fields so that unbind can
 * later detach their listeners. Lookups go through the ButterKnife Utils helpers, which fail with
 * an error naming the field when a view is missing or has the wrong type. unbind is meant to run
 * once after binding: it nulls every activity field the constructor set and throws if called a
 * second time.
 */
package com.torberex.b2b.ui.specialoffer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class SpecialOfferActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, so null here means the bindings are already
   * cleared.
   */
  private SpecialOfferActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view; the same holds for the
   * other view fields below.
   */
  private View tvGuideView;

  private View ivCloseView;

  private View goToSignView;

  private View comprehensiveView;

  private View marginView;

  private View cartView;

  public SpecialOfferActivity_ViewBinding(SpecialOfferActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have its
    // content view set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialOfferActivity_ViewBinding(final SpecialOfferActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    // Views that also get a click listener are found and cast in two steps, because the untyped
    // view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tvGuide' and method 'onViewClicked'");
    target.tvGuide = Utils.castView(view, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    tvGuideView = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the six views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_go_to_sign, "field 'llGoToSign' and method 'onViewClicked'");
    target.llGoToSign = Utils.castView(view, R.id.ll_go_to_sign, "field 'llGoToSign'", LinearLayout.class);
    goToSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
    target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
    comprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_margin, "field 'rlMargin' and method 'onViewClicked'");
    target.rlMargin = Utils.castView(view, R.id.rl_margin, "field 'rlMargin'", RelativeLayout.class);
    marginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields only get a reference and no listener, so unbind has nothing to detach
    // for them.
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rlListContent = Utils.findRequiredViewAsType(source, R.id.rl_list_content, "field 'rlListContent'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.fabCart = Utils.findRequiredViewAsType(source, R.id.fab_cart, "field 'fabCart'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    target.tvComprehensiveLine = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive_line, "field 'tvComprehensiveLine'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvMarginLine = Utils.findRequiredViewAsType(source, R.id.tv_margin_line, "field 'tvMarginLine'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialOfferActivity target = this.target;
    // A second unbind fails here instead of running the null assignments twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.ivClock = null;
    target.tvGuide = null;
    target.ivClose = null;
    target.rlHint = null;
    target.llGoToSign = null;
    target.rlComprehensive = null;
    target.rlMargin = null;
    target.sort = null;
    target.line = null;
    target.rvContent = null;
    target.rlListContent = null;
    target.llContent = null;
    target.fabCart = null;
    target.llCart = null;
    target.tvHint = null;
    target.tvComprehensive = null;
    target.tvComprehensiveLine = null;
    target.tvMargin = null;
    target.tvMarginLine = null;
    target.refreshLayout = null;

    // Each anonymous listener captures the final target, so removing it drops that last reference
    // from the view tree back to the activity.
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    goToSignView.setOnClickListener(null);
    goToSignView = null;
    comprehensiveView.setOnClickListener(null);
    comprehensiveView = null;
    marginView.setOnClickListener(null);
    marginView = null;
    cartView.setOnClickListener(null);
    cartView = null;
  }
}

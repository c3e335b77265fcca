/*
 * Binds each view field of an OSMActivity to the view with the matching id inside a root view, and
 * wires clicks on fl_cart to the activity's onViewClicked. The constructor fills the fields and
 * installs the listener. unbind clears every field, detaches that listener and marks the binding
 * as cleared. The two steps must run in that order and only once: a second unbind throws. Besides
 * the target, the binding keeps only the fl_cart view, so the listener can be removed later.
 */
package com.torberex.b2b.ui.osm;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release all its view
 * references in one call.
 */
public class OSMActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared.
   */
  private OSMActivity target;

  /**
   * Holds the fl_cart view after binding, because unbind has to reach it again to remove its click
   * listener.
   */
  private View viewFlCart;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public OSMActivity_ViewBinding(OSMActivity target) {
    // Delegates to the two-argument constructor, which does all lookups against this decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when its id is missing or the view has a different type; the
   * quoted text names the field in that error.
   */
  public OSMActivity_ViewBinding(final OSMActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.tvQb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tvQb'", TextView.class);
    // The underline views are bound as plain View, with no cast, because only their visibility or
    // layout is needed.
    target.qbUnderLine = Utils.findRequiredView(source, R.id.qb_under_line, "field 'qbUnderLine'");
    target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    target.yhUnderLine = Utils.findRequiredView(source, R.id.yh_under_line, "field 'yhUnderLine'");
    target.rlYh = Utils.findRequiredViewAsType(source, R.id.rl_yh, "field 'rlYh'", RelativeLayout.class);
    target.tvWh = Utils.findRequiredViewAsType(source, R.id.tv_wh, "field 'tvWh'", TextView.class);
    target.whUnderLine = Utils.findRequiredView(source, R.id.wh_under_line, "field 'whUnderLine'");
    target.rlWh = Utils.findRequiredViewAsType(source, R.id.rl_wh, "field 'rlWh'", RelativeLayout.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.ivDjArrow = Utils.findRequiredViewAsType(source, R.id.iv_dj_arrow, "field 'ivDjArrow'", ImageView.class);
    target.djUnderLine = Utils.findRequiredView(source, R.id.dj_under_line, "field 'djUnderLine'");
    target.rlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'rlDj'", RelativeLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.cartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'cartLayout'", FrameLayout.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    // fl_cart is looked up once and used twice: it is cast into the field and it also gets the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    // The cast runs separately so that a type mismatch is reported against the field 'flCart'.
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    // Kept so that unbind can detach the listener without looking the view up again.
    viewFlCart = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the activity can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.tvYdj = Utils.findRequiredViewAsType(source, R.id.tv_ydj, "field 'tvYdj'", TextView.class);
    target.ydjHook = Utils.findRequiredViewAsType(source, R.id.ydj_hook, "field 'ydjHook'", ImageView.class);
    target.rlYdj = Utils.findRequiredViewAsType(source, R.id.rl_ydj, "field 'rlYdj'", RelativeLayout.class);
    target.tvYdh = Utils.findRequiredViewAsType(source, R.id.tv_ydh, "field 'tvYdh'", TextView.class);
    target.ydhHook = Utils.findRequiredViewAsType(source, R.id.ydh_hook, "field 'ydhHook'", ImageView.class);
    target.rlYdh = Utils.findRequiredViewAsType(source, R.id.rl_ydh, "field 'rlYdh'", RelativeLayout.class);
    target.llDjDropDown = Utils.findRequiredViewAsType(source, R.id.ll_dj_drop_down, "field 'llDjDropDown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so it can be nulled before the views are released.
    OSMActivity target = this.target;
    // A second unbind ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.tvManage = null;
    target.tvQb = null;
    target.qbUnderLine = null;
    target.rlQb = null;
    target.tvYh = null;
    target.yhUnderLine = null;
    target.rlYh = null;
    target.tvWh = null;
    target.whUnderLine = null;
    target.rlWh = null;
    target.tvDj = null;
    target.ivDjArrow = null;
    target.djUnderLine = null;
    target.rlDj = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivCart = null;
    target.cartLayout = null;
    target.tvCartNum = null;
    target.flCart = null;
    target.ivCheckAll = null;
    target.btnDelete = null;
    target.rlBottomBar = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.tvYdj = null;
    target.ydjHook = null;
    target.rlYdj = null;
    target.tvYdh = null;
    target.ydhHook = null;
    target.rlYdh = null;
    target.llDjDropDown = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewFlCart.setOnClickListener(null);
    viewFlCart = null;
  }
}

/*
 * Connects a CartFragment to its inflated layout: the constructor looks up each view by id in
 * source, stores it in the matching fragment field, routes clicks on six views to the fragment's
 * handler methods, and copies three string resources into fields. ButterKnife's Utils helpers
 * throw if an id is missing or the view has the wrong class, so the layout must contain every id
 * listed here. unbind() clears the fields and listeners and may run only once per binding.
 */
package com.torberex.b2b.ui.main.cart;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.TopTipsView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private CartFragment target;

  /**
   * Each click-bound view is kept in its own field because unbind nulls the fragment's fields
   * first and still needs these views to detach their listeners.
   */
  private View navBackView;

  private View ivGetCouponView;

  private View tvCurModeView;

  private View ivCartSelectAllView;

  private View ivCartSelectAllEditModeView;

  private View tvCartDeleteView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is absent, so it
    // names both the field and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'navBack'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    navBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a fast double
    // tap calls navBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_get_coupon, "field 'ivGetCoupon' and method 'navGetCoupon'");
    target.ivGetCoupon = Utils.castView(view, R.id.iv_get_coupon, "field 'ivGetCoupon'", ImageView.class);
    ivGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navGetCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cur_mode, "field 'tvCurMode' and method 'changeMode'");
    target.tvCurMode = Utils.castView(view, R.id.tv_cur_mode, "field 'tvCurMode'", TextView.class);
    tvCurModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMode();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and is not kept for unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rv_cart_items, "field 'rvCartItems'", RecyclerView.class);
    // The view at sr_cart must implement the RefreshLayout interface, or the cast fails and
    // binding throws.
    target.srCart = Utils.findRequiredViewAsType(source, R.id.sr_cart, "field 'srCart'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_select_all, "field 'ivCartSelectAll' and method 'toggleCheckAll'");
    target.ivCartSelectAll = Utils.castView(view, R.id.iv_cart_select_all, "field 'ivCartSelectAll'", ImageView.class);
    ivCartSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCheckAll();
      }
    });
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.tvCartPriceYj = Utils.findRequiredViewAsType(source, R.id.tv_cart_price_yj, "field 'tvCartPriceYj'", TextView.class);
    target.tvCartSubmit = Utils.findRequiredViewAsType(source, R.id.tv_cart_submit, "field 'tvCartSubmit'", TextView.class);
    target.llCartNormal = Utils.findRequiredViewAsType(source, R.id.ll_cart_normal, "field 'llCartNormal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_select_all_edit_mode, "field 'ivCartSelectAllEditMode' and method 'toggleCheckAllInEditMode'");
    target.ivCartSelectAllEditMode = Utils.castView(view, R.id.iv_cart_select_all_edit_mode, "field 'ivCartSelectAllEditMode'", ImageView.class);
    ivCartSelectAllEditModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCheckAllInEditMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart_delete, "field 'tvCartDelete' and method 'deleteByBatch'");
    target.tvCartDelete = Utils.castView(view, R.id.tv_cart_delete, "field 'tvCartDelete'", TextView.class);
    tvCartDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteByBatch();
      }
    });
    target.llCmEdit = Utils.findRequiredViewAsType(source, R.id.ll_cm_edit, "field 'llCmEdit'", LinearLayout.class);
    target.ttvInfo = Utils.findRequiredViewAsType(source, R.id.ttv_info, "field 'ttvInfo'", TopTipsView.class);
    target.llYj = Utils.findRequiredViewAsType(source, R.id.ll_yj, "field 'llYj'", LinearLayout.class);
    // emptyRefresh and rvEmpty are bound like the main list, so both lists exist together and the
    // fragment decides which one shows.
    target.emptyRefresh = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyRefresh'", RefreshLayout.class);
    target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_cart_empty, "field 'rvEmpty'", RecyclerView.class);
    target.llValidateInfo = Utils.findRequiredViewAsType(source, R.id.ll_validate_info, "field 'llValidateInfo'", LinearLayout.class);
    target.tvValidateInfo = Utils.findRequiredViewAsType(source, R.id.tv_validate_info, "field 'tvValidateInfo'", TextView.class);
    // Strings are read once here through the source view's context, so later configuration changes
    // do not refresh these fields.
    Resources res = source.getContext().getResources();
    target.submitTxFormat = res.getString(R.string.submit_order);
    target.deleteTxFormat = res.getString(R.string.cart_delete);
    target.deliverLastAmount = res.getString(R.string.deliver_last_amount);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind, or one after a failed construction, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, this binding counts as
    // released.
    this.target = null;

    target.navBack = null;
    target.ivGetCoupon = null;
    target.tvCurMode = null;
    target.toolbar = null;
    target.rvCartItems = null;
    target.srCart = null;
    target.ivCartSelectAll = null;
    target.tvCartPrice = null;
    target.tvCartPriceYj = null;
    target.tvCartSubmit = null;
    target.llCartNormal = null;
    target.ivCartSelectAllEditMode = null;
    target.tvCartDelete = null;
    target.llCmEdit = null;
    target.ttvInfo = null;
    target.llYj = null;
    target.emptyRefresh = null;
    target.rvEmpty = null;
    target.llValidateInfo = null;
    target.tvValidateInfo = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // fragment reachable after unbind.
    navBackView.setOnClickListener(null);
    navBackView = null;
    ivGetCouponView.setOnClickListener(null);
    ivGetCouponView = null;
    tvCurModeView.setOnClickListener(null);
    tvCurModeView = null;
    ivCartSelectAllView.setOnClickListener(null);
    ivCartSelectAllView = null;
    ivCartSelectAllEditModeView.setOnClickListener(null);
    ivCartSelectAllEditModeView = null;
    tvCartDeleteView.setOnClickListener(null);
    tvCartDeleteView = null;
  }
}

/*
 * Looks up the activity's views by id under a root view, stores each one in the matching field of
 * the target activity, and sends clicks on nine of them to the single target.onViewClicked handler
 * through debouncing listeners. The constructor does every lookup at once, so it must run after
 * the layout is in the window, and any missing id or wrong view type makes it throw. unbind
 * reverses the work: it clears the target's view fields, then detaches the nine listeners through
 * the references kept here, and it may be called only once.
 */
package com.torberex.b2b.ui.jzbnew;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.signin.SignInViewNew;
import com.torberex.b2b.ui.utils.StatusBarView;

public class MineJzbActivityNew_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value afterwards is how a second unbind call is detected.
   */
  private MineJzbActivityNew target;

  /**
   * Clickable views kept as plain View references so unbind can still remove their listeners after
   * the target's typed fields have been set to null; there is one per view wired to onViewClicked.
   */
  private View ivLeaveForVipExplainView;
  private View butSignView;
  private View llLeaveForDetailsView;
  private View rlLeaveForVipShopView;
  private View llLeaveForRedemptionView;
  private View rlLeaveForJzbActivityView;
  private View llLeaveForJzbMerView;
  private View flCartView;
  private View ivLeaveForJzbDetailView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise the required lookups fail and throw.
   */
  public MineJzbActivityNew_ViewBinding(MineJzbActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineJzbActivityNew_ViewBinding(final MineJzbActivityNew target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted field description is used only to build that error message.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.cartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'cartLayout'", FrameLayout.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.tvJzbNum = Utils.findRequiredViewAsType(source, R.id.tv_jzb_num, "field 'tvJzbNum'", TextView.class);
    // Clickable views are fetched and cast in two steps because the same instance is needed twice:
    // typed for the target field, and as a plain View to hold the listener and to keep for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_leave_for_vip_explain, "field 'ivLeaveForVipExplain' and method 'onViewClicked'");
    target.ivLeaveForVipExplain = Utils.castView(view, R.id.iv_leave_for_vip_explain, "field 'ivLeaveForVipExplain'", ImageView.class);
    ivLeaveForVipExplainView = view;
    // The debouncing listener ignores a click on any debounced view that arrives before the main
    // thread has run its posted re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen calls the same method with itself as the argument,
        // so onViewClicked has to tell the sources apart from the view it is given.
        target.onViewClicked(p0);
      }
    });
    // Same fetch, cast, store and listener steps as above; the View is also kept in butSignView so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.but_sign, "field 'butSign' and method 'onViewClicked'");
    target.butSign = Utils.castView(view, R.id.but_sign, "field 'butSign'", Button.class);
    butSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignDes = Utils.findRequiredViewAsType(source, R.id.tv_sign_des, "field 'tvSignDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_for_details, "field 'llLeaveForDetails' and method 'onViewClicked'");
    target.llLeaveForDetails = Utils.castView(view, R.id.ll_leave_for_details, "field 'llLeaveForDetails'", LinearLayout.class);
    llLeaveForDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_leave_for_vip_shop, "field 'rlLeaveForVipShop' and method 'onViewClicked'");
    target.rlLeaveForVipShop = Utils.castView(view, R.id.rl_leave_for_vip_shop, "field 'rlLeaveForVipShop'", RelativeLayout.class);
    rlLeaveForVipShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerViews are bound as plain fields with no listener, so clicks on their items do
    // not pass through this binding.
    target.rvRedemption = Utils.findRequiredViewAsType(source, R.id.rv_redemption, "field 'rvRedemption'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_for_redemption, "field 'llLeaveForRedemption' and method 'onViewClicked'");
    target.llLeaveForRedemption = Utils.castView(view, R.id.ll_leave_for_redemption, "field 'llLeaveForRedemption'", LinearLayout.class);
    llLeaveForRedemptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_leave_for_jzb_activity, "field 'rlLeaveForJzbActivity' and method 'onViewClicked'");
    target.rlLeaveForJzbActivity = Utils.castView(view, R.id.rl_leave_for_jzb_activity, "field 'rlLeaveForJzbActivity'", RelativeLayout.class);
    rlLeaveForJzbActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvJzbMer = Utils.findRequiredViewAsType(source, R.id.rv_jzb_mer, "field 'rvJzbMer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_for_jzb_mer, "field 'llLeaveForJzbMer' and method 'onViewClicked'");
    target.llLeaveForJzbMer = Utils.castView(view, R.id.ll_leave_for_jzb_mer, "field 'llLeaveForJzbMer'", LinearLayout.class);
    llLeaveForJzbMerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignUn = Utils.findRequiredViewAsType(source, R.id.tv_sign_un, "field 'tvSignUn'", TextView.class);
    target.signInView = Utils.findRequiredViewAsType(source, R.id.sign_in_view, "field 'signInView'", SignInViewNew.class);
    target.clSignContent = Utils.findRequiredViewAsType(source, R.id.cl_sign_content, "field 'clSignContent'", ConstraintLayout.class);
    target.clSign = Utils.findRequiredViewAsType(source, R.id.cl_sign, "field 'clSign'", ConstraintLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.includeHeaderVip = Utils.findRequiredViewAsType(source, R.id.include_header_vip, "field 'includeHeaderVip'", ConstraintLayout.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    // fl_cart gets a click listener, while cart_layout above is bound only as a field; both ids
    // must exist under source or the constructor throws.
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeaderJzbNum = Utils.findRequiredViewAsType(source, R.id.cl_header_jzb_num, "field 'clHeaderJzbNum'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_leave_for_jzb_detail, "field 'ivLeaveForJzbDetail' and method 'onViewClicked'");
    target.ivLeaveForJzbDetail = Utils.castView(view, R.id.iv_leave_for_jzb_detail, "field 'ivLeaveForJzbDetail'", ImageView.class);
    ivLeaveForJzbDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any earlier lookup throws, the fields assigned and listeners attached before
    // it stay in place, because nothing here rolls them back.
    target.includeNodata = Utils.findRequiredViewAsType(source, R.id.include_nodata, "field 'includeNodata'", RelativeLayout.class);
  }

  /**
   * Nulls the stored target before clearing anything and throws IllegalStateException on a second
   * call, so the bindings are cleared exactly once.
   */
  @Override
  public void unbind() {
    MineJzbActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null lets the activity drop its references to the view tree; the
    // order of these assignments does not matter.
    target.statusBarView = null;
    target.actionBar = null;
    target.ivCart = null;
    target.cartLayout = null;
    target.tvCartNum = null;
    target.ivLoading = null;
    target.progressContainer = null;
    target.tvJzbNum = null;
    target.ivLeaveForVipExplain = null;
    target.butSign = null;
    target.tvSignDes = null;
    target.llLeaveForDetails = null;
    target.rlLeaveForVipShop = null;
    target.rvRedemption = null;
    target.llLeaveForRedemption = null;
    target.rlLeaveForJzbActivity = null;
    target.rvJzbMer = null;
    target.llLeaveForJzbMer = null;
    target.tvSignUn = null;
    target.signInView = null;
    target.clSignContent = null;
    target.clSign = null;
    target.nsv = null;
    target.textView15 = null;
    target.textView18 = null;
    target.imageView5 = null;
    target.includeHeaderVip = null;
    target.textView11 = null;
    target.flCart = null;
    target.clHeaderJzbNum = null;
    target.ivLeaveForJzbDetail = null;
    target.includeNodata = null;

    // Listeners are removed through the saved View references because the target's fields are
    // already null by now; removing them also drops the anonymous listeners, each of which holds
    // the target.
    ivLeaveForVipExplainView.setOnClickListener(null);
    ivLeaveForVipExplainView = null;
    butSignView.setOnClickListener(null);
    butSignView = null;
    llLeaveForDetailsView.setOnClickListener(null);
    llLeaveForDetailsView = null;
    rlLeaveForVipShopView.setOnClickListener(null);
    rlLeaveForVipShopView = null;
    llLeaveForRedemptionView.setOnClickListener(null);
    llLeaveForRedemptionView = null;
    rlLeaveForJzbActivityView.setOnClickListener(null);
    rlLeaveForJzbActivityView = null;
    llLeaveForJzbMerView.setOnClickListener(null);
    llLeaveForJzbMerView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
    ivLeaveForJzbDetailView.setOnClickListener(null);
    ivLeaveForJzbDetailView = null;
  }
}

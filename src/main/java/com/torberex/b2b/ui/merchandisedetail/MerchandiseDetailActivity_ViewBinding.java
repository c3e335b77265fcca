/*
 * Binds the views of MerchandiseDetailActivity's layout to its fields, connects nine clickable
 * views to the activity's single onClick handler, and later releases all of it. The constructor
 * looks up each view by resource ID under a root view and writes it into a field of the activity,
 * failing at once if an ID is absent or a view has an unexpected type. For every clickable view
 * the binding keeps its own reference, so that unbind can detach the listener. It also resolves
 * one color into an int field. The constructor has to run once the activity's layout is in place,
 * and unbind may run only once per binding; a second call throws.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.NoTouchEventWebView;
import com.garneno.b2b.platform.customview.RelativeLayoutNoInterceptEvent;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.NoTouchEventRelativeLayout;
import com.torberex.b2b.ui.utils.ScaleRelativeLayout;
import com.torberex.b2b.ui.widget.TopTipsView;

public class MerchandiseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set by the constructor and cleared first in
   * unbind, and that null value is how a repeated unbind is detected.
   */
  private MerchandiseDetailActivity target;

  /**
   * This field and the eight after it each hold a view that has a click listener. They exist so
   * unbind can remove those listeners, including on the two views that have no matching field on
   * the activity.
   */
  private View groupPurchaseBtnView;

  private View activityLayoutView;

  private View activityCouponLayoutView;

  private View activityAllLayoutView;

  private View navHomeView;

  private View tvMdYjjView;

  private View llGoToSoView;

  /**
   * The group purchase title view is stored only here. The activity has no field for it, so this
   * reference is the only way to clear its listener.
   */
  private View groupPurchaseTitleView;

  private View llMdKfView;

  /**
   * Uses the window's decor view as the search root, so IDs are resolved across the whole window.
   * It has to be called after the activity's content view is set; otherwise the first required
   * lookup throws.
   */
  public MerchandiseDetailActivity_ViewBinding(MerchandiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required, so the layout under source must contain every listed ID with a
   * compatible view type. Any lookup that fails throws out of the constructor, and no binding
   * object is returned in that case.
   */
  public MerchandiseDetailActivity_ViewBinding(final MerchandiseDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It is set by one lookup and then used for
    // the cast, the stored reference and the listener before the next clickable view replaces it.
    View view;
    // Plain lookup with no cast, used for fields typed as View. If the ID is missing, the library
    // throws an exception whose message includes the quoted field description.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line_5, "field 'line5'");
    target.groupLine = Utils.findRequiredView(source, R.id.group_line, "field 'groupLine'");
    // Finds the view and casts it to the given class. The library throws if the ID is absent or
    // the view is not of that type, and the message names the field, not the ID.
    target.tvMerchandiseApparatusHelp = Utils.findRequiredViewAsType(source, R.id.tv_merchandise_apparatus_help, "field 'tvMerchandiseApparatusHelp'", TextView.class);
    target.ivMerchandiseApparatus = Utils.findRequiredViewAsType(source, R.id.iv_merchandise_apparatus, "field 'ivMerchandiseApparatus'", ImageView.class);
    target.llMerchandiseApparatusImg = Utils.findRequiredViewAsType(source, R.id.ll_merchandise_apparatus_img, "field 'llMerchandiseApparatusImg'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.viewLineFollow = Utils.findRequiredView(source, R.id.view_line_follow, "field 'viewLineFollow'");
    target.tvGdhdsp = Utils.findRequiredViewAsType(source, R.id.tv_gdhdsp, "field 'tvGdhdsp'", TextView.class);
    target.viewLineProdRemark = Utils.findRequiredView(source, R.id.view_line_prod_remark, "field 'viewLineProdRemark'");
    target.tvProdRemark = Utils.findRequiredViewAsType(source, R.id.tv_prod_remark, "field 'tvProdRemark'", TextView.class);
    target.toRightIcon = Utils.findRequiredViewAsType(source, R.id.to_right_icon, "field 'toRightIcon'", ImageView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvRemainOnlyday = Utils.findRequiredViewAsType(source, R.id.tv_remain_onlyday, "field 'tvRemainOnlyday'", TextView.class);
    target.layoutMdEmpty = Utils.findRequiredViewAsType(source, R.id.layout_md_empty, "field 'layoutMdEmpty'", NoTouchEventRelativeLayout.class);
    target.tvBountyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_bounty_policy, "field 'tvBountyPolicy'", TextView.class);
    target.tvStartingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_starting_quantity, "field 'tvStartingQuantity'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mgv = Utils.findRequiredViewAsType(source, R.id.mgv, "field 'mgv'", MDGroupListView.class);
    target.ttvInfo = Utils.findRequiredViewAsType(source, R.id.ttv_info, "field 'ttvInfo'", TopTipsView.class);
    target.tvSellingPoints = Utils.findRequiredViewAsType(source, R.id.tv_selling_points, "field 'tvSellingPoints'", TextView.class);
    target.tvContactPurchasingTips = Utils.findRequiredViewAsType(source, R.id.tv_contact_purchasing_tips, "field 'tvContactPurchasingTips'", TextView.class);
    target.flSellingPoints = Utils.findRequiredViewAsType(source, R.id.fl_selling_points, "field 'flSellingPoints'", FrameLayout.class);
    target.llCartBtn = Utils.findRequiredViewAsType(source, R.id.ll_cart_btn, "field 'llCartBtn'", FrameLayout.class);
    target.viewMdParameter = Utils.findRequiredView(source, R.id.view_md_parameter, "field 'viewMdParameter'");
    target.mdKernel = Utils.findRequiredViewAsType(source, R.id.md_kernel, "field 'mdKernel'", MDKernelView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.ivBackMainWebsite = Utils.findRequiredViewAsType(source, R.id.iv_back_main_website, "field 'ivBackMainWebsite'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.flipper_middle = Utils.findRequiredViewAsType(source, R.id.flipper_middle, "field 'flipper_middle'", ViewFlipper.class);
    target.flipper_top = Utils.findRequiredViewAsType(source, R.id.flipper_top, "field 'flipper_top'", ViewFlipper.class);
    target.cl_group_purchase_promotion = Utils.findRequiredViewAsType(source, R.id.cl_group_purchase_promotion, "field 'cl_group_purchase_promotion'", ConstraintLayout.class);
    target.start_price_unit = Utils.findRequiredViewAsType(source, R.id.start_price_unit, "field 'start_price_unit'", TextView.class);
    target.start_price = Utils.findRequiredViewAsType(source, R.id.start_price, "field 'start_price'", TextView.class);
    target.start_price_desc = Utils.findRequiredViewAsType(source, R.id.start_price_desc, "field 'start_price_desc'", TextView.class);
    target.group_price = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'group_price'", TextView.class);
    target.group_purchase_date_1 = Utils.findRequiredViewAsType(source, R.id.group_purchase_date_1, "field 'group_purchase_date_1'", LinearLayout.class);
    target.group_purchase_date_2 = Utils.findRequiredViewAsType(source, R.id.group_purchase_date_2, "field 'group_purchase_date_2'", LinearLayout.class);
    target.group_purchase_date = Utils.findRequiredViewAsType(source, R.id.group_purchase_date, "field 'group_purchase_date'", TextView.class);
    target.group_purchase_time = Utils.findRequiredViewAsType(source, R.id.group_purchase_time, "field 'group_purchase_time'", TextView.class);
    target.group_remaining_time_tip = Utils.findRequiredViewAsType(source, R.id.group_remaining_time_tip, "field 'group_remaining_time_tip'", TextView.class);
    target.group_remaining_remaining_day = Utils.findRequiredViewAsType(source, R.id.group_remaining_remaining_day, "field 'group_remaining_remaining_day'", TextView.class);
    target.group_purchase_count_down_view = Utils.findRequiredViewAsType(source, R.id.group_purchase_count_down_view, "field 'group_purchase_count_down_view'", CountdownView.class);
    target.ll_price_group_purchase = Utils.findRequiredViewAsType(source, R.id.ll_price_group_purchase, "field 'll_price_group_purchase'", LinearLayout.class);
    target.tv_group_purchase_limit = Utils.findRequiredViewAsType(source, R.id.tv_group_purchase_limit, "field 'tv_group_purchase_limit'", TextView.class);
    target.tv_group_purchase_num = Utils.findRequiredViewAsType(source, R.id.tv_group_purchase_num, "field 'tv_group_purchase_num'", TextView.class);
    target.tv_group_purchase_store = Utils.findRequiredViewAsType(source, R.id.tv_group_purchase_store, "field 'tv_group_purchase_store'", TextView.class);
    target.ll_group_purchase_records = Utils.findRequiredViewAsType(source, R.id.ll_group_purchase_records, "field 'll_group_purchase_records'", LinearLayout.class);
    target.tv_group_purchase_attendants = Utils.findRequiredViewAsType(source, R.id.tv_group_purchase_attendants, "field 'tv_group_purchase_attendants'", TextView.class);
    // The description names both the field and the method, so an error for a missing ID covers
    // both ways this view is used.
    view = Utils.findRequiredView(source, R.id.group_purchase_btn, "field 'group_purchase_btn' and method 'onClick'");
    // Casts the view already found instead of searching again. The same view object therefore
    // backs the activity field and the stored reference that unbind uses to remove the listener.
    target.group_purchase_btn = Utils.castView(view, R.id.group_purchase_btn, "field 'group_purchase_btn'", TextView.class);
    // Kept separately from target.group_purchase_btn because unbind nulls the activity's fields
    // first and then still needs this view to detach its listener.
    groupPurchaseBtnView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click is
    // still pending, and it re-enables clicks on a post to the view's thread. Because the library
    // uses one shared flag, this also affects taps on the other bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick. The activity has to tell them apart using the
        // view it is given, for example by its ID. The anonymous class captures the final target
        // parameter, so the view keeps the activity reachable until unbind clears the listener.
        target.onClick(p0);
      }
    });
    target.clPrice = Utils.findRequiredViewAsType(source, R.id.cl_price, "field 'clPrice'", ConstraintLayout.class);
    target.clIsControlSale = Utils.findRequiredViewAsType(source, R.id.cl_is_control_sale, "field 'clIsControlSale'", ConstraintLayout.class);
    target.tvIsControlSale = Utils.findRequiredViewAsType(source, R.id.tv_is_control_sale, "field 'tvIsControlSale'", TextView.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price_2, "field 'llPrice2'", LinearLayout.class);
    // Same pattern as the button above: look up once with a combined description, cast into the
    // activity field, store the reference and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.activity_layout, "field 'activityLayout' and method 'onClick'");
    target.activityLayout = Utils.castView(view, R.id.activity_layout, "field 'activityLayout'", RelativeLayout.class);
    activityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityIcon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'activityIcon'", ImageView.class);
    target.activityTypeText = Utils.findRequiredViewAsType(source, R.id.activity_type_text, "field 'activityTypeText'", TextView.class);
    target.activityCountDownView = Utils.findRequiredViewAsType(source, R.id.activity_count_down_view, "field 'activityCountDownView'", CountdownView.class);
    target.activityCountDownViewOnlyday = Utils.findRequiredViewAsType(source, R.id.activity_count_down_view_onlyday, "field 'activityCountDownViewOnlyday'", CountdownView.class);
    target.activityParentLayout = Utils.findRequiredViewAsType(source, R.id.activity_parent_layout, "field 'activityParentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_coupon_layout, "field 'activityCouponLayout' and method 'onClick'");
    // The cast checks for RelativeLayoutNoInterceptEvent rather than a plain RelativeLayout.
    // Changing this view's class in the layout to a type that does not fit that check makes
    // binding throw here.
    target.activityCouponLayout = Utils.castView(view, R.id.activity_coupon_layout, "field 'activityCouponLayout'", RelativeLayoutNoInterceptEvent.class);
    activityCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityCouponTips = Utils.findRequiredViewAsType(source, R.id.activity_coupon_tips, "field 'activityCouponTips'", TextView.class);
    target.activityTagContainerLayout = Utils.findRequiredViewAsType(source, R.id.activity_tag_container_layout, "field 'activityTagContainerLayout'", TagContainerLayout.class);
    target.toRightIcon2 = Utils.findRequiredViewAsType(source, R.id.to_right_icon2, "field 'toRightIcon2'", ImageView.class);
    // A fourth clickable view with the same pattern. Its listener forwards to the same onClick as
    // the others.
    view = Utils.findRequiredView(source, R.id.activity_all_layout, "field 'activityAllLayout' and method 'onClick'");
    target.activityAllLayout = Utils.castView(view, R.id.activity_all_layout, "field 'activityAllLayout'", RelativeLayout.class);
    activityAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityTips = Utils.findRequiredViewAsType(source, R.id.activity_tips, "field 'activityTips'", TextView.class);
    target.activityAllLayout1 = Utils.findRequiredViewAsType(source, R.id.activity_all_layout1, "field 'activityAllLayout1'", LinearLayout.class);
    target.llMdNonRefundable = Utils.findRequiredViewAsType(source, R.id.ll_md_non_refundable, "field 'llMdNonRefundable'", LinearLayout.class);
    target.llMdStorageConditions = Utils.findRequiredViewAsType(source, R.id.ll_md_storage_conditions, "field 'llMdStorageConditions'", LinearLayout.class);
    target.tvStorageConditionsLable = Utils.findRequiredViewAsType(source, R.id.tv_storage_conditions_lable, "field 'tvStorageConditionsLable'", TextView.class);
    target.tvStorageConditionsValue = Utils.findRequiredViewAsType(source, R.id.tv_storage_conditions_value, "field 'tvStorageConditionsValue'", TextView.class);
    target.activityType = Utils.findRequiredViewAsType(source, R.id.activity_type, "field 'activityType'", TextView.class);
    target.activityPolicy = Utils.findRequiredViewAsType(source, R.id.activity_policy, "field 'activityPolicy'", TextView.class);
    target.activityAllLayout2 = Utils.findRequiredViewAsType(source, R.id.activity_all_layout2, "field 'activityAllLayout2'", LinearLayout.class);
    target.activityType2 = Utils.findRequiredViewAsType(source, R.id.activity_type2, "field 'activityType2'", TextView.class);
    target.activityPolicy2 = Utils.findRequiredViewAsType(source, R.id.activity_policy2, "field 'activityPolicy2'", TextView.class);
    target.toRightIcon3 = Utils.findRequiredViewAsType(source, R.id.to_right_icon3, "field 'toRightIcon3'", ImageView.class);
    // The home navigation button is bound as an ImageButton and also sends its clicks to the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.nav_home, "field 'navHome' and method 'onClick'");
    target.navHome = Utils.castView(view, R.id.nav_home, "field 'navHome'", ImageButton.class);
    navHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDelPrice = Utils.findRequiredViewAsType(source, R.id.tv_del_price, "field 'tvDelPrice'", TextView.class);
    // The resource ID and the field name differ here. A lookup failure reports the field name
    // mdWebView, so searching the layout requires the ID tv_md_webview.
    target.mdWebView = Utils.findRequiredViewAsType(source, R.id.tv_md_webview, "field 'mdWebView'", NoTouchEventWebView.class);
    // The field description and the stored reference both follow the same pattern as the earlier
    // clickable views. unbind detaches this listener through tvMdYjjView.
    view = Utils.findRequiredView(source, R.id.tv_md_yjj, "field 'tvMdYjj' and method 'onClick'");
    target.tvMdYjj = Utils.castView(view, R.id.tv_md_yjj, "field 'tvMdYjj'", TextView.class);
    tvMdYjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCanBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_can_buy_now, "field 'tvCanBuyNow'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ScaleRelativeLayout.class);
    target.llTy = Utils.findRequiredViewAsType(source, R.id.ll_ty, "field 'llTy'", LinearLayout.class);
    target.tvSoTag = Utils.findRequiredViewAsType(source, R.id.tv_so_tag, "field 'tvSoTag'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retailPrice, "field 'tvRetailPrice'", TextView.class);
    target.tvGrossMargin = Utils.findRequiredViewAsType(source, R.id.tv_grossMargin, "field 'tvGrossMargin'", TextView.class);
    // Bound as a LinearLayout and made clickable. Its stored reference is llGoToSoView.
    view = Utils.findRequiredView(source, R.id.ll_go_to_so, "field 'llGoToSo' and method 'onClick'");
    target.llGoToSo = Utils.castView(view, R.id.ll_go_to_so, "field 'llGoToSo'", LinearLayout.class);
    llGoToSoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSo = Utils.findRequiredViewAsType(source, R.id.rl_so, "field 'rlSo'", RelativeLayout.class);
    target.llDefaultShowSuggPrice = Utils.findRequiredViewAsType(source, R.id.ll_default_show_sugg_price, "field 'llDefaultShowSuggPrice'", LinearLayout.class);
    target.ibShare = Utils.findRequiredViewAsType(source, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", ImageButton.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivVip2 = Utils.findRequiredViewAsType(source, R.id.iv_vip2, "field 'ivVip2'", ImageView.class);
    target.tvPtj = Utils.findRequiredViewAsType(source, R.id.tv_ptj, "field 'tvPtj'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llPriceNormal = Utils.findRequiredViewAsType(source, R.id.ll_price_normal, "field 'llPriceNormal'", LinearLayout.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ivVipQy = Utils.findRequiredViewAsType(source, R.id.iv_vip_qy, "field 'ivVipQy'", ImageView.class);
    target.rlKqdh = Utils.findRequiredViewAsType(source, R.id.rl_kqdh, "field 'rlKqdh'", RelativeLayout.class);
    target.tvKqdhInfo = Utils.findRequiredViewAsType(source, R.id.tv_kqdh_info, "field 'tvKqdhInfo'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.toolbarDivider = Utils.findRequiredView(source, R.id.toolbar_divider, "field 'toolbarDivider'");
    target.toolbarBg = Utils.findRequiredView(source, R.id.toolbar_bg, "field 'toolbarBg'");
    target.ivMd = Utils.findRequiredViewAsType(source, R.id.iv_md, "field 'ivMd'", ImageView.class);
    target.flZfyh = Utils.findRequiredViewAsType(source, R.id.fl_zfyh, "field 'flZfyh'", FrameLayout.class);
    target.tvIsyb = Utils.findRequiredViewAsType(source, R.id.tv_isyb, "field 'tvIsyb'", TextView.class);
    target.tvYbzfj = Utils.findRequiredViewAsType(source, R.id.tv_ybzfj, "field 'tvYbzfj'", TextView.class);
    target.flYb = Utils.findRequiredViewAsType(source, R.id.fl_yb, "field 'flYb'", FrameLayout.class);
    // The description mentions only the method because the activity has no field for this view.
    // The view is required anyway, so a layout without it fails here.
    view = Utils.findRequiredView(source, R.id.group_purchase_title, "method 'onClick'");
    groupPurchaseTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the title above, this view only takes clicks and gets no activity field. Its only
    // holder is llMdKfView.
    view = Utils.findRequiredView(source, R.id.ll_md_kf, "method 'onClick'");
    llMdKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Taken from the root view. With the one-argument constructor, this is the decor view's
    // context.
    Context context = source.getContext();
    // The color is resolved once, at bind time, into a plain int. Later changes to resources do
    // not reach it, and unbind leaves it alone because it holds no view.
    target.colorBtnDisabled = ContextCompat.getColor(context, R.color.btnDisabled);
  }

  /**
   * Undoes the binding. It nulls the activity's view fields, then removes each stored listener and
   * drops the binding's own references. The activity can then no longer reach the views, and the
   * views no longer reach the activity through the listeners.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared right away, before the activity's fields
    // are reset through this copy.
    MerchandiseDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise run against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a second call that overlaps this one sees null and
    // throws.
    this.target = null;

    // After this block, activity code that reads these fields gets null. Any callback that runs
    // after unbind and touches a view through a field must check for that.
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.groupLine = null;
    target.tvMerchandiseApparatusHelp = null;
    target.ivMerchandiseApparatus = null;
    target.llMerchandiseApparatusImg = null;
    target.tvHint = null;
    target.tvValidity = null;
    target.viewLineFollow = null;
    target.tvGdhdsp = null;
    target.viewLineProdRemark = null;
    target.tvProdRemark = null;
    target.toRightIcon = null;
    target.tvRemain = null;
    target.tvRemainOnlyday = null;
    target.layoutMdEmpty = null;
    target.tvBountyPolicy = null;
    target.tvStartingQuantity = null;
    target.tvPrice = null;
    target.mgv = null;
    target.ttvInfo = null;
    target.tvSellingPoints = null;
    target.tvContactPurchasingTips = null;
    target.flSellingPoints = null;
    target.llCartBtn = null;
    target.viewMdParameter = null;
    target.mdKernel = null;
    target.tvDiscountPrice = null;
    target.ivBackMainWebsite = null;
    target.layoutContent = null;
    target.flipper_middle = null;
    target.flipper_top = null;
    target.cl_group_purchase_promotion = null;
    target.start_price_unit = null;
    target.start_price = null;
    target.start_price_desc = null;
    target.group_price = null;
    target.group_purchase_date_1 = null;
    target.group_purchase_date_2 = null;
    target.group_purchase_date = null;
    target.group_purchase_time = null;
    target.group_remaining_time_tip = null;
    target.group_remaining_remaining_day = null;
    target.group_purchase_count_down_view = null;
    target.ll_price_group_purchase = null;
    target.tv_group_purchase_limit = null;
    target.tv_group_purchase_num = null;
    target.tv_group_purchase_store = null;
    target.ll_group_purchase_records = null;
    target.tv_group_purchase_attendants = null;
    // The button field is nulled here, but the view is still held by groupPurchaseBtnView until
    // its listener is removed below.
    target.group_purchase_btn = null;
    target.clPrice = null;
    target.clIsControlSale = null;
    target.tvIsControlSale = null;
    target.llPrice2 = null;
    target.activityLayout = null;
    target.activityIcon = null;
    target.activityTypeText = null;
    target.activityCountDownView = null;
    target.activityCountDownViewOnlyday = null;
    target.activityParentLayout = null;
    target.activityCouponLayout = null;
    target.activityCouponTips = null;
    target.activityTagContainerLayout = null;
    target.toRightIcon2 = null;
    target.activityAllLayout = null;
    target.activityTips = null;
    target.activityAllLayout1 = null;
    target.llMdNonRefundable = null;
    target.llMdStorageConditions = null;
    target.tvStorageConditionsLable = null;
    target.tvStorageConditionsValue = null;
    target.activityType = null;
    target.activityPolicy = null;
    target.activityAllLayout2 = null;
    target.activityType2 = null;
    target.activityPolicy2 = null;
    target.toRightIcon3 = null;
    target.navHome = null;
    target.tvDelPrice = null;
    target.mdWebView = null;
    target.tvMdYjj = null;
    target.tvCanBuyNow = null;
    target.srl = null;
    target.llTy = null;
    target.tvSoTag = null;
    target.tvRetailPrice = null;
    target.tvGrossMargin = null;
    target.llGoToSo = null;
    target.rlSo = null;
    target.llDefaultShowSuggPrice = null;
    target.ibShare = null;
    target.up = null;
    target.ivVip = null;
    target.ivVip2 = null;
    target.tvPtj = null;
    target.llPrice = null;
    target.llPriceNormal = null;
    target.tvPrice2 = null;
    target.tvUnit = null;
    target.ivVipQy = null;
    target.rlKqdh = null;
    target.tvKqdhInfo = null;
    target.tabLayout = null;
    target.nsv = null;
    target.toolbarDivider = null;
    target.toolbarBg = null;
    target.ivMd = null;
    target.flZfyh = null;
    target.tvIsyb = null;
    target.tvYbzfj = null;
    target.flYb = null;

    // These references cannot be null on a binding that was constructed. The constructor sets all
    // nine before it returns, and a failed lookup throws before any binding exists.
    groupPurchaseBtnView.setOnClickListener(null);
    groupPurchaseBtnView = null;
    // Removing each listener breaks the link from view to listener to activity that the anonymous
    // classes created through the captured target.
    activityLayoutView.setOnClickListener(null);
    activityLayoutView = null;
    activityCouponLayoutView.setOnClickListener(null);
    activityCouponLayoutView = null;
    activityAllLayoutView.setOnClickListener(null);
    activityAllLayoutView = null;
    navHomeView.setOnClickListener(null);
    navHomeView = null;
    tvMdYjjView.setOnClickListener(null);
    tvMdYjjView = null;
    llGoToSoView.setOnClickListener(null);
    llGoToSoView = null;
    // The two views without activity fields are released last, in the same way as the others.
    groupPurchaseTitleView.setOnClickListener(null);
    groupPurchaseTitleView = null;
    // After this line the binding holds no views and no activity, and a further call to unbind
    // throws at the null check.
    llMdKfView.setOnClickListener(null);
    llMdKfView = null;
  }
}

/*
 * Connects an order-detail activity to the views of its layout and later releases them. The
 * two-argument constructor looks up each view by resource id under a root view and stores it in
 * the activity's field of the same name. The one-argument constructor passes the window's decor
 * view as that root. unbind() undoes the work: it nulls the same fields and clears the stored
 * activity, so a second call fails. The activity's fields are the shared state and hold views only
 * between construction and unbind(), so any field added here must be assigned in the constructor
 * and cleared in unbind() to keep the two lists matched.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps the returned object and calls unbind()
 * once to release the views. The class stores no view references of its own, only the activity
 * whose fields it fills.
 */
public class NewOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() sets it to null. unbind() uses that null to detect a
   * repeated call.
   */
  private NewOrderDetailActivity target;

  /**
   * Searches the decor view, which contains the whole window hierarchy, including whatever
   * setContentView installed. If this runs before the layout is inflated, the first required
   * lookup finds nothing and throws.
   */
  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target) {
    // Delegates rather than repeating the lookups, so both constructors bind the same fields in
    // the same order.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id. Every lookup in this body is required, so a layout that
   * lacks one of these ids, or holds it under an incompatible view class, makes construction throw
   * at that lookup. The fields assigned before it keep their views and the rest stay untouched.
   */
  public NewOrderDetailActivity_ViewBinding(NewOrderDetailActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the exception leaves the constructor, so
    // the caller never receives this Unbinder and cannot call unbind() on the partly filled
    // activity.
    this.target = target;

    // Each findRequiredViewAsType call runs findViewById on source. If the result is null it
    // throws IllegalStateException, naming the quoted field description. It then casts the view to
    // the given class and throws, again naming the description, if the view is of another type.
    // The description string is used only in those messages.
    target.tvPayCountdown = Utils.findRequiredViewAsType(source, R.id.tv_pay_countdown, "field 'tvPayCountdown'", TextView.class);
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // findRequiredView skips the cast, so vLine is typed as plain View and any widget class under
    // v_line satisfies it. It still throws if the id is absent.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // The delivery-information block binds an icon, a text and the ConstraintLayout holding them.
    // The container is a separate field, so the whole block is reachable through one view.
    target.ivDeliveryInformationIco = Utils.findRequiredViewAsType(source, R.id.iv_delivery_information_ico, "field 'ivDeliveryInformationIco'", ImageView.class);
    target.tvDeliveryInformationInfo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_information_info, "field 'tvDeliveryInformationInfo'", TextView.class);
    target.orderdetailDeliveryInformation = Utils.findRequiredViewAsType(source, R.id.orderdetail_delivery_information, "field 'orderdetailDeliveryInformation'", ConstraintLayout.class);
    target.ccHeaderBg = Utils.findRequiredViewAsType(source, R.id.cc_header_bg, "field 'ccHeaderBg'", ConstraintLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ccHeader = Utils.findRequiredViewAsType(source, R.id.cc_header, "field 'ccHeader'", ConstraintLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // From here most rows come as triples: a key TextView, a value TextView and the
    // ConstraintLayout that holds both, for example tv_key_price_all, tv_value_price_all and
    // orderdetail_price_all. The container field gives a single view through which a whole row can
    // be shown or hidden.
    target.tvKeyPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_key_price_all, "field 'tvKeyPriceAll'", TextView.class);
    target.tvValuePriceAll = Utils.findRequiredViewAsType(source, R.id.tv_value_price_all, "field 'tvValuePriceAll'", TextView.class);
    target.orderdetailPriceAll = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_all, "field 'orderdetailPriceAll'", ConstraintLayout.class);
    target.tvKeyVerticalReduction = Utils.findRequiredViewAsType(source, R.id.tv_key_vertical_reduction, "field 'tvKeyVerticalReduction'", TextView.class);
    target.tvValueVerticalReduction = Utils.findRequiredViewAsType(source, R.id.tv_value_vertical_reduction, "field 'tvValueVerticalReduction'", TextView.class);
    target.orderdetailPriceVerticalReduction = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_vertical_reduction, "field 'orderdetailPriceVerticalReduction'", ConstraintLayout.class);
    target.tvKeyCoupon = Utils.findRequiredViewAsType(source, R.id.tv_key_coupon, "field 'tvKeyCoupon'", TextView.class);
    target.tvValueCoupon = Utils.findRequiredViewAsType(source, R.id.tv_value_coupon, "field 'tvValueCoupon'", TextView.class);
    target.orderdetailPriceCoupon = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_coupon, "field 'orderdetailPriceCoupon'", ConstraintLayout.class);
    target.tvKeyBonus = Utils.findRequiredViewAsType(source, R.id.tv_key_bonus, "field 'tvKeyBonus'", TextView.class);
    target.tvValueBonus = Utils.findRequiredViewAsType(source, R.id.tv_value_bonus, "field 'tvValueBonus'", TextView.class);
    target.orderdetailPriceBonus = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_bonus, "field 'orderdetailPriceBonus'", ConstraintLayout.class);
    target.tvKeyVerticalFolding = Utils.findRequiredViewAsType(source, R.id.tv_key_vertical_folding, "field 'tvKeyVerticalFolding'", TextView.class);
    target.tvValueVerticalFolding = Utils.findRequiredViewAsType(source, R.id.tv_value_vertical_folding, "field 'tvValueVerticalFolding'", TextView.class);
    target.orderdetailPriceVerticalFolding = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_vertical_folding, "field 'orderdetailPriceVerticalFolding'", ConstraintLayout.class);
    target.tvKeyOfflineDiscount = Utils.findRequiredViewAsType(source, R.id.tv_key_offline_discount, "field 'tvKeyOfflineDiscount'", TextView.class);
    target.tvValueOfflineDiscount = Utils.findRequiredViewAsType(source, R.id.tv_value_offline_discount, "field 'tvValueOfflineDiscount'", TextView.class);
    target.orderdetailPriceOfflineDiscount = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_offline_discount, "field 'orderdetailPriceOfflineDiscount'", ConstraintLayout.class);
    // ivLine must be an ImageView or a subclass, unlike vLine above, which accepts any view.
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvKeyActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_key_actual_payment, "field 'tvKeyActualPayment'", TextView.class);
    target.tvValueActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_value_actual_payment, "field 'tvValueActualPayment'", TextView.class);
    // The field tvPaynfo is bound to the id tv_pay_info, so the Java name and the layout id
    // differ. A search for either spelling alone will not find the other.
    target.tvPaynfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPaynfo'", TextView.class);
    target.tvSubmitErrMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_submit_err_merchandise, "field 'tvSubmitErrMerchandise'", TextView.class);
    // ccOrderdetailPrice is looked up on its own, like the rows inside it. Nesting does not change
    // the lookup because findViewById searches the entire subtree of source, so nested ids still
    // need to be unique to resolve to the intended view.
    target.ccOrderdetailPrice = Utils.findRequiredViewAsType(source, R.id.cc_orderdetail_price, "field 'ccOrderdetailPrice'", ConstraintLayout.class);
    target.ivBonusInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_bonus_info_icon, "field 'ivBonusInfoIcon'", ImageView.class);
    target.tvBonusInfo = Utils.findRequiredViewAsType(source, R.id.tv_bonus_info, "field 'tvBonusInfo'", TextView.class);
    target.orderdetailBonusInfo = Utils.findRequiredViewAsType(source, R.id.orderdetail_bonus_info, "field 'orderdetailBonusInfo'", ConstraintLayout.class);
    // The order-information rows use the same key, value and container triple as the price rows,
    // ending with the ccOrderdetailInfo container that encloses them.
    target.tvKeyOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_key_order_num, "field 'tvKeyOrderNum'", TextView.class);
    target.tvValueOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_value_order_num, "field 'tvValueOrderNum'", TextView.class);
    target.orderdetailOrderNum = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_num, "field 'orderdetailOrderNum'", ConstraintLayout.class);
    target.tvKeyOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_key_order_time, "field 'tvKeyOrderTime'", TextView.class);
    target.tvValueOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_value_order_time, "field 'tvValueOrderTime'", TextView.class);
    target.orderdetailOrderTime = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_time, "field 'orderdetailOrderTime'", ConstraintLayout.class);
    target.tvKeyOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_key_order_pay_type, "field 'tvKeyOrderPayType'", TextView.class);
    target.tvValueOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_value_order_pay_type, "field 'tvValueOrderPayType'", TextView.class);
    target.orderdetailOrderPayType = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_pay_type, "field 'orderdetailOrderPayType'", ConstraintLayout.class);
    target.tvKeyOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_key_order_pay_time, "field 'tvKeyOrderPayTime'", TextView.class);
    target.tvValueOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_value_order_pay_time, "field 'tvValueOrderPayTime'", TextView.class);
    target.orderdetailOrderPayTime = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_pay_time, "field 'orderdetailOrderPayTime'", ConstraintLayout.class);
    target.tvKeyOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_key_order_remarks, "field 'tvKeyOrderRemarks'", TextView.class);
    target.tvValueOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_value_order_remarks, "field 'tvValueOrderRemarks'", TextView.class);
    target.orderdetailOrderRemarks = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_remarks, "field 'orderdetailOrderRemarks'", ConstraintLayout.class);
    target.tvKeyOrderDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_key_order_delivery_address, "field 'tvKeyOrderDeliveryAddress'", TextView.class);
    target.tvValueOrderDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_value_order_delivery_address, "field 'tvValueOrderDeliveryAddress'", TextView.class);
    target.orderdetailOrderDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_delivery_address, "field 'orderdetailOrderDeliveryAddress'", ConstraintLayout.class);
    target.ccOrderdetailInfo = Utils.findRequiredViewAsType(source, R.id.cc_orderdetail_info, "field 'ccOrderdetailInfo'", ConstraintLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // Space draws nothing. The cast still requires the view under the id space to be a Space or a
    // subclass, so swapping it for another spacer class breaks construction.
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    // llEvaluation is a LinearLayout, and tvEvaluation and ivEvaluationJb are bound separately, so
    // the text and the image can be changed without going through the container.
    target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.ivEvaluationJb = Utils.findRequiredViewAsType(source, R.id.iv_evaluation_jb, "field 'ivEvaluationJb'", ImageView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvInstoreDetail = Utils.findRequiredViewAsType(source, R.id.tv_instore_detail, "field 'tvInstoreDetail'", TextView.class);
    target.tvDeliveryInformation = Utils.findRequiredViewAsType(source, R.id.tv_delivery_information, "field 'tvDeliveryInformation'", TextView.class);
    target.tvRebuy = Utils.findRequiredViewAsType(source, R.id.tv_rebuy, "field 'tvRebuy'", TextView.class);
    target.tvReceivingGoods = Utils.findRequiredViewAsType(source, R.id.tv_receiving_goods, "field 'tvReceivingGoods'", TextView.class);
    // llBottomOpt, llBottomPay and llBottomBar are all LinearLayouts. The ids must name
    // LinearLayout or a subclass, even if the layout only needs them as generic groups.
    target.llBottomOpt = Utils.findRequiredViewAsType(source, R.id.ll_bottom_opt, "field 'llBottomOpt'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvOtherPay = Utils.findRequiredViewAsType(source, R.id.tv_other_pay, "field 'tvOtherPay'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.llBottomPay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_pay, "field 'llBottomPay'", LinearLayout.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.ivOrderdetailState = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_state, "field 'ivOrderdetailState'", ImageView.class);
    // ccContent must be a CoordinatorLayout and nsv a NestedScrollView, or subclasses of them,
    // because of the cast in each lookup.
    target.ccContent = Utils.findRequiredViewAsType(source, R.id.cc_content, "field 'ccContent'", CoordinatorLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // ProgressLayout is the app's own widget class from the ui.widget package. The view under
    // progresslayout must be declared as that class or a subclass, or the cast fails at
    // construction.
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", ProgressLayout.class);
    target.ivHeaderbg1 = Utils.findRequiredViewAsType(source, R.id.iv_headerbg1, "field 'ivHeaderbg1'", ImageView.class);
    target.orderdetailContent = Utils.findRequiredViewAsType(source, R.id.orderdetail_content, "field 'orderdetailContent'", ConstraintLayout.class);
    // More price rows in the key, value and container pattern follow. They are bound after the
    // content containers only because of declaration order, which has no effect on the result.
    target.tvKeyDirectDescending = Utils.findRequiredViewAsType(source, R.id.tv_key_direct_descending, "field 'tvKeyDirectDescending'", TextView.class);
    target.tvValueDirectDescending = Utils.findRequiredViewAsType(source, R.id.tv_value_direct_descending, "field 'tvValueDirectDescending'", TextView.class);
    target.orderdetailPriceDirectDescending = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_direct_descending, "field 'orderdetailPriceDirectDescending'", ConstraintLayout.class);
    target.tvKeyRedFlushing = Utils.findRequiredViewAsType(source, R.id.tv_key_red_flushing, "field 'tvKeyRedFlushing'", TextView.class);
    target.tvValueRedFlushing = Utils.findRequiredViewAsType(source, R.id.tv_value_red_flushing, "field 'tvValueRedFlushing'", TextView.class);
    target.orderdetailPriceRedFlushing = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_red_flushing, "field 'orderdetailPriceRedFlushing'", ConstraintLayout.class);
    target.tvKeyPayYh = Utils.findRequiredViewAsType(source, R.id.tv_key_pay_yh, "field 'tvKeyPayYh'", TextView.class);
    target.tvValuePayYh = Utils.findRequiredViewAsType(source, R.id.tv_value_pay_yh, "field 'tvValuePayYh'", TextView.class);
    target.orderdetailPricePayYh = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_pay_yh, "field 'orderdetailPricePayYh'", ConstraintLayout.class);
    // AppBarLayout, like CollapsingToolbarLayout above, comes from the Material components
    // library. The layout must declare the appbar id with that class or a subclass.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // A second RecyclerView under its own id, separate from recyclerview bound earlier. Each field
    // refers to a different view, so adapters or scroll state set on one do not touch the other.
    target.recyclerviewShortage = Utils.findRequiredViewAsType(source, R.id.recyclerview_shortage, "field 'recyclerviewShortage'", RecyclerView.class);
    // The field qualityInspectionTip is bound to the id order_quality_inspection_tip, with a
    // prefix the field name lacks. The two TextViews after it use ids matching their field names.
    target.qualityInspectionTip = Utils.findRequiredViewAsType(source, R.id.order_quality_inspection_tip, "field 'qualityInspectionTip'", ConstraintLayout.class);
    target.tvQualityInspectionTip = Utils.findRequiredViewAsType(source, R.id.tv_quality_inspection_tip, "field 'tvQualityInspectionTip'", TextView.class);
    target.tvQualityInspectionReport = Utils.findRequiredViewAsType(source, R.id.tv_quality_inspection_report, "field 'tvQualityInspectionReport'", TextView.class);
    target.tvKeyOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_key_order_user, "field 'tvKeyOrderUser'", TextView.class);
    target.tvValueOrderUser = Utils.findRequiredViewAsType(source, R.id.tv_value_order_user, "field 'tvValueOrderUser'", TextView.class);
    target.orderdetailOrderUser = Utils.findRequiredViewAsType(source, R.id.orderdetail_order_user, "field 'orderdetailOrderUser'", ConstraintLayout.class);
    // ivDeliveryInformationBtn extends the delivery-information block bound near the top with a
    // third image.
    target.ivDeliveryInformationBtn = Utils.findRequiredViewAsType(source, R.id.iv_delivery_information_btn, "field 'ivDeliveryInformationBtn'", ImageView.class);
    target.tvCancelOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_pay, "field 'tvCancelOrderPay'", TextView.class);
    // The cancel-information block mirrors the delivery-information block: an icon, a text, a
    // button image and the ConstraintLayout holding them.
    target.ivCancelInformationIco = Utils.findRequiredViewAsType(source, R.id.iv_cancel_information_ico, "field 'ivCancelInformationIco'", ImageView.class);
    target.tvCancelInformationInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_information_info, "field 'tvCancelInformationInfo'", TextView.class);
    target.ivCancelInformationBtn = Utils.findRequiredViewAsType(source, R.id.iv_cancel_information_btn, "field 'ivCancelInformationBtn'", ImageView.class);
    target.orderdetailCancelInformation = Utils.findRequiredViewAsType(source, R.id.orderdetail_cancel_information, "field 'orderdetailCancelInformation'", ConstraintLayout.class);
    // This is the last triple. The assignments in this constructor and the null assignments in
    // unbind() follow the same order, so the two lists can be checked against each other line by
    // line.
    target.tvKeyTg = Utils.findRequiredViewAsType(source, R.id.tv_key_tg, "field 'tvKeyTg'", TextView.class);
    target.tvValueTg = Utils.findRequiredViewAsType(source, R.id.tv_value_tg, "field 'tvValueTg'", TextView.class);
    target.orderdetailPriceTg = Utils.findRequiredViewAsType(source, R.id.orderdetail_price_tg, "field 'orderdetailPriceTg'", ConstraintLayout.class);
  }

  /**
   * Call at most once per binding. It only clears references and does not detach or alter any
   * view.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared while the views are still reachable through
    // the local copy.
    NewOrderDetailActivity target = this.target;
    // A second call finds target null and throws, so unbind() is not idempotent. A caller that may
    // reach it twice must track that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so this Unbinder no longer holds the activity, even if the
    // Unbinder object is kept after unbinding.
    this.target = null;

    // Nulling drops the activity's references to its views, so the view tree can be collected once
    // detached. After this, any of these fields read by the activity is null and must be checked
    // before use.
    target.tvPayCountdown = null;
    target.navBack = null;
    target.collapsingToolbar = null;
    target.vLine = null;
    target.ivDeliveryInformationIco = null;
    target.tvDeliveryInformationInfo = null;
    target.orderdetailDeliveryInformation = null;
    target.ccHeaderBg = null;
    target.tvOrderNum = null;
    target.ccHeader = null;
    target.recyclerview = null;
    target.tvKeyPriceAll = null;
    target.tvValuePriceAll = null;
    target.orderdetailPriceAll = null;
    target.tvKeyVerticalReduction = null;
    target.tvValueVerticalReduction = null;
    target.orderdetailPriceVerticalReduction = null;
    target.tvKeyCoupon = null;
    target.tvValueCoupon = null;
    target.orderdetailPriceCoupon = null;
    target.tvKeyBonus = null;
    target.tvValueBonus = null;
    target.orderdetailPriceBonus = null;
    target.tvKeyVerticalFolding = null;
    target.tvValueVerticalFolding = null;
    target.orderdetailPriceVerticalFolding = null;
    target.tvKeyOfflineDiscount = null;
    target.tvValueOfflineDiscount = null;
    target.orderdetailPriceOfflineDiscount = null;
    target.ivLine = null;
    target.tvKeyActualPayment = null;
    target.tvValueActualPayment = null;
    target.tvPaynfo = null;
    target.tvSubmitErrMerchandise = null;
    target.ccOrderdetailPrice = null;
    target.ivBonusInfoIcon = null;
    target.tvBonusInfo = null;
    target.orderdetailBonusInfo = null;
    target.tvKeyOrderNum = null;
    target.tvValueOrderNum = null;
    target.orderdetailOrderNum = null;
    target.tvKeyOrderTime = null;
    target.tvValueOrderTime = null;
    target.orderdetailOrderTime = null;
    target.tvKeyOrderPayType = null;
    target.tvValueOrderPayType = null;
    target.orderdetailOrderPayType = null;
    target.tvKeyOrderPayTime = null;
    target.tvValueOrderPayTime = null;
    target.orderdetailOrderPayTime = null;
    target.tvKeyOrderRemarks = null;
    target.tvValueOrderRemarks = null;
    target.orderdetailOrderRemarks = null;
    target.tvKeyOrderDeliveryAddress = null;
    target.tvValueOrderDeliveryAddress = null;
    target.orderdetailOrderDeliveryAddress = null;
    target.ccOrderdetailInfo = null;
    target.ivMore = null;
    // The Space, evaluation and bottom-bar fields are cleared like every other view. The activity
    // keeps no view references from this binding after unbind() returns.
    target.space = null;
    target.llEvaluation = null;
    target.tvEvaluation = null;
    target.ivEvaluationJb = null;
    target.tvRefund = null;
    target.tvInstoreDetail = null;
    target.tvDeliveryInformation = null;
    target.tvRebuy = null;
    target.tvReceivingGoods = null;
    target.llBottomOpt = null;
    target.tvCancelOrder = null;
    target.tvOtherPay = null;
    target.tvPayOrder = null;
    target.llBottomPay = null;
    target.llBottomBar = null;
    target.tvInvoice = null;
    target.ivOrderdetailState = null;
    target.ccContent = null;
    target.nsv = null;
    target.progresslayout = null;
    target.ivHeaderbg1 = null;
    target.orderdetailContent = null;
    target.tvKeyDirectDescending = null;
    target.tvValueDirectDescending = null;
    target.orderdetailPriceDirectDescending = null;
    target.tvKeyRedFlushing = null;
    target.tvValueRedFlushing = null;
    target.orderdetailPriceRedFlushing = null;
    target.tvKeyPayYh = null;
    target.tvValuePayYh = null;
    target.orderdetailPricePayYh = null;
    target.appbar = null;
    target.recyclerviewShortage = null;
    target.qualityInspectionTip = null;
    target.tvQualityInspectionTip = null;
    target.tvQualityInspectionReport = null;
    target.tvKeyOrderUser = null;
    target.tvValueOrderUser = null;
    target.orderdetailOrderUser = null;
    target.ivDeliveryInformationBtn = null;
    target.tvCancelOrderPay = null;
    target.ivCancelInformationIco = null;
    target.tvCancelInformationInfo = null;
    target.ivCancelInformationBtn = null;
    target.orderdetailCancelInformation = null;
    target.tvKeyTg = null;
    target.tvValueTg = null;
    // The last field cleared. The fields are nulled in the same order the constructor assigned
    // them, so adding a binding means adding one line in each list.
    target.orderdetailPriceTg = null;
  }
}

/*
 * Shows one order's detail screen and drives every action on it through RxJava streams. onCreate
 * binds views and reads the order code from the intent. If the code is present, initView connects
 * each click to navigation, a dialog or a view-model request. Loads and reloads all flow through
 * one merged stream into viewModel.initOrder; each loaded order is stored in orderDetail and drawn
 * by setData, which calls setLlOrderState to pick the header image, bottom buttons and pay
 * countdown for the order state. Action results carry progress, throwable and data, and most end
 * by pushing an InitEvent into refreshEvent so the page reloads.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.widget.OrderDetailPopupWindow;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ProgressUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

public class NewOrderDetailActivity extends BaseActivity {

    @org.jetbrains.annotations.Nullable
    @BindView(R.id.nav_back)
    ImageButton navBack;
    /**
     * Written once a second by the countdown in setLlOrderState; showBottomOpt and showErr hide
     * it.
     */
    @Nullable
    @BindView(R.id.tv_pay_countdown)
    TextView tvPayCountdown;
    /**
     * Holds the pay group and the operations group; setLlOrderState shows one of the two and hides
     * the other for every state.
     */
    @Nullable
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @Nullable
    @BindView(R.id.ll_bottom_pay)
    LinearLayout llBottomPay;
    @Nullable
    @BindView(R.id.ll_bottom_opt)
    LinearLayout llBottomOpt;

    @Nullable
    @BindView(R.id.orderdetail_content)
    ConstraintLayout orderdetailContent;

    @Nullable
    @BindView(R.id.cc_content)
    CoordinatorLayout ccContent;

    @Nullable
    @BindView(R.id.tv_cancel_order_pay)
    TextView tvCancelOrderPay;
    @Nullable
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @Nullable
    @BindView(R.id.tv_other_pay)
    TextView tvOtherPay;
    @Nullable
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @Nullable
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @Nullable
    @BindView(R.id.tv_instore_detail)
    TextView tvInstoreDetail;
    @Nullable
    @BindView(R.id.tv_delivery_information)
    TextView tvDeliveryInformation;
    @Nullable
    @BindView(R.id.tv_receiving_goods)
    TextView tvReceivingGoods;
    @Nullable
    @BindView(R.id.tv_rebuy)
    TextView tvRebuy;

    /**
     * Its title is the order state text, set both in setData and again in setLlOrderState.
     */
    @Nullable
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @Nullable
    @BindView(R.id.iv_orderdetail_state)
    ImageView ivOrderdetailState;

    @Nullable
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    /**
     * Lists the shortage tip and refund tip strings from errAdapter; setData rebuilds it on each
     * load.
     */
    @Nullable
    @BindView(R.id.recyclerview_shortage)
    RecyclerView recyclerviewShortage;

    /**
     * Product lines of the order from adapter; its item clicks are handled in initView.
     */
    @Nullable
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Nullable
    @BindView(R.id.tv_key_price_all)
    TextView tvKeyPriceAll;
    @Nullable
    @BindView(R.id.tv_value_price_all)
    TextView tvValuePriceAll;

    @Nullable
    @BindView(R.id.tv_value_pay_yh)
    TextView tvValuePayYh;
    @Nullable
    @BindView(R.id.tv_key_pay_yh)
    TextView tvKeyPayYh;
    @Nullable
    @BindView(R.id.tv_value_vertical_reduction)
    TextView tvValueVerticalReduction;
    @Nullable
    @BindView(R.id.tv_key_vertical_reduction)
    TextView tvKeyVerticalReduction;
    @Nullable
    @BindView(R.id.tv_value_direct_descending)
    TextView tvValueDirectDescending;
    @Nullable
    @BindView(R.id.tv_key_direct_descending)
    TextView tvKeyDirectDescending;
    @Nullable
    @BindView(R.id.tv_value_tg)
    TextView tvValueTg;
    @Nullable
    @BindView(R.id.tv_key_tg)
    TextView tvKeyTg;
    @Nullable
    @BindView(R.id.tv_value_coupon)
    TextView tvValueCoupon;
    @Nullable
    @BindView(R.id.tv_key_coupon)
    TextView tvKeyCoupon;
    @BindView(R.id.tv_value_bonus)
    TextView tvValueBonus;
    @Nullable
    @BindView(R.id.tv_key_bonus)
    TextView tvKeyBonus;
    @Nullable
    @BindView(R.id.tv_value_vertical_folding)
    TextView tvValueVerticalFolding;
    @Nullable
    @BindView(R.id.tv_key_vertical_folding)
    TextView tvKeyVerticalFolding;
    @Nullable
    @BindView(R.id.tv_value_offline_discount)
    TextView tvValueOfflineDiscount;
    @Nullable
    @BindView(R.id.tv_key_offline_discount)
    TextView tvKeyOfflineDiscount;
    @Nullable
    @BindView(R.id.tv_value_red_flushing)
    TextView tvValueRedFlushing;
    @Nullable
    @BindView(R.id.tv_key_red_flushing)
    TextView tvKeyRedFlushing;
    /**
     * Only this value text is hidden when the actual pay price is empty; its key label and row
     * stay visible.
     */
    @Nullable
    @BindView(R.id.tv_value_actual_payment)
    TextView tvValueActualPayment;
    @BindView(R.id.tv_key_actual_payment)
    TextView tvKeyActualPayment;

    @BindView(R.id.tv_value_order_num)
    TextView tvValueOrderNum;
    @Nullable
    @BindView(R.id.tv_key_order_num)
    TextView tvKeyOrderNum;
    @org.jetbrains.annotations.Nullable
    @BindView(R.id.tv_value_order_time)
    TextView tvValueOrderTime;
    @Nullable
    @BindView(R.id.tv_key_order_time)
    TextView tvKeyOrderTime;

    @Nullable
    @BindView(R.id.tv_value_order_user)
    TextView tvValueOrderUser;
    @Nullable
    @BindView(R.id.tv_key_order_user)
    TextView tvKeyOrderUser;

    @Nullable
    @BindView(R.id.tv_bonus_info)
    TextView tvBonusInfo;
    @Nullable
    @BindView(R.id.tv_value_order_pay_type)
    TextView tvValueOrderPayType;
    @Nullable
    @BindView(R.id.tv_key_order_pay_type)
    TextView tvKeyOrderPayType;
    @Nullable
    @BindView(R.id.tv_value_order_pay_time)
    TextView tvValueOrderPayTime;
    @Nullable
    @BindView(R.id.tv_key_order_pay_time)
    TextView tvKeyOrderPayTime;
    @Nullable
    @BindView(R.id.tv_value_order_remarks)
    TextView tvValueOrderRemarks;
    @Nullable
    @BindView(R.id.tv_key_order_remarks)
    TextView tvKeyOrderRemarks;
    @Nullable
    @BindView(R.id.tv_value_order_delivery_address)
    TextView tvValueOrderDeliveryAddress;

    @Nullable
    @BindView(R.id.tv_key_order_delivery_address)
    TextView tvKeyOrderDeliveryAddress;

    @Nullable
    @BindView(R.id.orderdetail_price_all)
    ConstraintLayout orderdetailPriceAll;

    @Nullable
    @BindView(R.id.orderdetail_order_num)
    ConstraintLayout orderdetailOrderNum;

    @Nullable
    @BindView(R.id.orderdetail_order_time)
    ConstraintLayout orderdetailOrderTime;

    @Nullable
    @BindView(R.id.orderdetail_order_user)
    ConstraintLayout orderdetailOrderUser;

    @Nullable
    @BindView(R.id.orderdetail_bonus_info)
    ConstraintLayout orderdetailBonusInfo;

    @Nullable
    @BindView(R.id.orderdetail_order_pay_type)
    ConstraintLayout orderdetailOrderPayType;
    @Nullable
    @BindView(R.id.orderdetail_order_pay_time)
    ConstraintLayout orderdetailOrderPayTime;
    @Nullable
    @BindView(R.id.orderdetail_order_remarks)
    ConstraintLayout orderdetailOrderRemarks;

    @Nullable
    @BindView(R.id.orderdetail_order_delivery_address)
    ConstraintLayout orderdetailOrderDeliveryAddress;

    @org.jetbrains.annotations.Nullable
    @BindView(R.id.orderdetail_price_red_flushing)
    ConstraintLayout orderdetailPriceRedFlushing;

    @BindView(R.id.orderdetail_price_offline_discount)
    ConstraintLayout orderdetailPriceOfflineDiscount;
    @Nullable
    @BindView(R.id.orderdetail_price_vertical_folding)
    ConstraintLayout orderdetailPriceVerticalFolding;

    @Nullable
    @BindView(R.id.orderdetail_price_bonus)
    ConstraintLayout orderdetailPriceBonus;

    @Nullable
    @BindView(R.id.orderdetail_price_coupon)
    ConstraintLayout orderdetailPriceCoupon;
    @Nullable
    @BindView(R.id.orderdetail_price_tg)
    ConstraintLayout orderdetailPriceTg;

    @BindView(R.id.orderdetail_price_direct_descending)
    ConstraintLayout orderdetailPriceDirectDescending;

    @Nullable
    @BindView(R.id.orderdetail_price_vertical_reduction)
    ConstraintLayout orderdetailPriceVerticalReduction;

    @Nullable
    @BindView(R.id.orderdetail_price_pay_yh)
    ConstraintLayout orderdetailPricePayYh;

    /**
     * Switches between content and error views. setNSV compares its height with nsv to decide
     * whether the app bar may be dragged.
     */
    @BindView(R.id.progresslayout)
    ProgressLayout progresslayout;
    @Nullable
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @Nullable
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @Nullable
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @Nullable
    @BindView(R.id.cc_header)
    ConstraintLayout ccHeader;
    @org.jetbrains.annotations.Nullable
    @BindView(R.id.cc_header_bg)
    ConstraintLayout ccHeaderBg;
    @Nullable
    @BindView(R.id.iv_headerbg1)
    ImageView ivHeaderbg1;
    @Nullable
    @BindView(R.id.cc_orderdetail_info)
    ConstraintLayout ccOrderdetailInfo;
    @Nullable
    @BindView(R.id.cc_orderdetail_price)
    ConstraintLayout ccOrderdetailPrice;
    @Nullable
    @BindView(R.id.orderdetail_cancel_information)
    ConstraintLayout orderdetailCancelInformation;
    @Nullable
    @BindView(R.id.orderdetail_delivery_information)
    ConstraintLayout orderdetailDeliveryInformation;
    @Nullable
    @BindView(R.id.iv_cancel_information_btn)
    ImageView ivCancelInformationBtn;
    @Nullable
    @BindView(R.id.iv_cancel_information_ico)
    ImageView ivCancelInformationIco;
    @Nullable
    @BindView(R.id.tv_cancel_information_info)
    TextView tvCancelInformationInfo;
    @Nullable
    @BindView(R.id.iv_delivery_information_btn)
    ImageView ivDeliveryInformationBtn;
    @Nullable
    @BindView(R.id.iv_delivery_information_ico)
    ImageView ivDeliveryInformationIco;
    @Nullable
    @BindView(R.id.tv_delivery_information_info)
    TextView tvDeliveryInformationInfo;
    @Nullable
    @BindView(R.id.tv_pay_info)
    TextView tvPaynfo;
    /**
     * Visible only when the loaded order has at least one product error; a tap opens the shortage
     * dialog.
     */
    @BindView(R.id.tv_submit_err_merchandise)
    TextView tvSubmitErrMerchandise;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.iv_bonus_info_icon)
    ImageView ivBonusInfoIcon;

    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    /**
     * Opens the popup with overflow actions. Shown in states 5 and 6 only when every button in the
     * bar is visible.
     */
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.iv_evaluation_jb)
    ImageView ivEvaluationJb;
    @BindView(R.id.tv_quality_inspection_tip)
    TextView tvQualityInspectionTip;
    /**
     * Shown by setQualityInspection for order states 4, 5 and 6 only.
     */
    @BindView(R.id.order_quality_inspection_tip)
    ConstraintLayout qualityInspectionTip;
    @BindView(R.id.tv_quality_inspection_report)
    TextView tvQualityInspectionReport;
    /**
     * Shown and hidden together with ivMore.
     */
    @BindView(R.id.space)
    Space space;
    /**
     * Holds the order's product items; setData replaces its data on every load.
     */
    private NewOrderDetailAdapter adapter = new NewOrderDetailAdapter();
    /**
     * Holds plain tip strings, not products.
     */
    private NewOrderDetailErrorAdapter errAdapter = new NewOrderDetailErrorAdapter();
    /**
     * Turns event streams or order codes into request streams whose items carry progress,
     * throwable and data. Each subscriber casts data to the type that request returns.
     */
    private NewOrderDetailViewModel viewModel = new NewOrderDetailViewModel();
    /**
     * Input stream handed to viewModel.cancelOrder in initView.
     */
    private PublishSubject<NewOrderDetailEvent.CancelEvent> cancelOrderEvent = PublishSubject.create();
    /**
     * Receives one CancelPayEvent for each reason submitted in showCancelOrderReason; feeds
     * viewModel.cancelOrderPay.
     */
    private PublishSubject<NewOrderDetailEvent.CancelPayEvent> cancelOrderPayEvent = PublishSubject.create();
    /**
     * Reload trigger: each onNext re-runs initOrder through the merged stream. As a PublishSubject
     * it drops items sent while nothing is subscribed.
     */
    private PublishSubject<NewOrderDetailEvent.InitEvent> refreshEvent = PublishSubject.create();
    /**
     * Emits only from the OK button of the receipt confirmation dialog.
     */
    PublishSubject<NewOrderDetailEvent.ReceivingGoodsEvent> receivingGoodsEvent = PublishSubject.create();
    /**
     * Rebuilt only when the cancel button is shown, with one entry per linked child order holding
     * its code and price on two lines. For example, child code A1 with price 12.5 gives
     * "A1\n¥12.5".
     */
    List<String> childOrderInfo = new ArrayList<>();
    /**
     * Created in onCreate only after the order code check passes, so it stays null when the page
     * exits early; onDestroy checks for that.
     */
    private CompositeDisposable mDisposable;
    /**
     * Kept apart from mDisposable so the countdown can be stopped and restarted on each reload
     * without touching the other subscriptions.
     */
    @Nullable
    private Disposable timerDisposable;
    private boolean isCanToLimisPage;//是否展示左侧物流状态按钮
    private boolean isNewLimis;//判断是物流3.0
    /**
     * Last loaded detail; null until the first successful load. Several click handlers test it for
     * null before use.
     */
    private NewOrderDetail orderDetail;
    /**
     * Created on the first tap of ivMore, then reused and given the current detail through
     * setDetail.
     */
    @org.jetbrains.annotations.Nullable
    private OrderDetailPopupWindow popupWindow;


    /**
     * Order matters: the layout is set before ButterKnife binds views, and injection runs before
     * orderCode is checked. An empty or missing code shows a toast and returns before mDisposable
     * and initView, so no click or load is wired.
     */
    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_detail);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        StatusBarUtil.setColor(this, SkinCompatResources.getColor(this, R.color.order_statusbar_color), 0);
        if (TextUtils.isEmpty(orderCode)) {
            ToastUtils.showShort("订单编号不能为空");
            return;
        }
        mDisposable = new CompositeDisposable();
        initView();
    }


    /**
     * Wires every listener and request stream once per activity. The initial load is subscribed
     * last, so all result handlers already exist when the first data arrives.
     */
    private void initView() {
        collapsingToolbar.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);//展开字体加粗显示
        collapsingToolbar.setContentScrimColor(SkinCompatResources.getColor(this, R.color.theme_color));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView rather
        // than scrolling on its own.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(false);
        recyclerview.setFocusable(false);
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
        // Group-buy items first request a rebuy group. A positive joinGroupId opens merchandise
        // detail with that id as text. Every other item opens the goods page directly with its
        // product number and image path.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NewOrderProd newOrderProd = (NewOrderProd) adapter.getItem(position);
            if (newOrderProd.isJoinGroupItem()) {
                mDisposable.add(viewModel.orderRebuyGroup(orderCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Called for every emission, so the overlay shows while progress is
                            // true and hides on the final item; only that final item is inspected.
                            ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                            if (!result.progress) {
                                if (result.throwable != null) {
                                    ToastUtils.showLong(result.throwable.getMessage());
                                } else {
                                    OrderRebuy orderRebuy = (OrderRebuy) result.data;
                                    if (orderRebuy != null && orderRebuy.getJoinGroupId() > 0) {
//                            商详添加团购参数
                                        MdRoute.GotoMerchandiseDetail(orderRebuy.getProdno(), "", "订单详情", orderRebuy.getJoinGroupId() + "");
                                    }
                                }
                            }
                        }));
            } else {
                JztArouterB2b.getInstance().build("/goods/merchandise")
                        .withString("merchandiseid", newOrderProd.getProdNo())
                        .withString("thumbnail", newOrderProd.getMerchandiseImagePath())
                        .navigation(this);
            }
        });

        recyclerviewShortage.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewShortage.setNestedScrollingEnabled(false);
        recyclerviewShortage.setHasFixedSize(false);
        recyclerviewShortage.setFocusable(false);
        recyclerviewShortage.setAdapter(errAdapter);
        recyclerviewShortage.setNestedScrollingEnabled(false);
        // Opens the shortage dialog only when the loaded order has at least one product error.
        // Taps before the first load, or with an empty list, do nothing.
        mDisposable.add(RxView.clicks(tvSubmitErrMerchandise).subscribe(o -> {
            if (orderDetail != null && orderDetail.getProdErrorList() != null && orderDetail.getProdErrorList().size() > 0) {
                ((NewOrderDetilShortageDialog) JztArouterB2b.getInstance().build("/dialog/NewOrderDetilShortageDialog")
                        .withSerializable("orderDetail", orderDetail)
                        .navigation(NewOrderDetailActivity.this))
                        .show(getSupportFragmentManager());
            }
        }));
        // Logs the invoice click, then opens the invoice page keyed by this order code.
        mDisposable.add(RxView.clicks(tvInvoice)
                .subscribe(o -> {
                    ZGUtils.electronicInvoiceClick("订单详情-查看发票");
                    JztArouterB2b.getInstance()
                            .build("/order/newinvoice")
                            .withString("commitId", orderCode)
                            .navigation(NewOrderDetailActivity.this);

                }));
        // Opens the cancellation progress page for this order; the row is only visible when cancel
        // text exists.
        mDisposable.add(RxView.clicks(orderdetailCancelInformation).subscribe(o ->
                JztArouterB2b.getInstance()
                        .build("/order/newOrderDetailCancel")
                        .withString("orderCode", orderCode)
                        .navigation(this)
        ));
        // 只有可跳转物流页时才响应点击
        mDisposable.add(RxView.clicks(orderdetailDeliveryInformation).subscribe(o ->
                DeliveryInformation(isCanToLimisPage)
        ));
        // 展示物流情况按钮
        mDisposable.add(RxView.clicks(tvDeliveryInformation)
                .subscribe(o ->
                        DeliveryInformation()
                ));
        // Ignored before the first load; otherwise passes the order time, state and reward count
        // to the evaluation page.
        mDisposable.add(RxView.clicks(llEvaluation)
                .subscribe(o -> {
                    if (orderDetail != null) {
                        JztArouterB2b.getInstance().build("/order/orderEvaluation")
                                .withString("orderCode", orderCode)
                                .withString("orderTime", orderDetail.getOrderTime())
                                .withString("orderState", orderDetail.getOrderState())
                                .withInt("orderRateRewardNum", orderDetail.getOrderRateRewardNum())
                                .navigation();
                    }
                }));
        // Needs a loaded order. The popup is built once with the activity, detail and code, and
        // later taps only refresh its detail.
        mDisposable.add(RxView.clicks(ivMore)
                .subscribe(view -> {
                    if (orderDetail != null) {
                        if (popupWindow == null) {
                            popupWindow = new OrderDetailPopupWindow(NewOrderDetailActivity.this, orderDetail, orderCode);
                        } else {
                            popupWindow.setDetail(orderDetail);
                        }
                        popupWindow.showPopupWindow(ivMore);
                    }
                }));


        // Opens the refund page with this order code as its search keyword.
        mDisposable.add(RxView.clicks(tvRefund)
                .subscribe(o ->
                        JztArouterB2b.getInstance().build("/refund/Refund")
                                .withString("searchKeywd", orderCode)
                                .navigation()
                ));

        // Converts the loaded products into the Merchandise list that the in-store page takes. The
        // local orderDetail shadows the field, so the loop reads this.orderDetail.
        mDisposable.add(RxView.clicks(tvInstoreDetail)
                .subscribe(o -> {
                    if (orderDetail != null && orderDetail.getMerchandiseData() != null && orderDetail.getMerchandiseData().size() > 0) {
                        OrderDetail orderDetail = new OrderDetail();
                        orderDetail.setMerchandiseData(new ArrayList<>());
                        for (NewOrderProd order : this.orderDetail.getMerchandiseData()) {
                            Merchandise merchandise = new Merchandise();
                            merchandise.setProdname(order.getProdName());
                            // The pattern matches positive numbers such as 12, 3.5 or 0.25, and no
                            // zero value such as 0 or 0.00. An empty reward text becomes ""
                            // without calling getStringOfNumber.
                            merchandise.setBonusSale(TextUtils.isEmpty(order.getCashStr()) ? "" : AppUtils.getStringOfNumber(order.getCashStr(), "([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])"));//返奖励
                            merchandise.setManufacture(order.getManufactureabbreviation());
                            merchandise.setProdspecification(order.getProdspecification());
                            merchandise.setOriginalPrice(order.getInStockPrice());
                            merchandise.setSpecialUnitPrice(order.getSpecialUnitPrice());
                            merchandise.setRewardTotalPrice(order.getRewardTotalPrice());
                            merchandise.setSettlementprice(order.getSettlementprice());
                            // An empty quantity becomes 0. Otherwise the text is parsed as a
                            // float, so "24" gives 24.0.
                            merchandise.setMerchandiseTotalNumber(TextUtils.isEmpty(order.getMerchandiseNumber()) ? 0f : Float.parseFloat(order.getMerchandiseNumber()));
                            orderDetail.getMerchandiseData().add(merchandise);
                        }
                        JztArouterB2b.getInstance().build("/order/instoreDetail")
                                .withSerializable("orderDetail", orderDetail).navigation(this);
                    }
                }));
        // flatMap starts one rebuy request per tap, so repeated taps can run requests side by
        // side.
        mDisposable.add(RxView.clicks(tvRebuy)
                .flatMap(o -> {
                    try {
                        // The analytics properties hold only the entry source; a JSONException
                        // from put is ignored so the tap still goes on to the request.
                        JSONObject properties = new JSONObject();
                        properties.put("enter_source", "订单详情");
                        ZGAnalyticUtils.track(this, "repurchase_click", properties);
                    } catch (JSONException e) {
                    }
                    // Group-buy orders use the group rebuy request; all others use the normal one.
                    if (orderDetail.isJoinGroup()) {
                        return viewModel.orderRebuyGroup(orderCode);
                    } else {
                        return viewModel.orderRebuy(orderCode);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else {
                            OrderRebuy orderRebuy = (OrderRebuy) result.data;
                            // A positive joinGroupId opens merchandise detail for that group; zero
                            // or less opens the cart with the rebuy data.
                            if (orderRebuy != null) {
                                if (orderRebuy.getJoinGroupId() > 0) {//是团购商品
                                    MdRoute.GotoMerchandiseDetail(orderRebuy.getProdno(), "", "订单详情", orderRebuy.getJoinGroupId() + "");
                                } else {
                                    startActivity(CartActivity.newIntent(this, (OrderRebuy) result.data));
                                }
                            }
                        }
                    }
                }));
        // Opens the same reason dialog as tvCancelOrderPay.
        mDisposable.add(RxView.clicks(tvCancelOrder)
                .subscribe(o ->
                        showCancelOrderReason()));//取消订单
        // A success shows a toast, and a failure shows the server's message if it sent one.
        // Whatever the outcome, including a thrown error, the detail reloads and the global
        // subject is told to refresh the order list.
        mDisposable.add(viewModel
                .cancelOrder(cancelOrderEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else {
                            CancelOrder cancelOrder = (CancelOrder) result.data;
                            if (cancelOrder != null) {
                                if (cancelOrder.isSuccess()) {
                                    ToastUtils.showShort("订单取消成功");
                                } else {
                                    String errorMsg = cancelOrder.getErrorMsg();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        ToastUtils.showShort(errorMsg);
                                    }
                                }
                            }
                        }
                        refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
                        GlobalSubject.orderValidatResultSubject.onNext(new OrderValidatResult());//刷新订单列表的数据
                    }
                }));

        // Each reason submitted here is sent into cancelOrderPayEvent.
        mDisposable.add(RxView.clicks(tvCancelOrderPay)
                .subscribe(o -> showCancelOrderReason()));//取消支付订单
        // Same handling as the cancelOrder results above, with its own success toast. The detail
        // and the order list refresh on every final item.
        mDisposable.add(viewModel
                .cancelOrderPay(cancelOrderPayEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else {
                            CancelOrder cancelOrder = (CancelOrder) result.data;
                            if (cancelOrder != null) {
                                if (cancelOrder.isSuccess()) {
                                    ToastUtils.showShort("提交成功，正在为您取消订单");
                                } else {
                                    String errorMsg = cancelOrder.getErrorMsg();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        ToastUtils.showShort(errorMsg);
                                    }
                                }
                            }
                        }
                        refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
                        GlobalSubject.orderValidatResultSubject.onNext(new OrderValidatResult());//刷新订单列表的数据
                    }
                }));
        // The dialog cannot be dismissed by back or outside taps. Only its OK button emits the
        // event, so cancelling sends no request.
        mDisposable.add(RxView.clicks(tvReceivingGoods)
                .subscribe(o -> {//确认收货
                    MsgDialog msgDialog = new MsgDialog(this, "提示", "请收到商品后，再确认收货", new MsgDialog.OnClickListener() {
                        @Override
                        public void onClickOk() {
                            receivingGoodsEvent.onNext(new NewOrderDetailEvent.ReceivingGoodsEvent(orderCode));
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    msgDialog.setOkButtonText("确认收货");
                    msgDialog.setCancelButtonText("取消");
                    msgDialog.setCancelable(false);
                    msgDialog.setMsgToGravity(Gravity.CENTER);
                    msgDialog.show();
                }));
        // Success shows a toast and reloads; a failure shows the message without reloading.
        mDisposable.add(viewModel
                .receivingGoods(receivingGoodsEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showShort(result.throwable.getMessage());
                        } else {
                            ToastUtils.showShort("收货成功");
                            refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));
                        }
                    }
                }));
        // 付款
        mDisposable.add(RxView.clicks(tvPayOrder)
                .flatMap(o -> {
                    // Logs the tap, then starts one online-pay request per tap.
                    ZGAnalyticUtils.track(this, "payment_click");
                    return viewModel.orderOnlinePay(orderCode);//第一步 付款
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        // Branch order matters: a completed payment wins over an error message,
                        // which wins over a thrown error. A plain success opens the payment page
                        // and returns early, skipping the reload that every other outcome
                        // triggers. For example, isToPaySuccess true with an errorMsg set still
                        // opens the result page with no toast.
                        Payment payment = (Payment) result.data;
                        if (payment != null && payment.isToPaySuccess()) {
                            JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                                    .withString("orderId", payment.getPayOrder()).navigation();//跳转支付结果
                        } else if (payment != null && !TextUtils.isEmpty(payment.getErrorMsg())) {
                            ToastUtils.showLong(payment.getErrorMsg());
                        } else if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else if (payment != null && payment.isSuccess()) {
                            JztArouterB2b.getInstance().build("/order/payment")
                                    .withString("orderId", orderCode).navigation();//跳转支付页面
                            return;
                        } else {
                            ToastUtils.showLong("网络请求异常");
                        }
                        refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
                    }
                }));
        // 支付
        mDisposable.add(RxView.clicks(tvOtherPay)
                .flatMap(o -> {
                    // Same request and branch order as tvPayOrder; setLlOrderState shows this
                    // button only when sharePay is set.
                    ZGAnalyticUtils.track(this, "payment_click");
                    return viewModel.orderOnlinePay(orderCode);//第一步 付款
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        Payment payment = (Payment) result.data;
                        if (payment != null && payment.isToPaySuccess()) {
                            JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                                    .withString("orderId", payment.getPayOrder()).navigation();//跳转支付结果
                        } else if (payment != null && !TextUtils.isEmpty(payment.getErrorMsg())) {
                            ToastUtils.showLong(payment.getErrorMsg());
                        } else if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else if (payment != null && payment.isSuccess()) {
                            JztArouterB2b.getInstance().build("/order/payment")
                                    .withString("orderId", orderCode).navigation();//跳转支付页面
                            return;
                        } else {
                            ToastUtils.showLong("网络请求异常");
                        }
                        refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
                    }
                }));
        // 质检 弹窗书写
        SpannableString spannableString = new SpannableString("     \u00A0请您先登录电脑端网站：https://store.example，登录成功后，点击【我的订单】，查找下载商品相关资质。");
        // The three spans use fixed character offsets into the text above: 0–17 and 38–65 dark,
        // 17–38 blue. If the text changes, these offsets must move with it; setSpan throws once an
        // end index passes the text length.
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
        spannableString.setSpan(blackSpan, 0, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(blueSpan, 17, 38, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 38, 65, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 查询质检报告
        mDisposable.add(RxView.clicks(tvQualityInspectionTip)
                .subscribe(o -> {
                    // Logs the click, then shows an instruction dialog whose OK button copies
                    // fixed plain text to the system clipboard.
                    ZGUtils.qualityInspectionClick();
                    new DialogUtil(
                            NewOrderDetailActivity.this,
                            "下载说明",
                            spannableString,
                            "复制链接",
                            new DialogUtil.OnClickListener() {
                                @Override
                                public void onClickOk() {
                                    //获取剪贴板管理器：
                                    ClipboardManager cm = (ClipboardManager) NewOrderDetailActivity.this.getSystemService(CLIPBOARD_SERVICE);
                                    // 创建普通字符型ClipData
                                    ClipData mClipData = ClipData.newPlainText("label", "https://store.example");
                                    // 将ClipData内容放到系统剪贴板里。
                                    Objects.requireNonNull(cm).setPrimaryClip(mClipData);
                                    ToastUtils.showShort("复制成功");
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            }
                    ).show();
                }));
        // 返回
        mDisposable.add(RxView.clicks(navBack)
                .subscribe(o ->
                        finish()));

        // 加载状态
        Observable initEvent = Observable.create(emitter -> {
            // Emits the first InitEvent and completes as soon as it is subscribed, so the first
            // load starts when initOrder's stream is subscribed below.
            emitter.onNext(new NewOrderDetailEvent.InitEvent(orderCode));
            emitter.onComplete();
        });
//        根据数据变化，必须添加状态监听
        progresslayout.setOnErrorButtonClickListener(view -> {
            refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
        });
        // merge keeps the combined stream open after initEvent completes, so later refreshEvent
        // items, such as the error view's retry, still reach initOrder.
        Observable<NewOrderDetailEvent> eventSum = Observable.merge(initEvent, refreshEvent);
        // A loaded order is stored in the field before setData runs, because setData and
        // setLlOrderState read the field. A null order with an error shows a toast and the error
        // view. A null order without an error changes nothing.
        mDisposable.add(viewModel.initOrder(eventSum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, ccContent);
                    if (!result.progress) {
                        NewOrderDetail order = (NewOrderDetail) result.data;
                        if (order != null) {
                            orderDetail = order;
                            setData(order);
                        } else if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                            showErr();
                        }
                    }
                }));
    }

    /**
     * Opens the reason dialog through the router, passing the current detail. Each submission
     * sends one CancelPayEvent with the order code, current state, reason id and reason text.
     */
    private void showCancelOrderReason() {
        CancelOrderReasonDialog sd = (CancelOrderReasonDialog) JztArouterB2b.getInstance()
                .build("/dialog/cancelorder")
                .withSerializable("orderDetail", orderDetail)
                .navigation(NewOrderDetailActivity.this);
        sd.setCancelOrderReasonSubmit((reason_id, content) -> {
            cancelOrderPayEvent.onNext(new NewOrderDetailEvent.CancelPayEvent(orderCode, orderDetail.getOrderState(), reason_id, content));
        });
        sd.show(getSupportFragmentManager());
    }

    /**
     * Applies one loaded order to every view. A missing query privilege shows a toast and finishes
     * the activity before any view changes. Each optional row is hidden when its text is empty, so
     * a reload with fewer values hides rows left over from an earlier load.
     */
    private void setData(NewOrderDetail bean) {
        try {
            // The event is sent with empty properties; any exception from tracking is ignored so
            // rendering continues.
            JSONObject properties = new JSONObject();
            ZGAnalyticUtils.track(this, "order_detail", properties);
        } catch (Exception e) {
        }
        if (!bean.isQueryPrivilege()) {
            ToastUtils.showLong("无权限查看该客户的订单");
            finish();
            return;
        }
        // Saved for the click handlers that open the logistics page.
        isCanToLimisPage = bean.isCanToLimisPage();
        isNewLimis = bean.isNewLimis();
        showContent();
        //订单状态
        collapsingToolbar.setTitle(bean.getOrderStateStr());
        // setLlOrderState reads the reward count and child orders from orderDetail rather than
        // from these arguments, so the field must already hold this bean.
        setLlOrderState(bean.getOrderState(), bean.getOrderStateStr(), bean.getLimitTimeSecond(), bean.isShowReturn(), bean.isInvoiceFlag()
                , bean.isSupportPay(), bean.isSharePay(), bean.isShowCancelBtn(), bean.isShowOrderRateBtn());
        //配送信息
        if (TextUtils.isEmpty(bean.getLogisticMsg())) {
            orderdetailDeliveryInformation.setVisibility(View.GONE);
        } else {
            orderdetailDeliveryInformation.setVisibility(View.VISIBLE);
            // Posted so the text is applied after the view's pending layout. The pattern marks in
            // blue a positive count followed by the package suffix, such as 2 or 1.5 packages,
            // never 0.
            tvDeliveryInformationInfo.post(() -> tvDeliveryInformationInfo.setText(
                    AppUtils.matcherText(
                            Color.parseColor("#0095FF"),
                            bean.getLogisticMsg(),
                            "([1-9]\\d*\\.?\\d*个包裹)|(0\\.\\d*[1-9]个包裹)",
                            3
                    )
            ));
        }
        // 取消订单状态
        if (TextUtils.isEmpty(bean.getCancelOrderText())) {
            orderdetailCancelInformation.setVisibility(View.GONE);
        } else {
            orderdetailCancelInformation.setVisibility(View.VISIBLE);
            // Passes the prefixed line together with its label, so RemindUtil can find the label
            // inside the line.
            tvCancelInformationInfo.post(() -> tvCancelInformationInfo.setText(
                    RemindUtil.matcherSearchText(
                            Color.parseColor("#333333"),
                            "取消订单进度: " + bean.getCancelOrderText(),
                            "取消订单进度",
                            true
                    )
            ));
        }
        // The arrow appears only when the container click will actually open the logistics page.
        if (bean.isCanToLimisPage()) {
            ivDeliveryInformationBtn.setVisibility(View.VISIBLE);
        } else {
            ivDeliveryInformationBtn.setVisibility(View.GONE);
        }


        // Cleared before filling so each reload shows only the current tips. The shortage tip
        // comes first, then the refund tip with its prefix.
        errAdapter.getData().clear();
        if (!TextUtils.isEmpty(bean.getShortageTips())) {
            errAdapter.getData().add(bean.getShortageTips());
        }
        if (!TextUtils.isEmpty(bean.getRefundTips())) {
            errAdapter.getData().add("退款提示：" + bean.getRefundTips());
        }
        errAdapter.notifyDataSetChanged();
        // The header shows the product count, so 3 products gives "(3)"; a null list shows the
        // label alone.
        if (bean.getMerchandiseData() != null) {
            tvOrderNum.setText("订单商品(" + bean.getMerchandiseData().size() + ")");
        } else {
            tvOrderNum.setText("订单商品");
        }
        adapter.setNewData(bean.getMerchandiseData());

        // The total is always shown, formatted through MoneyUtils.
        tvValuePriceAll.setText("¥" + MoneyUtils.moneyFormat(bean.getTotalMerchasndisePrice()));
        // Each discount row below follows one rule: an empty amount hides the row; otherwise it
        // shows a minus sign, the yuan sign and the formatted amount.
        if (TextUtils.isEmpty(bean.getPayYhPrice())) {
            orderdetailPricePayYh.setVisibility(View.GONE);
        } else {
            orderdetailPricePayYh.setVisibility(View.VISIBLE);
            tvValuePayYh.setText("- ¥" + MoneyUtils.moneyFormat(bean.getPayYhPrice()));
        }

        if (TextUtils.isEmpty(bean.getFullCutPrice())) {
            orderdetailPriceVerticalReduction.setVisibility(View.GONE);
        } else {
            orderdetailPriceVerticalReduction.setVisibility(View.VISIBLE);
            tvValueVerticalReduction.setText("- ¥" + MoneyUtils.moneyFormat(bean.getFullCutPrice()));
        }
        // 直降
        if (TextUtils.isEmpty(bean.getDirectPrice())) {
            orderdetailPriceDirectDescending.setVisibility(View.GONE);
        } else {
            orderdetailPriceDirectDescending.setVisibility(View.VISIBLE);
            tvValueDirectDescending.setText("- ¥" + MoneyUtils.moneyFormat(bean.getDirectPrice()));
        }
        // 团购价
        try {
            // The group price row needs a positive number. "0" or "-3" hides it, "abc" throws
            // NumberFormatException, which is caught and hides it, and "8" shows it.
            if (!TextUtils.isEmpty(bean.getJoinGroupOfPrice()) && !(Double.parseDouble(bean.getJoinGroupOfPrice()) <= 0)) {
                orderdetailPriceTg.setVisibility(View.VISIBLE);
                tvValueTg.setText("- ¥" + MoneyUtils.moneyFormat(bean.getJoinGroupOfPrice()));
            } else {
                orderdetailPriceTg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            orderdetailPriceTg.setVisibility(View.GONE);
        }
        // 优惠券
        if (TextUtils.isEmpty(bean.getHasCouponPrice())) {
            orderdetailPriceCoupon.setVisibility(View.GONE);
        } else {
            orderdetailPriceCoupon.setVisibility(View.VISIBLE);
            tvValueCoupon.setText("- ¥" + MoneyUtils.moneyFormat(bean.getHasCouponPrice()));
        }
        // 奖券
        if (TextUtils.isEmpty(bean.getRewardPrice())) {
            orderdetailPriceBonus.setVisibility(View.GONE);
        } else {
            orderdetailPriceBonus.setVisibility(View.VISIBLE);
            tvValueBonus.setText("- ¥" + MoneyUtils.moneyFormat(bean.getRewardPrice()));
        }
        if (TextUtils.isEmpty(bean.getRebatePrice())) {
            orderdetailPriceVerticalFolding.setVisibility(View.GONE);
        } else {
            orderdetailPriceVerticalFolding.setVisibility(View.VISIBLE);
            tvValueVerticalFolding.setText("- ¥" + MoneyUtils.moneyFormat(bean.getRebatePrice()));
        }
        if (TextUtils.isEmpty(bean.getUnitPrice())) {
            orderdetailPriceOfflineDiscount.setVisibility(View.GONE);
        } else {
            orderdetailPriceOfflineDiscount.setVisibility(View.VISIBLE);
            tvValueOfflineDiscount.setText("- ¥" + MoneyUtils.moneyFormat(bean.getUnitPrice()));
        }
        if (TextUtils.isEmpty(bean.getRedPrice())) {
            orderdetailPriceRedFlushing.setVisibility(View.GONE);
        } else {
            orderdetailPriceRedFlushing.setVisibility(View.VISIBLE);
            tvValueRedFlushing.setText("- ¥" + MoneyUtils.moneyFormat(bean.getRedPrice()));
        }
        if (TextUtils.isEmpty(bean.getActualPayPrice())) {
            tvValueActualPayment.setVisibility(View.GONE);
        } else {
            tvValueActualPayment.setVisibility(View.VISIBLE);
            tvValueActualPayment.setText("¥" + MoneyUtils.moneyFormat(bean.getActualPayPrice()));
        }

        // The balance text is shown as it arrives, with no money formatting.
        if (TextUtils.isEmpty(bean.getYeAfPrice())) {
            tvPaynfo.setVisibility(View.GONE);
        } else {
            tvPaynfo.setVisibility(View.VISIBLE);
            tvPaynfo.setText(bean.getYeAfPrice());
        }
        // 订单信息
        tvValueOrderNum.setText(orderCode);
        // The order number row shows orderCode from the intent, not a field of the bean.
        tvValueOrderTime.setText(bean.getOrderTime());
        if (TextUtils.isEmpty(bean.getOrderUser())) {
            orderdetailOrderUser.setVisibility(View.GONE);
        } else {
            orderdetailOrderUser.setVisibility(View.VISIBLE);
            tvValueOrderUser.setText(bean.getOrderUser());
        }

        // The bonus row is hidden only when both the total and the received bonus are empty.
        if (TextUtils.isEmpty(bean.getTotalGiveBonus()) && TextUtils.isEmpty(bean.getReceiveBonus())) {
            orderdetailBonusInfo.setVisibility(View.GONE);
        } else {
            orderdetailBonusInfo.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // First part appears only when a total exists and its formatted value differs from the
            // received one. Total 10 with 4 received gives the highlighted total sentence; total
            // 10 with 10 received gives nothing here.
            ssb.append((!TextUtils.isEmpty(bean.getTotalGiveBonus()) && !MoneyUtils.moneyFormat(bean.getTotalGiveBonus()).equals(MoneyUtils.moneyFormat(bean.getReceiveBonus()))) ? AppUtils.matcherText(Color.parseColor("#D58B17"), "收货后总共约返奖励金" + bean.getTotalGiveBonus() + "元", "([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])") : "");
            // Middle part: the fully claimed label when the total is missing but a received amount
            // exists, or when both format the same. A separate "already received" phrase when a
            // received amount differs from the total. Nothing when nothing was received. So 10/10
            // gives the claimed label, and 10/4 gives the phrase.
            ssb.append(((TextUtils.isEmpty(bean.getTotalGiveBonus()) && !TextUtils.isEmpty(bean.getReceiveBonus())) || (!TextUtils.isEmpty(bean.getTotalGiveBonus()) && !TextUtils.isEmpty(bean.getReceiveBonus()) && MoneyUtils.moneyFormat(bean.getTotalGiveBonus()).equals(MoneyUtils.moneyFormat(bean.getReceiveBonus()))) ? "已领取奖励金" : (!TextUtils.isEmpty(bean.getReceiveBonus()) ? "，已领" : "")));
            // Last part appends the received amount with the yuan suffix, such as "4元", whenever
            // one exists.
            ssb.append((!TextUtils.isEmpty(bean.getReceiveBonus())) ? bean.getReceiveBonus() + "元" : "");
            tvBonusInfo.setText(ssb);
        }

        if (TextUtils.isEmpty(bean.getPayType())) {
            orderdetailOrderPayType.setVisibility(View.GONE);
        } else {
            orderdetailOrderPayType.setVisibility(View.VISIBLE);
            tvValueOrderPayType.setText(bean.getPayType());
        }
        // Both branches show the pay time row; an empty time shows a dash.
        if (TextUtils.isEmpty(bean.getPayTime())) {
            orderdetailOrderPayTime.setVisibility(View.VISIBLE);
            tvValueOrderPayTime.setText("-");
        } else {
            orderdetailOrderPayTime.setVisibility(View.VISIBLE);
            tvValueOrderPayTime.setText(bean.getPayTime());
        }
        if (TextUtils.isEmpty(bean.getNotes())) {
            orderdetailOrderRemarks.setVisibility(View.GONE);
        } else {
            orderdetailOrderRemarks.setVisibility(View.VISIBLE);
            tvValueOrderRemarks.setText(bean.getNotes());
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            orderdetailOrderDeliveryAddress.setVisibility(View.GONE);
        } else {
            orderdetailOrderDeliveryAddress.setVisibility(View.VISIBLE);
            tvValueOrderDeliveryAddress.setText(bean.getAddress());
        }
        // Reads the field, which holds this same bean because the caller stored it first.
        if (orderDetail.getProdErrorList() != null && orderDetail.getProdErrorList().size() > 0) {
            tvSubmitErrMerchandise.setVisibility(View.VISIBLE);
        } else {
            tvSubmitErrMerchandise.setVisibility(View.GONE);
        }
        // The longer report label is used when the order carries first-supply info.
        if (orderDetail.isShowSyInfo()) {
            tvQualityInspectionReport.setText("质检报告单/首营资料");
        } else {
            tvQualityInspectionReport.setText("质检报告单");
        }
        // Recomputes app-bar dragging once the new content is laid out, then toggles the quality
        // tip for the current state.
        setNSV();
        setQualityInspection(bean.getOrderState());
    }

    /**
     * 展示质检报告下载提示
     *
     * @param orderState 订单状态
     */
    private void setQualityInspection(String orderState) {
        // index only records which of states 4, 5 or 6 matched. Any other state, such as "11",
        // leaves -1 and hides the tip.
        int index = -1;
        switch (orderState) {
            case "4":
                index = 0;
                break;
            case "5":
                index = 1;
                break;
            case "6":
                // 已完成
                index = 2;
                break;
            default:
                break;
        }
        if (index == 0 || index == 1 || index == 2) {
            qualityInspectionTip.setVisibility(View.VISIBLE);
        } else {
            qualityInspectionTip.setVisibility(View.GONE);

        }
    }


    /**
     * Runs inside post so both heights are measured after the new content is laid out. When the
     * content is taller than the scroll viewport, for example 1800 px against 1200 px, the app bar
     * can be dragged and nested scrolling is on. Otherwise both are off, so a short page cannot
     * collapse the header.
     */
    private void setNSV() {
        //根据内容高度确定appbar是否可以滑动
        nsv.post(() -> {

            // The casts expect appbar inside a CoordinatorLayout with an AppBarLayout.Behavior
            // attached.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

            if (progresslayout.getHeight() > nsv.getHeight()) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
                nsv.setNestedScrollingEnabled(true);
            } else {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
                nsv.setNestedScrollingEnabled(false);
            }
        });
    }

    /**
     * Visibility of invoice, refund, cancel and evaluation is reset from the flags on every call,
     * before the state switch adjusts the bar. The later full-bar checks for states 5 and 6 depend
     * on that.
     */
    private void setLlOrderState(@Nullable String orderState,
                                 String orderStateStr,
                                 int limitTimeSecond,
                                 boolean showReturn,
                                 boolean invoiceFlag,
                                 boolean supportPay,
                                 boolean sharePay,
                                 boolean showCancelBtn
            , boolean showOrderRateBtn) {
        collapsingToolbar.setTitle(orderStateStr);
        tvInvoice.setVisibility(invoiceFlag ? View.VISIBLE : View.GONE);
        tvRefund.setVisibility(showReturn ? View.VISIBLE : View.GONE);
        tvCancelOrderPay.setVisibility(showCancelBtn ? View.VISIBLE : View.GONE);
        llEvaluation.setVisibility(showOrderRateBtn ? View.VISIBLE : View.GONE);
        if (showOrderRateBtn) {
            // A positive reward count adds it to the label and shows the coin icon; zero or less
            // shows the plain label.
            tvEvaluation.setText(orderDetail.getOrderRateRewardNum() <= 0 ? "去评价" : "评价+" + orderDetail.getOrderRateRewardNum());
            ivEvaluationJb.setVisibility(orderDetail.getOrderRateRewardNum() <= 0 ? View.GONE : View.VISIBLE);
        }
        // The overflow icon and spacer start hidden on each call, so they reappear only when a
        // state below qualifies again.
        ivMore.setVisibility(View.GONE);
        space.setVisibility(View.GONE);
        if (showCancelBtn) {
            //只有在取消订单按钮展示的时候才记录子订单
            childOrderInfo.clear();
            if (ObjectUtils.isNotEmpty(orderDetail.getCancelOrderLinkList())) {
                for (NewOrderChild child : orderDetail.getCancelOrderLinkList()) {
                    childOrderInfo.add(child.getOrderCode() + "\n¥" + child.getPrice());
                }
            }
        }
        // Stops any countdown from a previous load before the state decides whether to start a new
        // one.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        switch (orderState) {
            case "15":
            case "7":
                // 提交中
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_insubmission);
                showBottomOnlyRebuy();
                break;
            case "11":
                // 待支付
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_tobepaid);
                llBottomPay.setVisibility(View.VISIBLE);
                llBottomOpt.setVisibility(View.GONE);
                llBottomBar.setVisibility(View.VISIBLE);
                // Without supportPay, the pay button, countdown and shared-pay button are all
                // hidden, though the pay bar itself stays.
                if (supportPay) {
                    if (limitTimeSecond > 0) {
                        // 倒计时
                        tvPayCountdown.setVisibility(View.VISIBLE);
                        if (timerDisposable != null) {
                            timerDisposable.dispose();
                        }
                        // AtomicLong gives the lambda a mutable counter. Each tick decrements
                        // before drawing, so limitTimeSecond 3 shows 2, 1, then 0 over three
                        // seconds. At 0 the timer stops and the detail reloads, which may move the
                        // order out of this state.
                        AtomicLong time = new AtomicLong(limitTimeSecond);
                        timerDisposable = Observable.interval(
                                1,
                                TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    time.getAndDecrement();
                                    if (time.get() <= 0) {
                                        time.set(0);
                                        // interval first fires one second after subscribe returns,
                                        // and timerDisposable is assigned by then.
                                        timerDisposable.dispose();
                                        refreshEvent.onNext(new NewOrderDetailEvent.InitEvent(orderCode));//刷新订单详情
                                    }
                                    String show = AppUtils.normalizeTime(time.get());
                                    SpannableString ss = new SpannableString(show);
                                    // The first two characters of the formatted time get the light
                                    // color 0xfff2f2f2.
                                    ss.setSpan(new ForegroundColorSpan(0xfff2f2f2), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    tvPayCountdown.setText(ss);
                                });
                    } else {
                        tvPayCountdown.setVisibility(View.GONE);
                    }
                    // 去付款
                    tvPayOrder.setVisibility(View.VISIBLE);
                    tvOtherPay.setVisibility(sharePay ? View.VISIBLE : View.GONE);
                } else {
                    tvPayOrder.setVisibility(View.GONE);
                    tvPayCountdown.setVisibility(View.GONE);
                    tvOtherPay.setVisibility(View.GONE);
                }
                break;
            case "16":
                // 已提交
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_submitted);
                showBottomOnlyRebuy();
                break;
            // Shows in-store detail and a themed rebuy button; hides the receipt and logistics
            // buttons.
            case "4":
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_alloutofstock);
                showBottomOpt();
                tvInstoreDetail.setVisibility(View.VISIBLE);
                tvDeliveryInformation.setVisibility(View.GONE);
                tvRebuy.setVisibility(View.VISIBLE);
                tvRebuy.setBackgroundResource(R.drawable.theme_order_detail_tx_bg);
                tvRebuy.setTextColor(SkinCompatResources.getColor(this, R.color.theme_color));
                tvReceivingGoods.setVisibility(View.GONE);
                break;
            // Here receipt confirmation becomes the themed button and rebuy turns gray.
            case "5":
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_alloutofstock);
                showBottomOpt();
                tvInstoreDetail.setVisibility(View.VISIBLE);
                tvDeliveryInformation.setVisibility(View.GONE);
                tvRebuy.setVisibility(View.VISIBLE);
                tvRebuy.setBackgroundResource(R.drawable.order_detail_gray_bg);
                tvRebuy.setTextColor(getResources().getColor(R.color.color_333333));
                tvReceivingGoods.setVisibility(View.VISIBLE);
                tvReceivingGoods.setBackgroundResource(R.drawable.theme_order_detail_tx_bg);
                tvReceivingGoods.setTextColor(SkinCompatResources.getColor(this, R.color.theme_color));
                // All five buttons visible means the bar is full, so refund and in-store detail
                // move behind ivMore. tvRefund and llEvaluation took their visibility from the
                // flags at the top of this method.
                if (tvRefund.getVisibility() == View.VISIBLE &&
                        tvInstoreDetail.getVisibility() == View.VISIBLE &&
                        tvReceivingGoods.getVisibility() == View.VISIBLE &&
                        tvRebuy.getVisibility() == View.VISIBLE &&
                        llEvaluation.getVisibility() == View.VISIBLE) {
                    //展示出更多的标志
                    ivMore.setVisibility(View.VISIBLE);
                    space.setVisibility(View.VISIBLE);
                    //隐藏申请退款和入库清单按钮
                    tvRefund.setVisibility(View.GONE);
                    tvInstoreDetail.setVisibility(View.GONE);
                }
                break;
            case "6":
                // 已完成
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_completed);
                showBottomOpt();
                tvInstoreDetail.setVisibility(View.VISIBLE);
                tvDeliveryInformation.setVisibility(View.VISIBLE);
                tvRebuy.setVisibility(View.VISIBLE);
                tvRebuy.setBackgroundResource(R.drawable.theme_order_detail_tx_bg);
                tvRebuy.setTextColor(SkinCompatResources.getColor(this, R.color.theme_color));
                tvReceivingGoods.setVisibility(View.GONE);
                // Same full-bar rule as state 5, with the logistics button counted in place of
                // receipt confirmation.
                if (tvRefund.getVisibility() == View.VISIBLE &&
                        tvInstoreDetail.getVisibility() == View.VISIBLE &&
                        tvRebuy.getVisibility() == View.VISIBLE &&
                        tvDeliveryInformation.getVisibility() == View.VISIBLE &&
                        llEvaluation.getVisibility() == View.VISIBLE) {
                    ivMore.setVisibility(View.VISIBLE);
                    space.setVisibility(View.VISIBLE);
                    //隐藏申请退款和入库清单按钮
                    tvRefund.setVisibility(View.GONE);
                    tvInstoreDetail.setVisibility(View.GONE);
                }
                break;
            case "0":
                // 待出库
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_tobeoutofstock);
                showBottomOpt();
                tvInstoreDetail.setVisibility(View.VISIBLE);
                tvDeliveryInformation.setVisibility(View.GONE);
                tvRebuy.setVisibility(View.VISIBLE);
                tvRebuy.setBackgroundResource(R.drawable.theme_order_detail_tx_bg);
                tvRebuy.setTextColor(SkinCompatResources.getColor(this, R.color.theme_color));
                tvReceivingGoods.setVisibility(View.GONE);
                break;
            // All these states share the cancelled header image and the rebuy-only bar.
            case "8":
            case "3":
            case "12":
            case "17":
            case "18":
                // 已取消
                ivOrderdetailState.setImageResource(R.drawable.orderdetail_cancelled);
                showBottomOnlyRebuy();
                break;
            // Any unlisted state gets the rebuy-only bar without changing the header image, so the
            // image from a previous load stays.
            default:
                showBottomOnlyRebuy();
                break;
        }
    }

    /**
     * Shows the operations row and hides the pay row and countdown; callers then choose which
     * operation buttons to show.
     */
    private void showBottomOpt() {
        llBottomPay.setVisibility(View.GONE);
        llBottomOpt.setVisibility(View.VISIBLE);
        tvPayCountdown.setVisibility(View.GONE);
        llBottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides in-store, logistics and receipt buttons. Refund, invoice and evaluation keep the
     * visibility set from the flags in setLlOrderState.
     */
    private void showBottomOnlyRebuy() {
        showBottomOpt();
        tvInstoreDetail.setVisibility(View.GONE);
        tvDeliveryInformation.setVisibility(View.GONE);
        tvRebuy.setVisibility(View.VISIBLE);
        tvRebuy.setBackgroundResource(R.drawable.theme_order_detail_tx_bg);
        tvRebuy.setTextColor(SkinCompatResources.getColor(this, R.color.theme_color));
        tvReceivingGoods.setVisibility(View.GONE);
    }

    /**
     * Hides the content and bottom bar, stops the countdown, and collapses the app bar without
     * animation. It then shows the error view, whose retry button emits into refreshEvent.
     */
    private void showErr() {
        orderdetailContent.setVisibility(View.GONE);
        ivOrderdetailState.setVisibility(View.GONE);
        tvPayCountdown.setVisibility(View.GONE);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        llBottomBar.setVisibility(View.GONE);
        appbar.setExpanded(false, false);//关闭伸缩
        progresslayout.showError();
        setNSV();
    }

    /**
     * Reverses showErr and resets the header background on every successful load.
     */
    private void showContent() {
        orderdetailContent.setVisibility(View.VISIBLE);
        ivOrderdetailState.setVisibility(View.VISIBLE);
        llBottomBar.setVisibility(View.VISIBLE);
        appbar.setExpanded(true, false);
        ivHeaderbg1.setBackgroundResource(R.drawable.orderdetail_headerbg1);
        progresslayout.showContent();
    }

    /**
     * clear disposes every subscription held in mDisposable. The countdown is disposed separately
     * because it was never added there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.clear();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

    }

    /**
     * Container tap: does nothing unless the loaded order allows the logistics page. The field is
     * autoboxed on the way in, so it is never null here.
     */
    private void DeliveryInformation(Boolean isCanToLimisPage) {
        if (isCanToLimisPage) {
            DeliveryInformation();
        }
    }

    /**
     * Picks the newer logistics route when isNewLimis is set. The analytics block runs after
     * navigation and catches any exception, so a failure there never reaches the click stream.
     */
    private void DeliveryInformation() {
        String path = isNewLimis ? "/activity/OrderLogistics2" : "/activity/OrderLogistics";
        JztArouterB2b.getInstance()
                .build(path)
                .withString("orderCode", orderCode)
                .navigation(this);
        try {
            JSONObject properties = new JSONObject();
            properties.put("order_state", orderDetail.getOrderStateStr());
            properties.put("order_place", "订单详情");
            ZGAnalyticUtils.track(this, "check_logistics", properties);
        } catch (Exception e) {
        }
    }


    /**
     * Package-private so the generated injector in this package can assign it; null when the
     * intent has no such extra.
     */
    @Autowired
    String orderCode;
}

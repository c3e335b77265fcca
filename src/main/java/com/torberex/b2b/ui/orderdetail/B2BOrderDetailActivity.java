/*
 * Shows one order, identified by the orderCode launch extra. onCreate binds views, injects extras,
 * finishes at once when orderCode is empty, and otherwise builds a RecyclerView whose adapter
 * holds the item list plus header and footer views bound to their own holders. getUiModel wires
 * clicks and event streams into compositeDisposable: the first InitEvent, error-button retries and
 * each RefreshEvent pass through B2BOrderDetailViewModel, and each model it emits is drawn by
 * updateUiModel on the main thread. The order last drawn is kept in orderDetail for click
 * handlers; onDestroy disposes the streams and the payment countdown.
 */
package com.torberex.b2b.ui.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.LogisticsRoute;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.OrderTrackState;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.orderdetail.widget.StateItem;
import com.torberex.b2b.ui.orderdetail.widget.StateViewLayout;
import com.torberex.b2b.ui.orderimperfect.OrderImPerfectActivity;
import com.torberex.b2b.ui.payment.PaymentViewModel;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class supplies setProgressShown and updateContentUi, which this activity calls while
 * requests run and before drawing each model.
 */
public class B2BOrderDetailActivity extends ProgressActivityNew {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    /**
     * Format string applied with a single price argument for every money label, in the footer and
     * in the sticky price bar alike.
     */
    @BindString(R.string.price)
    String priceFormat;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.fl_rebuy)
    LinearLayout flRebuy;

    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    /**
     * Clicking this retry button re-sends an InitEvent with the current orderCode and gift-bonus
     * fields, so a failed load can be retried without reopening the screen.
     */
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    /**
     * llOdNotice, tvOdNotice, tvFjljDes, tvOdFinalPrice, llPayDetail and payDesc share ids with
     * views in the footer layout; these are the activity-layout copies, and updateUiModel sets
     * both copies to the same content.
     */
    @BindView(R.id.ll_od_notice)
    LinearLayout llOdNotice;
    @BindView(R.id.tv_od_notice)
    TextView tvOdNotice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_instore_detail)
    TextView tvInstoreDetail;
    /**
     * Price bar outside the list; the scroll listener hides it once the footer, which shows the
     * same totals, scrolls into view.
     */
    @BindView(R.id.ll_footer_price)
    LinearLayout llFooterPrice;
    @BindView(R.id.tv_rebuy)
    TextView tvRebuy;
    @BindView(R.id.tv_fjlj_des)
    TextView tvFjljDes;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_od_final_price)
    TextView tvOdFinalPrice;
    @BindView(R.id.ll_pay_detail)
    LinearLayout llPayDetail;
    @BindView(R.id.pay_desc)
    TextView payDesc;



    /**
     * Emits when the user confirms cancellation in the dialog; viewModel.cancelOrder turns each
     * emission into a request for that commit id.
     */
    PublishSubject<OrderDetailEvent.CancelOrderEvent> cancelOrderEvent = PublishSubject.create();
    /**
     * Merged into the load stream in getUiModel, so pushing a RefreshEvent here reloads and
     * redraws the order.
     */
    private PublishSubject<OrderDetailEvent.RefreshEvent> refreshEvent = PublishSubject.create();
    private B2BOrderDetailViewModel viewModel;
    private PaymentViewModel paymentViewModel;
    /**
     * Created in onCreate only after the orderCode check, so it is still null in onDestroy when
     * the activity finished early; hence the null check there.
     */
    private CompositeDisposable compositeDisposable;

    LinearLayoutManager linearLayoutManager;
    private B2BOrderDetailAdapter adapter;
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;
    private B2BOrderDetailUiModel uiModel;
    /**
     * Payment countdown subscription; it is not in compositeDisposable, so updateUiModel disposes
     * it before starting a new one and onDestroy disposes it separately.
     */
    private Disposable timerDisposable;

    /**
     * Filled from launch extras by the router injection in onCreate; giftBonus and giftBonusStatus
     * are later overwritten with server values in updateUiModel, so later Init and Refresh events
     * carry those values.
     */
    String orderCode;
    String giftBonus;
    int giftBonusStatus;

    /**
     * Order last drawn by updateUiModel; null until the first model with an order arrives, and
     * read by the click handlers for refund, cancel, pay and invoice.
     */
    OrderDetail orderDetail;
    @Override
    public int getContentLayout() {
        return R.layout.activity_order_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound and extras injected before the orderCode check and before getUiModel
        // subscribes to any view.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);

        // With no order code nothing is set up: the method returns before the holders, adapter,
        // view models and compositeDisposable are created.
        if (TextUtils.isEmpty(orderCode)) {
            finish();
            return;
        }
        headerViewHolder = new HeaderViewHolder();
        footerViewHolder = new FooterViewHolder();

        // Both views are inflated against the RecyclerView's parent so they get its layout params,
        // but not attached, because the adapter adds them as header and footer.
        View topView = getLayoutInflater().inflate(R.layout.item_od_top, (ViewGroup) recyclerView.getParent(), false);
        View bottomView = getLayoutInflater().inflate(R.layout.item_od_bottom, (ViewGroup) recyclerView.getParent(), false);
        // Each holder is bound to its own inflated view, so footer ids that repeat activity-layout
        // ids resolve to the footer copy.
        ButterKnife.bind(headerViewHolder, topView);
        ButterKnife.bind(footerViewHolder, bottomView);


        compositeDisposable = new CompositeDisposable();
        viewModel = new B2BOrderDetailViewModel();
        paymentViewModel = new PaymentViewModel();

        adapter = new B2BOrderDetailAdapter(this);
        adapter.addHeaderView(topView);
        adapter.addFooterView(bottomView);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.bindToRecyclerView(recyclerView);
        // A tap on an item row opens the product page with that item's product number and image.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            JztArouterB2b.getInstance().build("/goods/merchandise")
                    .withString("merchandiseid", soMerchandise.getProdno())
                    .withString("thumbnail", soMerchandise.getImg())
                    .navigation(B2BOrderDetailActivity.this);
        });
        // The refund search opened from an item needs orderDetail already loaded, since it reads
        // its order code; a null item is ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            if (soMerchandise == null) return;
            // 商品名含空格时取第二段作为搜索词
            String prodname = soMerchandise.getProdname();
            // Example: a name with the words "Brand Aspirin 100mg" splits into three parts and
            // searches "Aspirin"; a single-word name is kept whole. A null name would throw here.
            String[] names = prodname.split("\\s+");
            if (names.length > 1) {
                prodname = names[1];
            }
            JztArouterB2b.getInstance().build("/refund/Refund")
                    .withString("curType", "2")
                    .withString("searchKeywd", prodname)
                    .withString("orderCode", orderDetail.getOrderCode())
                    .navigation();
        });

        recyclerView.addOnScrollListener(onScrollListener);

        getUiModel();
    }

    /**
     * Toggles llFooterPrice on every scroll, hiding it while the footer is at least partly on
     * screen.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //只有当前可见item是最后一条的时候
            if (linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                // diff is the scroll distance left below the viewport. Example: range 3000, extent
                // 1800 and offset 900 give diff 300; with a 400-pixel footer, 300 ≤ 400, so part
                // of the footer is showing and the bar is hidden.
                int diff = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent() - recyclerView.computeVerticalScrollOffset();
                if (diff <= footerViewHolder.llFooter.getHeight()) {
                    llFooterPrice.setVisibility(View.GONE);
                } else {
                    llFooterPrice.setVisibility(View.VISIBLE);
                }
            } else {
                llFooterPrice.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The countdown is disposed separately because it was never added to compositeDisposable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    /**
     * Wires every click and stream into compositeDisposable; it reads headerViewHolder and
     * footerViewHolder views, so it must run after both are bound in onCreate.
     */
    private void getUiModel() {
        //页面动作
        compositeDisposable.add(RxView.clicks(navBack).subscribe(o -> finish()));

        // The merged stream starts with one InitEvent for the first load, then adds one per
        // error-button click and one per RefreshEvent; it is a raw Observable, so the view model's
        // output is cast to B2BOrderDetailUiModel and observed on the main thread because
        // updateUiModel touches views.
        Observable events = Observable.merge(
                Observable.create(emitter -> {
                    emitter.onNext(new OrderDetailEvent.InitEvent(orderCode, giftBonus, giftBonusStatus));
                    emitter.onComplete();
                }),
                RxView.clicks(errorBtn).map(o -> new OrderDetailEvent.InitEvent(orderCode, giftBonus, giftBonusStatus)),
                refreshEvent
        );
        //加载数据
        compositeDisposable.add(viewModel.getUiModel(events)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uiModel -> updateUiModel((B2BOrderDetailUiModel) uiModel)));
        //取消订单
        compositeDisposable.add(RxView.clicks(tvCancelOrder)
                .subscribe(o -> new MsgDialog(this,
                        "取消订单",
                        "确定取消订单？",
                        new MsgDialog.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                // Only the dialog's OK button emits a cancel event, and it uses
                                // the commit id of the order currently shown.
                                ZGAnalyticUtils.track(B2BOrderDetailActivity.this, "order_cancel");
                                cancelOrderEvent.onNext(new OrderDetailEvent.CancelOrderEvent(orderDetail.getCommitId()));
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        }).show()));

        // Each cancel model toggles the spinner and toasts a network message on error. When the
        // server reports success it pushes a RefreshEvent so the new state is drawn; a failed
        // result shows its message only when that message is non-empty.
        compositeDisposable.add(viewModel.cancelOrder(cancelOrderEvent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    setProgressShown(model.progress);
                    if (model.throwable != null) {
                        ToastUtils.showLong("网络不通，请检查您的网络重试");
                    }
                    CancelOrder cancelOrder = model.cancelOrder;
                    if (cancelOrder != null) {
                        if (cancelOrder.isSuccess()) {
                            refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                        } else {
                            String errorMsg = cancelOrder.getErrorMsg();
                            if (!TextUtils.isEmpty(errorMsg)) {
                                ToastUtils.showLong(errorMsg);
                            }
                        }
                    }
                }));

        //支付
        compositeDisposable.add(RxView.clicks(tvPay)
                .subscribe(o -> {
                    // Pay taps do nothing until an order has been drawn.
                    if (orderDetail != null) {
                        vOrderIsPay(orderDetail.getCommitId());
                        ZGAnalyticUtils.track(this, "payment_click");
                    }
                }));
        //打开订单信息不完善的界面
        compositeDisposable.add(RxView.clicks(footerViewHolder.llOdNotice)
                .subscribe(o -> startActivity(OrderImPerfectActivity.newIntent(this, orderCode))));
        // The notice row exists in both the footer and the activity layout; both open the same
        // screen for this order code.
        compositeDisposable.add(RxView.clicks(llOdNotice)
                .subscribe(o -> startActivity(OrderImPerfectActivity.newIntent(this, orderCode))));
        //打开电子发票的页面
        compositeDisposable.add(RxView.clicks(footerViewHolder.tvViewInvoice).subscribe(o -> {
            // Uses the commit id and order code of the order last drawn.
            ZGUtils.electronicInvoiceClick("订单详情-查看发票");
            JztArouterB2b.getInstance().build("/order/invoice")
                    .withString("commitId", orderDetail.getCommitId())
                    .withString("orderCode", orderDetail.getOrderCode())
                    .navigation();
        }));

        // The logistics and return actions use the injected orderCode, not a value from the loaded
        // order.
        compositeDisposable.add(RxView.clicks(headerViewHolder.llWl)
                .subscribe(o -> JztArouterB2b.getInstance().build("/order/logistics")
                        .withString("orderCode", orderCode)
                        .navigation()));

        compositeDisposable.add(RxView.clicks(tvReturn).subscribe(o ->
                JztArouterB2b.getInstance().build("/refund/Refund")
                        .withString("searchKeywd", orderCode)
                        .navigation()
        ));
        // Passes the whole order from the last drawn model; uiModel is set by updateUiModel.
        compositeDisposable.add(RxView.clicks(tvInstoreDetail)
                .subscribe(o -> JztArouterB2b.getInstance().build("/order/instoreDetail")
                .withSerializable("orderDetail", uiModel.orderDetail)
                .navigation()));

        //再次购买
        compositeDisposable.add(RxView.clicks(tvRebuy).flatMap(o -> {
            //埋点上传
            try {
                // Tracking runs before the request on each tap; a JSONException is swallowed so
                // tracking problems never stop the rebuy request returned below.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("enter_source", "订单详情");
                ZGAnalyticUtils.track(B2BOrderDetailActivity.this,  "repurchase_click", jsonObject);
            } catch (JSONException e) {

            }
            // flatMap starts one request per tap and merges their results into the single
            // subscriber.
            return viewModel.orderRebuy(orderCode);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A progress result only shows the spinner; the final one hides it and either toasts a
            // network message or opens the cart with the returned rebuy data.
            if (result.progress) {
                setProgressShown(true);
            } else {
                setProgressShown(false);
                if (result.throwable != null) {
                    ToastUtils.showLong("您的网络不通，请打开网络后重试");
                } else {
                    startActivity(CartActivity.newIntent(this, (OrderRebuy) result.data));
                }
            }
        }));
    }

    /**
     * Redraws the whole screen from one model. The base class gets the model first, even when it
     * carries no order, and the model is stored for the in-store detail click.
     */
    private void updateUiModel(B2BOrderDetailUiModel uiModel) {
        super.updateContentUi(uiModel);
        this.uiModel = uiModel;
        //订单
        OrderDetail orderDetail = uiModel.orderDetail;
        // A model without an order changes nothing else, leaving orderDetail and the countdown as
        // they were.
        if (orderDetail == null) {
            return;
        }

        // 埋点
        try {
            // The tracked event carries an empty property object; any exception from tracking is
            // ignored so drawing continues.
            JSONObject jsonObject = new JSONObject();

            ZGAnalyticUtils.track(B2BOrderDetailActivity.this,  "order_detail", jsonObject);
        }catch (Exception e){

        }

        // Without query privilege the screen toasts and closes before showing anything of the
        // order.
        if (!orderDetail.isQueryPrivilege()) {
            ToastUtils.showLong("无权限查看该客户的订单");
            finish();
            return;
        }
        if (orderDetail.isShowReturn()) {
            tvReturn.setVisibility(View.VISIBLE);
        } else {
            tvReturn.setVisibility(View.GONE);
        }

        // Only one countdown may run: the previous one is disposed before this model's order
        // replaces the field.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        this.orderDetail = orderDetail;

        int imgLevel = 0; //背景图片
        int tvLevel = 0; //文字
        adapter.setNewData(orderDetail.getMerchandiseList());

        // The tick lambda decrements the order object captured here, not whatever orderDetail
        // holds later. Example: with 3 seconds left, ticks store 2, then 1, then 0; at 0 the timer
        // stops itself, requests a refresh and shows 0. No timer starts when the remaining time is
        // 0 or less.
        if (orderDetail.getOnlinePayLastTime() > 0) {
            timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        if (orderDetail != null) {
                            long leftTime = orderDetail.getOnlinePayLastTime();
                            leftTime -= 1;
                            if (leftTime <= 0) {
                                timerDisposable.dispose();
                                refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                                leftTime = 0;
                            }
                            orderDetail.setOnlinePayLastTime(leftTime);
                            headerViewHolder.tvTimeLeft.setText(AppUtils.normalizeTimeLeft(leftTime));
                        }
                    });

        }
        // State 6 gives background level 0 and icon level 1, state 8 gives 1 and 2, and states 12
        // and 13 give 1 and 3; any other state keeps both at 0. The levels select which drawable
        // level the two image views show.
        switch (orderDetail.getOrderStateId()) {
            case 6:
                imgLevel = 0;
                tvLevel = 1;
                break;
            case 8:
                imgLevel = 1;
                tvLevel = 2;
                break;
            case 12:
            case 13:
                imgLevel = 1;
                tvLevel = 3;
                break;
        }
        headerViewHolder.ivOdTopBg.setImageLevel(imgLevel);
        headerViewHolder.ivOdState.setImageLevel(tvLevel);
        headerViewHolder.tvOdState.setText(orderDetail.getOrderState());

        // The failure message row is shown only when the message is non-empty.
        String msg = orderDetail.getFailed_message();
        if (!TextUtils.isEmpty(msg)) {
            headerViewHolder.tvRefundInfo.setVisibility(View.VISIBLE);
            headerViewHolder.tvRefundInfo.setText(msg);
        } else {
            headerViewHolder.tvRefundInfo.setVisibility(View.GONE);
        }

        headerViewHolder.tvRefundInfo.setText(orderDetail.getFailed_message());
        String payString = "";
        // Pay states 1 and 2 add a bracketed refund note; any other value clears the label.
        switch (orderDetail.getPayState()) {
            case 1://退款中
                payString = "(退款中)";
                break;
            case 2://已退款
                payString = "(已退款)";
                break;
        }
        headerViewHolder.tvPayState.setText(payString);
        // This time line is replaced below by a pay-soon prompt when the order supports online
        // payment.
        headerViewHolder.tvOdCtime.setText(orderDetail.getModifyTime());


        // 订单状态进度
        List<OrderTrackState> orderStateTrackList = orderDetail.getOrderStateTrackList();
        // The track id is checked for null because updateOrderTrack compares it to int constants,
        // which unboxes it.
        if (orderStateTrackList != null && orderStateTrackList.size() > 0 && orderDetail.getOrderStateTrackId() != null) {
            headerViewHolder.stateContainer.setVisibility(View.VISIBLE);
            updateOrderTrack(orderDetail);
        } else {
            headerViewHolder.stateContainer.setVisibility(View.GONE);
        }


        //支付失败
        String failReason = orderDetail.getOrderStateMsg();
        // The reason text is grey by default and turns orange-red only when the pay state is 1 or
        // 2.
        int color = 0xFF999999;
        if (orderDetail.getPayState() == 1 || orderDetail.getPayState() == 2) {
            color = 0xFFF86E50;
        }
        if (!TextUtils.isEmpty(failReason)) {
            headerViewHolder.tvFailReason.setVisibility(View.VISIBLE);
            headerViewHolder.tvFailReason.setText(failReason);
            headerViewHolder.tvFailReason.setTextColor(color);
        } else {
            headerViewHolder.tvFailReason.setVisibility(View.GONE);
        }
        //时间
        if (orderDetail.isSupportOnlinePayment()) {
            // Shows the remaining pay time immediately, so the label is correct before the first
            // countdown tick one second later.
            headerViewHolder.tvTimeLeft.setVisibility(View.VISIBLE);
            headerViewHolder.tvTimeLeft.setText(AppUtils.normalizeTimeLeft(orderDetail.getOnlinePayLastTime()));
            headerViewHolder.tvOdCtime.setText("请尽快完成支付，超时订单将自动取消");
        } else {
            headerViewHolder.tvTimeLeft.setVisibility(View.GONE);
        }
        //物流信息
        LogisticsRoute logisticsRoute = orderDetail.getLogistics();

        // A signed-for shipment shows the signed icon, green text and a fixed message; any other
        // shipment shows the route's remark in dark text. Without logistics data the row is
        // hidden.
        if (logisticsRoute != null) {
            headerViewHolder.llWl.setVisibility(View.VISIBLE);
            if (logisticsRoute.isSignIn()) {
                headerViewHolder.ivWl.setImageResource(R.drawable.icon_qs);
                headerViewHolder.tvWlDesc.setTextColor(0xFF31D40E);
                headerViewHolder.tvWlDesc.setText("快件已签收");
            } else {
                headerViewHolder.ivWl.setImageResource(R.drawable.icon_ps);
                headerViewHolder.tvWlDesc.setTextColor(0xFF333333);
                headerViewHolder.tvWlDesc.setText(logisticsRoute.getRemark());
            }
            headerViewHolder.tvWlTime.setText(logisticsRoute.getAccept_time());
        } else {
            headerViewHolder.llWl.setVisibility(View.GONE);
        }

        //金额
        footerViewHolder.tvOdTotal.setText(String.format(priceFormat, orderDetail.getMerchandiseTotal()));
        //满减优惠
        String fullCutPrice = orderDetail.getOrderFullcutPrice();
        // Each discount row is shown only when its string is non-empty and parses above zero, and
        // is then written with a leading minus. Example: "12.5" shows the row as "-" plus the
        // formatted price, while "0" hides it; a non-numeric string throws NumberFormatException
        // here.
        if (!TextUtils.isEmpty(fullCutPrice) && Float.parseFloat(fullCutPrice) > 0) {
            footerViewHolder.rlLj.setVisibility(View.VISIBLE);
            footerViewHolder.tvOdCut.setText("-" +
                    String.format(priceFormat, AppUtils.formatPrice2(fullCutPrice)));
        } else {
            footerViewHolder.rlLj.setVisibility(View.GONE);
        }
        //优惠券价格
        String couponPrice = orderDetail.getOrderCouponPrice();
        if (!TextUtils.isEmpty(couponPrice) && Float.parseFloat(couponPrice) > 0) {
            footerViewHolder.rlYhq.setVisibility(View.VISIBLE);
            footerViewHolder.tvOdCoupon.setText("-" +
                    String.format(priceFormat, AppUtils.formatPrice2(couponPrice)));
        } else {
            footerViewHolder.rlYhq.setVisibility(View.GONE);
        }
        //线上支付优惠
        String payPrice = orderDetail.getOrderPayPrice();
        if (!TextUtils.isEmpty(payPrice) && Float.parseFloat(payPrice) > 0) {
            footerViewHolder.rlOnlineYh.setVisibility(View.VISIBLE);
            footerViewHolder.tvPayOnlineYh.setText("-" +
                    String.format(priceFormat, AppUtils.formatPrice2(payPrice)));
        } else {
            footerViewHolder.rlOnlineYh.setVisibility(View.GONE);
        }
        //下单总金额
        footerViewHolder.tvOdFinalPrice.setText(String.format(priceFormat,
                AppUtils.formatPrice2(orderDetail.getMerchandisePaidTotal())));
        // Footer copy of the price-change notice; the activity-layout copy is set the same way
        // below.
        if (Strings.isNullOrEmpty(orderDetail.getPriceChangeMsg())) {
            footerViewHolder.llOdNotice.setVisibility(View.GONE);
        } else {
            footerViewHolder.llOdNotice.setVisibility(View.VISIBLE);
            footerViewHolder.tvOdNotice.setText(orderDetail.getPriceChangeMsg());
        }
        //返利
        String orderRebatePrice = orderDetail.getOrderRebatePrice();
        // The rebate uses the same rule as the discounts above, parsed as a double.
        if (!TextUtils.isEmpty(orderRebatePrice) && Double.parseDouble(orderRebatePrice) > 0) {
            footerViewHolder.rlQclz.setVisibility(View.VISIBLE);
            footerViewHolder.tvPriceQclz.setText("-" +
                    String.format(priceFormat, AppUtils.formatPrice2(orderRebatePrice)));
        } else {
            footerViewHolder.rlQclz.setVisibility(View.GONE);
        }
        //最终金额
        tvOdFinalPrice.setText(String.format(priceFormat,
                AppUtils.formatPrice2(orderDetail.getMerchandisePaidTotal())));
        // The sticky bar's final price and notice mirror the footer values just set.
        if (Strings.isNullOrEmpty(orderDetail.getPriceChangeMsg())) {
            llOdNotice.setVisibility(View.GONE);
        } else {
            llOdNotice.setVisibility(View.VISIBLE);
            tvOdNotice.setText(orderDetail.getPriceChangeMsg());
        }
        //其它信息
        footerViewHolder.tvOdCustName.setText(orderDetail.getCust_name());
        footerViewHolder.tvOdCustAddr.setText(orderDetail.getCust_address());
        // A trailing comma is cut once: "A,B," shows as "A,B", while "A,B,," keeps one comma.
        // getCommitId must not be null here.
        String orderId = orderDetail.getCommitId();
        if (orderId.endsWith(",")) {
            int index = orderId.lastIndexOf(",");
            orderId = orderId.substring(0, index);
        }
        footerViewHolder.tvOdCode.setText(orderId);
        footerViewHolder.tvOdKpdh.setText(orderDetail.getOrderCode());
        footerViewHolder.tvOdCtime.setText(orderDetail.getCreate_time());
        if (Strings.isNullOrEmpty(orderDetail.getNotes())) {
            footerViewHolder.llOdRemark.setVisibility(View.GONE);
        } else {
            footerViewHolder.llOdRemark.setVisibility(View.VISIBLE);
            footerViewHolder.tvOdNote.setText(orderDetail.getNotes());
        }
        //显示电子发票按钮
        footerViewHolder.tvViewInvoice.setVisibility(orderDetail.isInvoice() ? View.VISIBLE : View.GONE);
        //底部操作
        if (orderDetail.isSupportOnlinePayment()) {
            // Orders that support online payment show the bottom bar and hide the rebuy row; other
            // orders get the reverse, so only one of the two is visible.
            llBottomBar.setVisibility(View.VISIBLE);
            flRebuy.setVisibility(View.GONE);
        } else {
            llBottomBar.setVisibility(View.GONE);
            flRebuy.setVisibility(View.VISIBLE);
        }


        // Stored so later Init and Refresh events send the server's bonus values rather than the
        // launch extras.
        giftBonusStatus = orderDetail.getGiftBonusStatus();
        giftBonus = orderDetail.getGiftBonus();

        // 有奖励金额的时候显示奖励金文案
        if (!TextUtils.isEmpty(orderDetail.getGiftBonus())  && !orderDetail.getGiftBonus().equals("0.00")){
            // The bonus must be non-empty and not the exact text "0.00", so a value such as "0"
            // still passes. Status 0 hides both labels, statuses 1 to 4 pick a message, and any
            // other status leaves both labels visible with empty text. Example: bonus "5.00" with
            // status 3 gives the "claimed" message with 5.00 inserted.
            footerViewHolder.tvFjljDes.setVisibility(View.VISIBLE);
            tvFjljDes.setVisibility(View.VISIBLE);
            String desc = "";
            switch (orderDetail.getGiftBonusStatus()){
                // 0 不显示文案，其他状态显示对应文案
                case 0:
                    footerViewHolder.tvFjljDes.setVisibility(View.GONE);
                    tvFjljDes.setVisibility(View.GONE);
                    break;
                case 1:
                    desc = String.format("待领取奖励金%s元", orderDetail.getGiftBonus());
                    break;
                case 2:
                    desc = String.format("收货后约返奖励金%s元", orderDetail.getGiftBonus());
                    break;
                case 3:
                    desc = String.format("已领取奖励金%s元", orderDetail.getGiftBonus());
                    break;
                case 4:
                    desc = "待领取奖励金计算中";
                    break;
            }
            footerViewHolder.tvFjljDes.setText(desc);
            tvFjljDes.setText(desc);
        }else {
            footerViewHolder.tvFjljDes.setVisibility(View.GONE);
            tvFjljDes.setVisibility(View.GONE);
        }
        //奖励金
        // 有值的时候显示 没有值的时候不显示
        String rewardPrice = orderDetail.getRewardPrice();
        // The reward row follows the same non-empty, above-zero rule, parsed as a double.
        if (!TextUtils.isEmpty(rewardPrice) && Double.parseDouble(rewardPrice) > 0) {
            footerViewHolder.rlJlj.setVisibility(View.VISIBLE);
            footerViewHolder.tvJlj.setText("-" +
                    String.format(priceFormat, AppUtils.formatPrice2(rewardPrice)));
        } else {
            footerViewHolder.rlJlj.setVisibility(View.GONE);
        }
        //支付类型
        String payType = orderDetail.getPayType();
        // The pay type and pay time rows are each hidden when their text is empty or null.
        if (!TextUtils.isEmpty(payType)) {
            footerViewHolder.llPayType.setVisibility(View.VISIBLE);
            footerViewHolder.tvPayType.setText(payType);
        } else {
            footerViewHolder.llPayType.setVisibility(View.GONE);
        }

        //支付时间
        String payTime = orderDetail.getPayTime();
        if (!TextUtils.isEmpty(payTime)) {
            footerViewHolder.llPayTime.setVisibility(View.VISIBLE);
            footerViewHolder.tvPayTime.setText(payTime);
        } else {
            footerViewHolder.llPayTime.setVisibility(View.GONE);
        }

        //支付说明
        String payTypeMsg = orderDetail.getPayTypeMsg();
        // The payment note is written to both the footer and the activity-layout copy, and both
        // are hidden together when it is empty.
        if (!TextUtils.isEmpty(payTypeMsg)) {
            footerViewHolder.llPayDetail.setVisibility(View.VISIBLE);
            footerViewHolder.payDesc.setText(payTypeMsg);
            llPayDetail.setVisibility(View.VISIBLE);
            payDesc.setText(payTypeMsg);
        } else {
            footerViewHolder.llPayDetail.setVisibility(View.GONE);
            llPayDetail.setVisibility(View.GONE);
        }


        // Only the value 1 shows the in-store detail button; any other value hides it.
        if( orderDetail.getIsOutPrice() == 1){
            // 为 1 时显示入库明细
            tvInstoreDetail.setVisibility(View.VISIBLE);
        }else{
            tvInstoreDetail.setVisibility(View.GONE);
        }


    }

    /**
     * 根据当前状态构建订单进度条
     */
    private void updateOrderTrack(OrderDetail orderDetail) {
        // Builds one StateItem per track entry, coloured by its position relative to the current
        // step, and hands the list to the header's StateViewLayout. Track id 5 colours every step
        // blue. Track id 3 treats the step before entry 3 as current and lifts entry 3 out of the
        // list as the separate end item. Any other id colours earlier steps blue, the matching
        // step in the current colour and later ones grey; with no match all are grey. The caller
        // ensures the list is non-empty and the id non-null.
        List<OrderTrackState> orderStateTrackList = orderDetail.getOrderStateTrackList();
        Integer orderStateTrackId = orderDetail.getOrderStateTrackId();
        StateItem sEnd = null;
        int endIndex = -1;
        if (orderStateTrackList != null && orderStateTrackList.size() > 0) {
            List<StateItem> data = new ArrayList<>();
            if (orderStateTrackId == 5) {
                for (int i = 0; i < orderStateTrackList.size(); i++) {
                    OrderTrackState state = orderStateTrackList.get(i);
                    String name = state.getOrderStateTrackMsg();
                    data.add(new StateItem(0xFF0095FF, name));
                }
            } else if (orderStateTrackId == 3) {
                int currentIndex = -1;
                for (int i = 0; i < orderStateTrackList.size(); i++) {
                    if (orderStateTrackList.get(i).getOrderStateTrackId() == orderStateTrackId) {
                        currentIndex = i;
                        break;
                    }
                }
                // Example: ids 1, 2, 3, 4 with track id 3 give currentIndex 2, then 1, so entry 0
                // is blue, entry 1 is current, entry 2 becomes the white end item with endIndex 2,
                // and entry 3 is grey; data holds three items. If no entry has id 3, currentIndex
                // becomes -2, all steps stay grey, sEnd stays null and endIndex stays -1.
                currentIndex = currentIndex - 1;
                for (int i = 0; i < orderStateTrackList.size(); i++) {
                    OrderTrackState state = orderStateTrackList.get(i);
                    String name = state.getOrderStateTrackMsg();
                    int color = 0xFFEAEAEA;
                    if (i < currentIndex) {
                        color = 0xFF0095FF;
                    } else if (i == currentIndex) {
                        color = 0xFF05CDFF;
                    }

                    if (state.getOrderStateTrackId() == 3) {
                        sEnd = new StateItem(0xFFFFFFFF, name);
                        endIndex = currentIndex + 1;
                    } else {
                        data.add(new StateItem(color, name));
                    }
                }
            } else {
                int currentIndex = -1;
                for (int i = 0; i < orderStateTrackList.size(); i++) {
                    if (orderStateTrackList.get(i).getOrderStateTrackId() == orderStateTrackId) {
                        currentIndex = i;
                        break;
                    }
                }
                for (int i = 0; i < orderStateTrackList.size(); i++) {
                    OrderTrackState state = orderStateTrackList.get(i);
                    String name = state.getOrderStateTrackMsg();
                    int color = 0xFFEAEAEA;
                    if (i < currentIndex) {
                        color = 0xFF0095FF;
                    } else if (i == currentIndex) {
                        color = 0xFF05CDFF;
                    }
                    data.add(new StateItem(color, name));
                }

            }

            // sEnd and endIndex are set only in the track-3 branch; the other branches pass null
            // and -1.
            headerViewHolder.stateViewLayout.setData(data, sEnd, endIndex);
        }
    }

    /**
     * 在线支付
     */
    private void vOrderIsPay(String commitId) {
        // Starts an online pay request for the commit id; progress results only show the spinner.
        // An error toasts its message and refreshes. A result marked to-pay-success opens the pay
        // result page with its pay order and refreshes, and a null payment just refreshes. A
        // successful payment opens the payment page for this commit id without refreshing; any
        // other result toasts its error and refreshes.
        compositeDisposable.add(paymentViewModel.orderOnlinePay(commitId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) {
                        setProgressShown(true);
                    } else {
                        setProgressShown(false);
                        Payment payment = (Payment) result.data;

                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                            refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                            return;
                        } else {

                            if (payment != null && payment.isToPaySuccess()){
                                //无需跳转接口直接返回支付结果
                                JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                                        .withString("orderId",payment.getPayOrder())
                                        .navigation();
                                refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                                return;
                            }

                            if (payment == null) {
                                refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                                return;
                            }

                            if (payment.isSuccess()) {
                                JztArouterB2b.getInstance().build("/order/payment")
                                        .withString("orderId", commitId)
                                        .navigation();
                            } else {
                                ToastUtils.showLong(payment.getErrorMsg());
                                refreshEvent.onNext(new OrderDetailEvent.RefreshEvent(orderCode, giftBonus, giftBonusStatus));
                            }
                        }
                    }
                }));
    }


    /**
     * Plain holder for the list header; ButterKnife.bind(holder, topView) in onCreate fills its
     * fields, and updateUiModel writes the order state, track, countdown and logistics into them.
     */
    public static class HeaderViewHolder {
        @BindView(R.id.iv_od_top_bg)
        ImageView ivOdTopBg;
        @BindView(R.id.iv_od_state)
        ImageView ivOdState;
        @BindView(R.id.tv_od_state)
        TextView tvOdState;
        @BindView(R.id.tv_pay_state)
        TextView tvPayState;
        @BindView(R.id.tv_time_left)
        TextView tvTimeLeft;//待支付剩余时间
        @BindView(R.id.tv_od_ctime)
        TextView tvOdCtime;

        @BindView(R.id.state_view_layout)
        StateViewLayout stateViewLayout;
        @BindView(R.id.state_container)
        FrameLayout stateContainer;
        @BindView(R.id.tv_fail_reason)
        TextView tvFailReason;

        @BindView(R.id.iv_wl)
        ImageView ivWl;
        @BindView(R.id.tv_wl_desc)
        TextView tvWlDesc;
        @BindView(R.id.tv_wl_time)
        TextView tvWlTime;
        @BindView(R.id.ll_wl)
        LinearLayout llWl;
        @BindView(R.id.tv_refund_info)
        TextView tvRefundInfo;



    }

    /**
     * Plain holder for the list footer, filled by ButterKnife.bind(holder, bottomView) in
     * onCreate. Several ids here also exist in the activity layout, and updateUiModel keeps both
     * copies in step.
     */
    public static class FooterViewHolder {
        @BindView(R.id.ll_footer)
        LinearLayout llFooter;
        @BindView(R.id.tv_od_total)
        TextView tvOdTotal;
        @BindView(R.id.tv_od_cut)
        TextView tvOdCut;
        @BindView(R.id.rl_lj)
        RelativeLayout rlLj;
        @BindView(R.id.tv_od_coupon)
        TextView tvOdCoupon;
        @BindView(R.id.rl_yhq)
        RelativeLayout rlYhq;
        @BindView(R.id.tv_pay_online_yh)
        TextView tvPayOnlineYh;
        @BindView(R.id.rl_online_yh)
        RelativeLayout rlOnlineYh;
        @BindView(R.id.tv_jlj)
        TextView tvJlj;
        @BindView(R.id.rl_jlj)
        RelativeLayout rlJlj;
        @BindView(R.id.tv_od_final_price)
        TextView tvOdFinalPrice;
        @BindView(R.id.ll_pay_detail)
        LinearLayout llPayDetail;
        @BindView(R.id.pay_desc)
        TextView payDesc;
        @BindView(R.id.tv_od_notice)
        TextView tvOdNotice;
        @BindView(R.id.ll_od_notice)
        LinearLayout llOdNotice;
        @BindView(R.id.tv_od_cust_name)
        TextView tvOdCustName;
        @BindView(R.id.tv_od_cust_addr)
        TextView tvOdCustAddr;
        @BindView(R.id.tv_od_code)
        TextView tvOdCode;
        @BindView(R.id.tv_od_kpdh)
        TextView tvOdKpdh;
        @BindView(R.id.tv_view_invoice)
        TextView tvViewInvoice;
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.ll_pay_type)
        LinearLayout llPayType;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;
        @BindView(R.id.ll_pay_time)
        LinearLayout llPayTime;
        @BindView(R.id.tv_od_ctime)
        TextView tvOdCtime;
        @BindView(R.id.tv_od_note)
        TextView tvOdNote;
        @BindView(R.id.ll_od_remark)
        LinearLayout llOdRemark;
        @BindView(R.id.rl_qclz)
        RelativeLayout rlQclz;
        @BindView(R.id.tv_price_qclz)
        TextView tvPriceQclz;
        @BindView(R.id.tv_fjlj_des)
        TextView tvFjljDes;

    }
}

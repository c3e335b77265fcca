/*
 * Runs the online payment page for one or more orders: it loads the order's page info and payment
 * channels, shows them in a sorted list with a default pick, and counts down the remaining payment
 * time, leaving for the result route when it reaches zero. Pressing pay dispatches on the selected
 * item's type to a channel-specific flow, most of which fill the shared toPayVo request, call the
 * view model and hand off to an external app, mini program, SDK or H5 page. When control comes
 * back, onResume, bus events or SDK callbacks ask whether payment finished and then query the
 * result, which opens the result page and finishes. The @Autowired fields must be injected in
 * onCreate before initToPay, initRecyclerView and getData read them.
 */
package com.torberex.b2b.ui.payment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.WalletPayResult;
import com.torberex.b2b.databinding.ActivityPaymentBinding;
import com.torberex.b2b.databinding.ViewPaymentHeaderBinding;
import com.torberex.b2b.event.AliPayResultEvent;
import com.torberex.b2b.event.PageRefreshEvent;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.PayChannelQueryActivity;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.common.RxPay;
import com.torberex.b2b.ui.h5.H5Utils;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.LoanApplyActivity;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetParam;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.recharge.PayCombineParam;
import com.torberex.b2b.ui.recharge.RechargeAdapter;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.JztWXMiniUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.SimpleScaleInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/order/payment")
public class PaymentActivity extends Hilt_PaymentActivity {

    /**
     * May hold several order codes joined by commas; the request builders split it on "," into the
     * order code list, and it is also the argument of every result query.
     */
    @Autowired
    public String orderId;
    /**
     * Order total as a decimal string; userNewCard and cardPay parse it with Double.valueOf, so a
     * null or non-numeric value throws there.
     */
    @Autowired
    public String orderMoney;
    /**
     * Discount already applied to the order; onSelectPayway adds the chosen method's own discount
     * to it for the header.
     */
    @Autowired
    public String yhMoney;
    /**
     * When non-empty, getData appends an ItemDF entry built from the payType "5" channel, and
     * testDF puts it into the shared mini program path.
     */
    @Autowired
    public String mainOrderCode;
    @Autowired
    public String walletPayAmount;
    /**
     * When present, initToPay copies its merge-repayment fields into toPayVo, getData flags the
     * page request, and the card and channel "1" flows pass it along.
     */
    @Autowired
    public PayCombineParam combineParam;
    /**
     * Only an explicit false from getWalletPaySuccess shows the wallet failure tip in the header.
     */
    @Autowired
    public WalletPayResult walletPayResult;
    /**
     * Shown under the price only when it parses above zero, and forwarded to the result page on
     * success.
     */
    @Autowired
    public String zqhkAmount;
    @Autowired
    public Dept debtInfoIsOverStepBean;


    private ActivityPaymentBinding mBinding;
    private RechargeAdapter rechargeAdapter;
    public ViewPaymentHeaderBinding headerBinding;

    /**
     * Currently selected payment item; null keeps the pay button disabled, and doConfirm
     * dispatches on its getType().
     */
    private RechargeAdapter.IRecharge recharge;
    private PaymentViewModel viewModel;
    /**
     * Extras read back in onNewIntent when bindCardAndSetPasswordComplete relaunches this page.
     */
    public static final String PARAM_ACTION_TYPE = "param_action_type";
    public static final String PARAM_TRXID = "param_trxid";
    public static final int ACTION_TYPE_BINDCARD_SET_PASSWORD = 1;
    /**
     * Equals the literal 16 passed to PAPaySMSActivity.navigation in paCardPay.
     */
    public static final int REQUEST_TYPE_PA_PAY = 16;

    /**
     * If an instance of this page is already in the task, CLEAR_TOP with SINGLE_TOP brings it to
     * the front and delivers the intent to onNewIntent, which continues with cardPay for the given
     * trxId, instead of stacking a second page.
     */
    public static void bindCardAndSetPasswordComplete(Activity activity, String trxId) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PARAM_ACTION_TYPE, ACTION_TYPE_BINDCARD_SET_PASSWORD);
        intent.putExtra(PARAM_TRXID, trxId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Observable holder for the pay button's enabled flag, bound through mBinding.setVm; setEnable
     * notifies data binding so the view refreshes, and onNewIntent reads the flag back.
     */
    public static class Vmmodel extends BaseObservable {
        @Bindable
        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
            notifyPropertyChanged(62);
        }

        public boolean enable = false;
    }

    /**
     * Sole assignment of mBinding; every later use of mBinding depends on this having run.
     */
    @Override
    public View getLayoutView() {
        mBinding = ActivityPaymentBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Registers two RxBus subscriptions; both error handlers are empty, so a failing event is
     * dropped silently.
     */
    private void addEvent() {
        //事件总线
        addSubscriber(RxBusManager.getInstance().registerEvent(Object.class, new RxBusEventConsumer(this)
                , error -> {
                }));
        // An AliPayResultEvent of type 1 asks whether payment finished; only the right button
        // queries the result, the left one just closes the dialog.
        addSubscriber(RxBusManager.getInstance().registerEvent(AliPayResultEvent.class, aliPayResultEvent -> {
            if (aliPayResultEvent.getType() == 1) {
                DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {

                    }

                    @Override
                    public void onClickRightBtn() {
                        queryPayResult(orderId);
                    }
                });
            }
        }, error -> {
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so the two KybSdk @Subscribe handlers
        // receive events only while this page exists.
        EventBus.getDefault().register(this);
        shareHelper = new WXShareHelper(this);
        // Must run before initToPay, initRecyclerView and getData, which all read the @Autowired
        // fields.
        JztArouterB2b.getInstance().inject(this);
        initToPay();
        MaiDianFunction.getInstance().onlinePayPage();
        MaiDianFunction.yjj_orderpay_pg_sw();
        // Created before initRecyclerView because the header binds viewModel.countDown.
        viewModel = new PaymentViewModel();
        initRecyclerView();
        // INVISIBLE rather than GONE keeps its space in the layout.
        mBinding.tmp.scOtherPay.setVisibility(View.INVISIBLE);
        // vmmodel must exist before addEvent and getData, whose callbacks reach
        // updateConfirmState.
        mBinding.setVm(vmmodel = new Vmmodel());
        addEvent();
        mBinding.navBack.setOnClickListener(v -> closeNotice());

        // Clicks on toPay arrive in onClick below, which calls doConfirm.
        bindClickEvent(1000, mBinding.toPay);
        getData(false);
    }

    /**
     * Asks before leaving while time remains; countDown holds seconds, so 125 becomes 125000 ms
     * for the left-time text. Continuing keeps the page; cancelling opens the orders list and
     * finishes.
     */
    private void closeNotice() {
        var timeStamp = viewModel.countDown.get();
        if (timeStamp > 0) {
            DialogUtils.showCommonTwoBtnDialog(this, new SpanUtils()
                            .append("您的订单在")
                            .append(AppUtils.getLeftTimeString3(timeStamp * 1000))
                            .append("内未支付将被取消，请尽快完成支付")
                            .create(),
                    "继续支付", "残忍取消", false, new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {
                        }

                        @Override
                        public void onClickRightBtn() {
                            OrdersActivity.navigation(PaymentActivity.this, 1, "/activity/MainActivity", "1", "");
                            finish();
                        }
                    });
        } else {
            // Calls the superclass directly because this class's onBackPressed calls closeNotice,
            // which would otherwise loop.
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        shareHelper.destroy();
        EventBus.getDefault().unregister(this);
        // A static field outlives the page, so it is cleared here to keep a later instance from
        // copying a stale value into ItemDF.yhAmount.
        dfYHAmount = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        closeNotice();
    }

    /**
     * Dispatches on the selected item's type: 8 channel payments, 6 saved cards, 5 and 9 a new
     * card, 21 finance, 23 wallet; any other type does nothing. recharge must be non-null, which
     * the pay button's enabled flag requires.
     */
    private void doConfirm() {
        final var type = recharge.getType();
        if (type == 8) {
            final var payWayResult = (PayWayResult) recharge;
            final var payType = payWayResult.getPayType();
            // Stores the channel and ztCode statically; fillPayParam, paCardPay and cardPay read
            // it back later.
            PayBaseActivity.Companion.setPayParam(new PayBaseParamVO(payWayResult.payChannel, payWayResult.ztCode, 1));
            // Only payType "5" is checked: the supported WeChat API level must reach a fixed
            // minimum, otherwise the user is told to install WeChat and nothing is sent.
            if (!"4".equals(payType) && "5".equals(payType)) {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId);
                boolean result = (iwxapi.getWXAppSupportAPI() >= 570425345) ? true : false;
                if (!result) {
                    ToastUtils.showLong("请先下载微信");
                    return;
                }
            }
            // When canDoPay accepts the channel, payType picks a direct flow: 4 and 9 go to
            // paZFBPay, 5 to paWXPay, 13 to the installed-app check; other payTypes do nothing.
            if (PaymentActivityHelper.INSTANCE.canDoPay(payWayResult.payChannel)) {
                if ("4".equals(payType)) {
                    paZFBPay(payType, orderMoney, "2", orderId, payWayResult.payChannel);
                } else if ("5".equals(payType)) {
                    paWXPay(payType, orderMoney, "2", orderId, payWayResult.payChannel);
                } else if ("9".equals(payType)) {
                    paZFBPay(payType, orderMoney, "2", orderId, payWayResult.payChannel);
                } else if ("13".equals(payType)) {
                    // The app with the package name shown must be installed; the callback only
                    // sets shouldQueryPayResult so onResume asks about the outcome.
                    if (com.garneno.b2b.platform.kit.util.AppUtils.isInstallApp("com.unionpay")) {
                        fillPayParam("13", orderMoney, "2", orderId, payWayResult.payChannel);
                        PaymentActivityHelper.INSTANCE.payWithYunShanFu(this, toPayVo, (it) -> {
                            shouldQueryPayResult = true;
                            return null;
                        });
                    } else {
                        ToastUtils.showShort("手机没有云闪付，请先安装云闪付");
                    }
                }
            } else {
                // Channels canDoPay rejects are handled only for channel "1", which sends
                // combineParam as JSON and hands off through RxPay.cpcnThirdPay; payType 4 maps to
                // 5, 5 to 6 and any other to -1.
                if ("1".equals(payWayResult.payChannel)) {
                    String combine = null;
                    if (ObjectUtils.isNotEmpty(combineParam)) {
                        combine = new Gson().toJson(combineParam);
                    }
                    addSubscriber(viewModel.toPay(payWayResult.getPayType(), orderMoney, "2", null, orderId, combine)
                            .doOnSubscribe(this::doOnSubscribe)
                            .doFinally(this::doFinal)
                            .subscribe(cpcnPayResult -> {
                                int type2 = -1;
                                if ("4".equals(payWayResult.getPayType())) {
                                    type2 = 5;
                                } else if ("5".equals(payWayResult.getPayType())) {
                                    type2 = 6;
                                }
                                // Kept so onResume can match RxPay.zjWxPay.paySn against this
                                // payment before asking about the outcome.
                                response = cpcnPayResult;
                                RxPay.cpcnThirdPay(PaymentActivity.this, type2, cpcnPayResult.getAuthCode(), cpcnPayResult.getPaySn(),
                                        orderMoney, PaymentActivity.this.getClass().getName());

                            }, this::doOnError));
                }
            }
        } else if (type == 6) {
            final var card = (Card) recharge;
            PayBaseActivity.Companion.setPayParam(new PayBaseParamVO(card.payChannel, card.ztCode, 1));
            // Channel "2" uses the SMS confirmation flow and channel "1" the quick-pay page; the
            // card type goes in as the last argument of paCardPay.
            if ("2".equals(card.payChannel)) {
                paCardPay(orderId, card.getTrxId(), orderMoney, card.getBankCardType());
            } else if ("1" .equals(card.payChannel)) {
                cardPay(card.getTrxId());
            }
        } else if (type == 9 || type == 5) {
            userNewCard();
        } else if (type == 21) {
            final var financePay = (FinancePay) recharge;
            final var payType = financePay.getPayType();
            // Only payTypes "10" and "7" start a payment; other values fall through silently.
            switch (payType) {
                case "10":
                    PayBaseActivity.Companion.setPayParam(new PayBaseParamVO(financePay.getPayChannel(), financePay.getZtCode(), 1));
                    dxmPay(financePay.getPayType(), orderMoney, "2", orderId, financePay.getPayChannel());
                    break;
                case "7":
                    paSZD(orderMoney, orderId);
                    break;
            }
        } else if (type == 23) {
            var pay = new CheckPaySetParam();
            pay.setPayAmount(orderMoney);
            pay.setPayType("1");
            // The wallet payment runs only when the check dialog reports true, using the payInfo
            // carried by the Wallet item.
            DialogUtils.showDialogFragment(this, CheckPaySetFragment.Companion.newInstance(pay, aBoolean -> {
                if (aBoolean) {
                    Wallet wallet = (Wallet) recharge;
                    doWalletPay(wallet.payInfo);
                }
                return null;
            }), true);
        }
    }

    /**
     * The Gson round trip makes a separate copy of toPayVo, so the wallet-only values set here
     * (category 20, pay mode 3, sub mode 2) stay out of the shared request the other flows reuse.
     * An empty payWayResult sends nothing; on success it goes straight to the result query.
     */
    private void doWalletPay(PayWayResult payWayResult) {
        if (ObjectUtils.isNotEmpty(payWayResult)) {
            ToPayVO toPayVO = Api.getGson().fromJson(Api.getGson().toJson(this.toPayVo), ToPayVO.class);
            toPayVO.setPayType(payWayResult.getPayType());
            toPayVO.setPayAmount(orderMoney);
            toPayVO.setPayCategory("20");
            if (ObjectUtils.isNotEmpty(orderId)) {
                // Example: "A1,A2" becomes [A1, A2] and "A1" becomes [A1]; an empty orderId leaves
                // whatever list the copy already carried.
                if (orderId.contains(",")) {
                    toPayVO.setOrderCodeList(orderId.split(","));
                } else {
                    toPayVO.setOrderCodeList(new String[]{orderId});
                }
            }
            toPayVO.setPayMode("3");
            toPayVO.setSubPayMode(2);
            toPayVO.setPayChannel(payWayResult.payChannel);
            toPayVO.setZtCode(payWayResult.ztCode);
            addSubscriber(viewModel.toPay(payWayResult.getPayType(), toPayVO)
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(this::doFinal)
                    .subscribe(payResponse -> {
                        queryPayResult(orderId);
                    }, this::doOnError));
        }
    }

    /**
     * Held so that a refresh can dispose the previous countdown before starting a new one.
     */
    private Disposable timerDisposable;

    /**
     * isRefresh true is the pull-to-refresh path: it skips the base loading hooks and finishes the
     * refresh header instead. The result's first part carries page info, the second the channel
     * list and the third the data used to pick the last-used method.
     */
    private void getData(boolean isRefresh) {
        addSubscriber(viewModel.getPaymentPageInfo(orderId, ObjectUtils.isNotEmpty(combineParam))
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) {
                        doOnSubscribe(disposable);
                    }
                })
                .doFinally(() -> {
                    if (!isRefresh) {
                        doFinal();
                    } else {
                        mBinding.refreshLayout.finishRefresh();
                    }
                })
                .subscribe(returnObj -> {
                    var paymentChannels = returnObj.getSecond();
                    PayWayResult useDefaultPaymentMethod = null;
                    // The payType "5" channel, if any, supplies the channel and ztCode for the
                    // ItemDF entry added below.
                    useDefaultPaymentMethod = queryWxPay(paymentChannels);
                    if (ObjectUtils.isNotEmpty(mainOrderCode)) {
                        if (ObjectUtils.isNotEmpty(useDefaultPaymentMethod)) {
                            ItemDF itemDF = new ItemDF();
                            itemDF.yhAmount = dfYHAmount;
                            itemDF.payChannel = useDefaultPaymentMethod.payChannel;
                            itemDF.ztCode = useDefaultPaymentMethod.ztCode;
                            paymentChannels.add(itemDF);
                        }
                    }
                    // 钱包key 传入支付金额
                    PaymentActivityHelper.INSTANCE.setPayAmountForWallet(paymentChannels, orderMoney);

                    int selectedPosition = -1;
                    // getLastPayType picks the default method and buildNewList reorders the list
                    // around it.
                    var usePaymentMethod = PaymentActivityHelper.INSTANCE.getLastPayType(paymentChannels, returnObj.getThird());
                    // item 排序
                    var newSortArrayList = PaymentActivityHelper.INSTANCE.buildNewList(usePaymentMethod,
                            (ArrayList<RechargeAdapter.IRecharge>) paymentChannels);
                    if (usePaymentMethod != null) {
                        // The index is shifted by the header count because adapter positions
                        // include the header; a method missing from the list keeps -1.
                        selectedPosition = newSortArrayList.indexOf(usePaymentMethod);
                        if (selectedPosition >= 0) {
                            selectedPosition += rechargeAdapter.getHeaderLayoutCount();
                        }
                    }
                    // ItemUpDown is always appended last, after sorting.
                    newSortArrayList.add(new ItemUpDown());
                    String orderAmount = PaymentActivityHelper.INSTANCE.getOrderMoney(usePaymentMethod, orderMoney);
                    String discountAmount = PaymentActivityHelper.INSTANCE.getYhMoney(usePaymentMethod, yhMoney);
                    updateHeader(orderAmount, discountAmount);
                    // The adapter's last argument is the inverse of the page info's isFold flag.
                    rechargeAdapter.setData(selectedPosition, newSortArrayList, !returnObj.getFirst().isFold);
                    recharge = usePaymentMethod;
                    // expireTime is seconds left; negative values become 0, and a non-numeric
                    // value throws, which RxJava routes to doOnError.
                    var timestamp = Math.max(0, Long.parseLong(returnObj.getFirst().getExpireTime()));
                    viewModel.countDown.set(timestamp);
                    updatePrice(usePaymentMethod, orderAmount, discountAmount);
                    if (ObjectUtils.isNotEmpty(zqhkAmount)){
                        if(MathUtils.Str2Double(zqhkAmount)>0){
                            mBinding.zqhkTv.setText("账期还款:¥"+zqhkAmount);
                            mBinding.zqhkTv.setVisibility(View.VISIBLE);
                        }

                    }

                    updateConfirmState();
                    // With 0 seconds no timer starts; pay stays disabled and a later onResume sees
                    // the zero countdown and cancels.
                    if (timestamp > 0) {
                        timer(timestamp);
                    }
                }, this::doOnError));
    }

    /**
     * Counts down once per second on the main thread, replacing any previous timer.
     * take(timestamp) emits exactly timestamp ticks numbered 0 to timestamp-1, so with timestamp 3
     * the values left are 2, 1 and 0.
     */
    private void timer(long timestamp) {
        if (timerDisposable != null) {
            removeDispose(timerDisposable);
        }
        addSubscriber(timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long left = Math.max(0, timestamp - (aLong + 1));
                    viewModel.countDown.set(left);
                    updateConfirmState();
                    // At zero the page leaves for the result route only when it is the top
                    // activity; otherwise onResume does it when the user returns, since countDown
                    // is then 0.
                    if (left == 0) {
                        // 关闭当前页面
                        if (ActivityUtils.getTopActivity() == this) {
                            navToCancelOrderAndFinish();
                        }
                    }
                }, throwable -> {
                }));
    }

    private void initRecyclerView() {
        // Built with orderId and orderMoney, so injection must already have run.
        rechargeAdapter = new RechargeAdapter(orderId, orderMoney, 0);
        rechargeAdapter.setRechargeCallback(new RechargeCallbackImpl());
        headerBinding = ViewPaymentHeaderBinding.inflate(getLayoutInflater());
        paymentVo = new PaymentVo();
        headerBinding.setPayment(paymentVo);
        // Binding the observable countDown lets the header update on each timer tick without
        // further calls.
        headerBinding.setCountDown(viewModel.countDown);
        rechargeAdapter.addHeaderView(headerBinding.getRoot());

        // A null result or null success flag hides the tip; only an explicit false shows it.
        if (ObjectUtils.isNotEmpty(walletPayResult) && ObjectUtils.isNotEmpty(walletPayResult.getWalletPaySuccess())
                && !walletPayResult.getWalletPaySuccess()) {
            var text = new SpanUtils().append("钱包支付失败")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("，请使用在线支付完成订单").create();
            headerBinding.payTipsTv.setText(text);
            headerBinding.walletTips.setVisibility(View.VISIBLE);
        } else {
            headerBinding.walletTips.setVisibility(View.GONE);
        }

        mBinding.recyclerView.setAdapter(rechargeAdapter);

        mBinding.refreshLayout.setRefreshHeader(new HomeHeaderLoadingV2(this));
        // Pull-to-refresh reloads through the refresh path of getData.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(true);
        });
    }

    public PaymentVo paymentVo;

    /**
     * Request object shared by invokeToPay, fillPayParam, paWXPay and paSZD; each sets only its
     * own fields, so a value set by one flow, such as paSZD's sub pay mode 5, stays in place for
     * the next flow unless overwritten.
     */
    private ToPayVO toPayVo;
    /**
     * Last response of the channel "1" payment, compared in onResume.
     */
    private PayResponse response;


    /**
     * Merge-repayment fields are copied only when combineParam is present; the rest of toPayVo is
     * filled per payment.
     */
    private void initToPay() {
        toPayVo = new ToPayVO();
        if (ObjectUtils.isNotEmpty(combineParam)) {
            toPayVo.setMergeRepaymentType(combineParam.getMergeRepaymentType());
            toPayVo.setMergeRepaymentList(combineParam.getMergeRepaymentList());
        }
    }


    /**
     * Shared by dxmPay with isZfb false and paZFBPay with isZfb true. It fills the payment fields
     * of toPayVo, takes the link from getQrCode, and opens it either through payWithZfb or as an
     * H5 page; any exception while opening is only printed.
     */
    private void invokeToPay(String payType, String payAmount, String payCategory, String orderId, String payChannel, boolean isZfb) {
        toPayVo.setPayType(payType);
        toPayVo.setPayAmount(payAmount);
        toPayVo.setPayCategory(payCategory);
        if (ObjectUtils.isNotEmpty(orderId)) {
            if (orderId.contains(",")) {
                toPayVo.setOrderCodeList(orderId.split(","));
            } else {
                toPayVo.setOrderCodeList(new String[]{orderId});
            }
        }
        toPayVo.setPayChannel(payChannel);
        addSubscriber(viewModel.toPay(payType, toPayVo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(payResponse -> {

                    try {
                        String link = payResponse.getQrCode();
                        if (isZfb) {
                            // Channel "10" does not set the flag, so onResume skips the completion
                            // prompt for it.
                            shouldQueryPayResult = !"10".equals(payChannel);
                            PaymentActivityHelper.INSTANCE.payWithZfb(PaymentActivity.this, payChannel, link);
                        } else {
                            shouldQueryPayResult = true;
                            WebViewActivity.dxmH5Navigation(link);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    doOnError(throwable);
                    // After a failure on channel "4" the page reloads its channels and timer.
                    if ("4".equals(payChannel)) {
                        getData(false);
                    }
                }));
    }

    //是否需要查询支付结果
    private boolean shouldQueryPayResult;

    /**
     * Goes through invokeToPay with isZfb false, so the link opens as an H5 page and
     * shouldQueryPayResult is set, which onResume clears first so the completion prompt appears
     * once per hand-off.
     */
    private void dxmPay(String payType, String payAmount, String payCategory, String orderId, String payChannel) {
        invokeToPay(payType, payAmount, payCategory, orderId, payChannel, false);
    }

    private void paZFBPay(String payType, String payAmount, String payCategory, String orderId, String payChannel) {
        // Returns without a request when AppUtilsKt.checkAlipayInstalled(true) reports false.
        var haveZfb = AppUtilsKt.checkAlipayInstalled(true);
        if (!haveZfb) {
            return;
        }
        invokeToPay(payType, payAmount, payCategory, orderId, payChannel, true);
    }

    /**
     * Adds the account token to the filled request, asks for the mini program payment parameters,
     * and opens the mini program page with them as JSON. wxDGPay marks channel "4" so a failed
     * result query reloads the page instead of showing an error.
     */
    private void paWXPay(String payType, String payAmount, String payCategory, String orderId, String payChannel) {
        fillPayParam(payType, payAmount, payCategory, orderId, payChannel);
        this.toPayVo.setZhcaiToken(JztAccountManager.getInstance().getAccount().token);
        addSubscriber(viewModel.toPayParams(payType, toPayVo)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(payWXWay -> {

                    wxDGPay = "4".equals(payChannel);
                    String json = new Gson().toJson(payWXWay);
                    JztWXMiniUtils.goToWxMiniForPAPay("subPackages/pay/payForApp", json);
                    shouldQueryPayResult = true;
                }, this::doOnError));
    }

    /**
     * ztCode comes from the static PayParam and is null when none was stored.
     */
    private void fillPayParam(String payType, String payAmount, String payCategory, String orderId, String payChannel) {
        String ztCode = null;
        if (ObjectUtils.isNotEmpty(PayBaseActivity.Companion.getPayParam())) {
            ztCode = PayBaseActivity.Companion.getPayParam().getZtCode();
        }
        toPayVo.setZtCode(ztCode);
        toPayVo.setPayType(payType);
        toPayVo.setPayAmount(payAmount);
        toPayVo.setPayCategory(payCategory);
        toPayVo.setPayChannel(payChannel);
        if (ObjectUtils.isNotEmpty(orderId)) {
            if (orderId.contains(",")) {
                toPayVo.setOrderCodeList(orderId.split(","));
            } else {
                toPayVo.setOrderCodeList(new String[]{orderId});
            }
        }
    }

    /**
     * Fixed values: payType 7, sub pay mode 5, category 2, channel 2. The wallerUserId kept from
     * the response is what the toCheckCode handler compares against, so it is stored before KybSdk
     * starts.
     */
    private void paSZD(String payAmount, String orderId) {
        toPayVo.setPayType("7");
        toPayVo.setSubPayMode(5);
        toPayVo.setPayAmount(payAmount);
        toPayVo.setPayCategory("2");
        if (ObjectUtils.isNotEmpty(orderId)) {
            if (orderId.contains(",")) {
                toPayVo.setOrderCodeList(orderId.split(","));
            } else {
                toPayVo.setOrderCodeList(new String[]{orderId});
            }
        }
        toPayVo.setPayChannel("2");
        addSubscriber(viewModel.toPay("7", toPayVo)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(payResponse -> {
                    wallerUserId = payResponse.wallerUserId;
                    KybSdk.startWithYunReceiveMoney(PaymentActivity.this, payResponse.dimensionalCode);
                }, this::doOnError));
    }

    private String wallerUserId;

    /**
     * The int named payChannel receives card.getBankCardType() from doConfirm. The animator runs
     * until the SMS request ends either way, and a failure only stops it. This relies on the
     * PayParam doConfirm stored just before, to which combineParam is attached before the SMS page
     * opens with the pay serial and bank phone number.
     */
    private void paCardPay(String orderId, String trxId, String payAmount, int payChannel) {
        startAnimator(false, "");
        addSubscriber(viewModel.paPaySMS(orderId, trxId, "2", null, combineParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smsResult -> {
                    stopAnimator();
                    PayBaseParamVO payBaseParamVO = PayBaseActivity.Companion.getPayParam();
                    payBaseParamVO.setCombine(combineParam);
                    PAPaySMSActivity.Companion.navigation(this, 16, orderId, trxId,
                            payAmount, smsResult.getPaySn(), smsResult.getPrePayTime(), null,
                            payChannel, null,
                            smsResult.getBankPhoneNumber(), getClass().getName(), "2", payBaseParamVO);

                }, throwable -> {
                    stopAnimator();
                }));
    }

    /**
     * Every caller passes orderId as the argument named paySn. Success opens the result route with
     * the result, debt info and zqhkAmount, then finishes. On failure a pending wxDGPay reloads
     * the page and clears the flag, otherwise the error goes to doOnError; either way the failure
     * is tracked, with tracking errors themselves caught.
     */
    private void queryPayResult(String paySn) {
        addSubscriber(viewModel.queryPayResult2(paySn)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(payResultResponse -> {
                    JztArouterB2b.getInstance()
                            .build("/activity/orderConfirmPaymentResult")
                            .withSerializable("payResult", payResultResponse)
                            .withSerializable("debtInfoIsOverStepBean", debtInfoIsOverStepBean)
                            .withSerializable("zqhkAmount", zqhkAmount)
                            .navigation();
                    finish();
                }, throwable -> {
                    if (wxDGPay) {
                        getData(false);
                        wxDGPay = false;
                    } else {
                        doOnError(throwable);
                    }

                    try {
                        MaiDianFunction.getInstance().ordernoFailure(orderId, throwable.getMessage());
                    } catch (Exception e) {
                        MaiDianFunction.getInstance().trackException(e);
                    }
                }));
    }

    /**
     * Opens the channel query page for a new card with the order as JSON; Double.valueOf throws on
     * a null or non-numeric orderMoney.
     */
    private void userNewCard() {
        QuickPayVO quickPayVO = new QuickPayVO();
        quickPayVO.setBusiType(0);
        quickPayVO.setOrderId(orderId);
        quickPayVO.setMoney(Double.valueOf(orderMoney));

        PayChannelQueryActivity.Companion.navigate(
                3,
                new Gson().toJson(quickPayVO), 1, combineParam);
    }


    /**
     * Same order payload as userNewCard plus the card's trxId; attaches combineParam to the stored
     * PayParam before launching the quick-pay page.
     */
    private void cardPay(String trxId) {
        QuickPayVO quickPayVO = new QuickPayVO();
        quickPayVO.setBusiType(0);
        quickPayVO.setOrderId(orderId);
        quickPayVO.setMoney(Double.valueOf(orderMoney));
        quickPayVO.setTrxId(trxId);
        PayBaseParamVO payBaseParamVO = PayBaseActivity.Companion.getPayParam();
        payBaseParamVO.setCombine(combineParam);
        ZJQuickPaymentActivity.launchSelf(0,
                quickPayVO, payBaseParamVO);
    }

    private WXShareHelper shareHelper;

    private boolean wxDGPay = false;

    /**
     * 代付调用方法
     *
     * @param itemDF
     */
    public void testDF(ItemDF itemDF) {
        if (this.viewModel.countDown.get() == 0) {
            ToastUtils.showShort("订单状态已改变，请刷新重试");
            return;
        }
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId);
        boolean result = (iwxapi.getWXAppSupportAPI() >= 570425345) ? true : false;
        if (!result) {
            ToastUtils.showLong("请先下载微信");
            return;
        }
        final var micros = "https://www.mall.example";
        final var id = AppUtilsKt.wxMiniAppId();
        String title = PaymentActivityHelper.INSTANCE.getDFTitle(JztAccountManager.getInstance().getCompanyName());
        var desc = "";
        var mainOrderId = mainOrderCode;
        var itemOrderId = orderId;
        var paymentChannelCode = itemDF.payChannel;
        var customType = itemDF.ztCode;
        var path = "/subPackages/pay/payForOther?mainOrderCode=" + mainOrderId +
                "&orderCode=" + itemOrderId +
                "&payTerminal=" + "2" +
                "&payChannel=" + paymentChannelCode +
                "&ztCode=" + customType;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.img_df);
        shareHelper.shareFriendWithMini(micros, id, title, desc, path, bmp);
    }

    /**
     * Returns the first PayWayResult whose payType is "5", or null for an empty list or no match.
     */
    private PayWayResult queryWxPay(List<RechargeAdapter.IRecharge> paymentChannels) {
        if (ObjectUtils.isNotEmpty(paymentChannels)) {
            for (RechargeAdapter.IRecharge recharge : paymentChannels) {
                if (recharge instanceof PayWayResult) {
                    PayWayResult payWayResult = (PayWayResult) recharge;
                    if ("5".equals(payWayResult.getPayType())) {
                        return payWayResult;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Static; read into ItemDF.yhAmount in getData and cleared in onDestroy.
     */
    public static String dfYHAmount;

    /**
     * Pay is allowed only with a selection and more than 0 seconds left; called after every
     * selection change and timer tick.
     */
    public void updateConfirmState() {
        vmmodel.setEnable(ObjectUtils.isNotEmpty(recharge) && viewModel.countDown.get() > 0);
    }

    /**
     * Receives list events from the adapter and writes them back into the page state.
     */
    public class RechargeCallbackImpl implements RechargeAdapter.RechargeCallback {
        @Override
        public void onSelectAmount(@Nullable String amount) {
        }

        @Override
        public void onSelectPayway(@Nullable RechargeAdapter.IRecharge recharge) {
            // The selection is stored even when null, which disables pay; the amounts update only
            // for a non-null item, leaving the header as it was otherwise.
            PaymentActivity.this.recharge = recharge;
            updateConfirmState();
            if (recharge != null) {
                String yhAmount = recharge.getYhAmount();
                // The item's own discount is taken off the order total and added to yhMoney before
                // both go to the header and the price bar.
                String orderAmount = MathUtils.subtractNum(orderMoney, yhAmount);
                String discountAmount = MathUtils.addNum(yhMoney, yhAmount);
                updateHeader(orderAmount, discountAmount);
                updatePrice(recharge, orderAmount, discountAmount);
            }
        }

        @Override
        public void goToRecharge() {
            RechargeAdapter.RechargeCallback.super.goToRecharge();
        }

        @Override
        public void onSelectDF(ItemDF item) {
            testDF(item);
        }

        @Override
        public void selOtherNewCard() {
            userNewCard();
        }

        @Override
        public void onApplyFinance(@NonNull FinancePay value) {
            // Only payTypes "10" and "7" open an application page.
            switch (value.getPayType()) {
                case "10":
                    H5Utils.dxmFinanceOperate(1, PaymentActivity.this);
                    break;
                case "7":
                    LoanApplyActivity.Companion.navigation();
                    break;
            }
        }

    }

    /**
     * Pulses the header price by scaling to 1.2 and back over one second, then sets the amounts on
     * paymentVo, which the header is bound to.
     */
    private void updateHeader(String amount, String discount) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(headerBinding.priceTv, "scaleX", 1.0F, 1.2F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(headerBinding.priceTv, "scaleY", 1.0F, 1.2F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new SimpleScaleInterpolator(0.4F));
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();

        paymentVo.setOrderAmount(amount);
        paymentVo.setDiscountAmount(discount);
    }


    /**
     * The discount label shows only when yhAmount parses above 0; a non-numeric value throws
     * NumberFormatException.
     */
    private void updatePrice(RechargeAdapter.IRecharge recharge, String orderAmount, String yhAmount) {
        if (!TextUtils.isEmpty(yhAmount)) {
            if (Double.parseDouble(yhAmount) > 0) {
                mBinding.yhTv.setVisibility(View.VISIBLE);
                mBinding.yhTv.setText("已优惠¥" + yhAmount);
            } else {
                mBinding.yhTv.setVisibility(View.GONE);
            }
        } else {
            mBinding.yhTv.setVisibility(View.GONE);
        }

        SpannableStringBuilder text = new SpanUtils().append("应付：")
                .append("¥")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF0000"))
                .setBold()
                .appendSpace(2)
                .append(AppUtils.normalizePrice2(orderAmount))
                .setForegroundColor(Color.parseColor("#FF0000"))
                .setBold()
                .setFontSize(16, true)
                .create();
        mBinding.tvPay.setText(text);
    }


    private Vmmodel vmmodel;

    /**
     * Checks in order: an expired countdown with a loaded list cancels; a pending RxPay.zjWxPay
     * for this class and the stored response's paySn asks about the outcome and clears it on
     * either answer; otherwise a pending hand-off flag asks once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The non-empty check applies the expiry rule only after getData has filled the list.
        if (!rechargeAdapter.getData().isEmpty() && viewModel.countDown.get() <= 0) {
            navToCancelOrderAndFinish();
        } else if (ObjectUtils.isNotEmpty(RxPay.zjWxPay)) {
            if (getClass().getName().equals(RxPay.zjWxPay.flag) && ObjectUtils.isNotEmpty(response)
                    && response.getPaySn().equals(RxPay.zjWxPay.paySn)) {
                DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                        RxPay.zjWxPay = null;
                    }

                    @Override
                    public void onClickRightBtn() {
                        queryPayResult(orderId);
                        RxPay.zjWxPay = null;

                    }
                });
            }
        } else if (shouldQueryPayResult) {
            // Cleared before the dialog so a later resume does not ask again.
            shouldQueryPayResult = false;
            DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {

                }

                @Override
                public void onClickRightBtn() {
                    queryPayResult(orderId);
                }
            });
        }
    }

    /**
     * Handles the relaunch from bindCardAndSetPasswordComplete: with pay still enabled and a trxId
     * it pays with that card, otherwise the order leaves for the result route.
     */
    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        int action = intent.getIntExtra(PARAM_ACTION_TYPE, -1);
        String trxId = intent.getStringExtra(PARAM_TRXID);
        if (action == ACTION_TYPE_BINDCARD_SET_PASSWORD) {
            if (vmmodel.isEnable() && !TextUtils.isEmpty(trxId)) {
                cardPay(trxId);
            } else {
                navToCancelOrderAndFinish();
            }
        }
    }

    /**
     * Opens the same result route as a successful query, but with the order strings instead of a
     * pay result, then finishes and tracks the cancellation; tracking errors are caught.
     */
    private void navToCancelOrderAndFinish() {
        JztArouterB2b.getInstance()
                .build("/activity/orderConfirmPaymentResult")
                .withString("orderCode", orderId)
                .withString("yhMoney", yhMoney)
                .withString("orderMoney", orderMoney)
                .withString("walletPayAmount", walletPayAmount)

                .navigation();
        finish();

        try {
            MaiDianFunction.getInstance().cancelPay(orderId, TimeUtils.getNowString());
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    /**
     * Static with a WeakReference so the bus subscription holds no strong reference to the page.
     */
    public static class RxBusEventConsumer implements Consumer<Object> {
        public WeakReference<PaymentActivity> activityRef;

        public RxBusEventConsumer(PaymentActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void accept(Object event) throws Exception {
            if (ObjectUtils.isEmpty(event)) {
                return;
            }
            // A bind-card success string or a bindQuickPayCard refresh reloads the page; a
            // RxBusPaySuccess queries the result for the page's orderId.
            if (event instanceof String && "bind_card_success".equals(event)) {
                activityRef.get().getData(false);
            } else if (event instanceof PayResponse.RxBusPaySuccess) {
                activityRef.get().queryPayResult(activityRef.get().orderId);
            } else if ((event instanceof PageRefreshEvent)) {
                PageRefreshEvent pageRefresh = (PageRefreshEvent) event;
                String page = pageRefresh.getPage();
                if ("bindQuickPayCard".equals(page)) {
                    activityRef.get().getData(false);
                }
            }
        }
    }


    @Override
    public void onClick(int id) {
        switch (id) {
            case R.id.to_pay:
                doConfirm();
                break;
        }
    }


    /**
     * Listens for KybSdk status events; when valueMap.OrderStatus is "1" it queries the result and
     * answers the H5 side with status ok and the raw data. A missing valueMap or malformed JSON
     * throws inside the try and is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(@NonNull KybStatusInfo kybStatusInfo) {
        final var data = kybStatusInfo.getData();
        try {
            var jsonObject = new JSONObject(data);
            var status = jsonObject.optJSONObject("valueMap").optString("OrderStatus");
            if ("1".equals(status)) {
                queryPayResult(orderId);
                final var json = new JSONObject();
                json.put("status", "ok");
                json.put("data", data);
                json.put("msg", "");
                KybSdk.hostCallbackH5(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus picks this overload by event class. Only a toCheckCode call is answered, echoing
     * its params with data2 true; other methods get no reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(@NonNull KybCallStatusInfo kybCallStatusInfo) {
        final var jsonData = kybCallStatusInfo.getJsonData();
        final var json = new JSONObject();
        try {
            final var jsonObject = new JSONObject(jsonData);
            if ("toCheckCode".equals(jsonObject.optString("method"))) {
                final var params = jsonObject.optJSONObject("params");
                final var checkCode = params.optString("checkCode");
                // only answer when the check code belongs to the current wallet user
                if (wallerUserId == null || !wallerUserId.equals(checkCode)) {
                    return;
                }
                json.put("status", "ok");
                json.put("data", params);
                json.put("data2", true);
                json.put("msg", "");
                KybSdk.hostCallbackH5(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

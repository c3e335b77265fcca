/*
 * A payment screen that runs in one of two modes chosen by the routed type: wallet top-up (1) or
 * repayment (2). It loads payment options into a RechargeAdapter, which calls back with the typed
 * amount and the chosen option. The confirm button stays disabled until an amount above zero, an
 * option and the agreement checkbox are all present. On confirm, continuePay dispatches on the
 * option type to a third-party app, a WeChat mini program, a card payment screen, a share-to-pay
 * link or a wallet-balance payment. Payment replies come back through RxBus events, GlobalSubject
 * or the RxPay.zjWxPay check in onResume. Each reply ends in queryPayResult, which opens a result
 * screen and finishes. The shared state is toPayVo, payAmount, recharge, hkcode and the indexs
 * map.
 */
package com.torberex.b2b.ui.recharge;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.AppUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.data.HKResultBean;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.RepaymentWalletPay;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.ActivityRechargeBinding;
import com.torberex.b2b.event.AliPayResultEvent;
import com.torberex.b2b.event.PageRefreshEvent;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.PayChannelQueryActivity;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.common.RxPay;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetParam;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.papay.RechargePAActivity;
import com.torberex.b2b.ui.payment.ItemDF;
import com.torberex.b2b.ui.payment.PAPaySMSActivity;
import com.torberex.b2b.ui.payment.PaymentActivityHelper;
import com.torberex.b2b.ui.payment.PaymentViewModel;
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.JztWXMiniUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.widget.DialogUtils;

import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.common.PayFinanceHelper;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;

/**
 * description : 充值界面
 */
@Route(path = "/activity/ChargeActivity")
public class ChargeActivity extends Hilt_ChargeActivity implements RechargeAdapter.RechargeCallback {

    /**
     * Mode values for the routed type field; onCreate finishes the screen for any other value.
     */
    public static final int TYPE_CZ = 1;//充值
    public static final int TYPE_HK = 2;//还款

    /**
     * When present, this routed account-period item supplies the store id and becomes the only
     * repayment entry, and its arrears can keep the confirm button disabled.
     */
    @Autowired()
    public Dept.DeptItem dept;

    /**
     * Merged-repayment parameters; initToPay creates or overwrites their list when receiving is
     * set.
     */
    @Autowired()
    public PayCombineParam combineParam;

    @Autowired()
    public OrderAfterReceiving receiving;

    /**
     * Filled by ARouter.inject in onCreate; defaults to top-up when the route carries no type.
     */
    @Autowired()
    public int type = TYPE_CZ;

    private ActivityRechargeBinding mBinding;
    private PaymentViewModel viewModel;
    private KTChargeViewModel chargeViewModel;
    private ShoppingViewModel shoppingViewModel;
    /**
     * The share-to-pay option last picked; onSelectPayway clears it.
     */
    private ItemDF df = null;
    /**
     * Passed into every PayBaseParamVO; onCreate sets it to 2 for top-up and 1 for repayment.
     */
    public int payScene = 2;

    /**
     * Keeps onResume from stacking a second "payment finished?" dialog while one is already open.
     */
    private boolean isDialogShow = false;
    private RechargeAdapter rechargeAdapter;
    /**
     * The current payment option, set by onSelectPayway or by getData from the adapter's initial
     * selection; continuePay requires it.
     */
    private RechargeAdapter.IRecharge recharge;
    /**
     * Shared request template built by initToPay. paZFBPay, paWXPay and fillPayParam write into it
     * directly, while doWalletPay and doShareOtherPay work on a Gson copy so their fields do not
     * leak into it.
     */
    private ToPayVO toPayVo;
    /**
     * Last payment response; onResume compares its paySn with RxPay.zjWxPay before asking whether
     * the user paid.
     */
    private PayResponse response;
    /**
     * Normalised to two decimals by onSelectAmount, or taken from the wallet row in getData; null
     * when the typed text is not a number.
     */
    private String payAmount;//充值金额
    /**
     * Repayment order code delivered by chargeViewModel; it is placed into the order code list of
     * repayment requests.
     */
    private String hkcode;
    /**
     * Set on the WeChat path when the channel is "4"; a failed result query then reloads the
     * option list once and clears it.
     */
    private boolean wxDGPay = false;
    /**
     * Maps an option type to its adapter position; with duplicate types the last position wins.
     * Only type 16, the wallet repayment row, is looked up.
     */
    private Map<Integer, Integer> indexs = new HashMap<>();
    /**
     * Carries each raw amount edit so the wallet row is updated only after typing pauses.
     */
    private PublishSubject<String> amountSubject = PublishSubject.create();
    private WXShareHelper shareHelper;

    /**
     * Must run after chargeViewModel exists, because it observes that view model's LiveData;
     * onCreate calls it right after creating the view model.
     */
    private void addEvent() {
        //弹窗提示是否完成支付
        addSubscriber(RxBusManager.getInstance().registerEvent(AliPayResultEvent.class, event -> {
            // Only events of type 2 prompt the user; other types are ignored.
            if (event.getType() != 2) return;
            DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false,
                    () -> queryPayResult(event.getResponse().getPaySn(), event.getResponse().payAmount));
        }, throwable -> {
        }));


        //注册收到支付成功通知
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(PayResponse.RxBusPaySuccess.class, rxBusPaySuccess -> {
                    // The flag carries the sending screen's class name, so success events raised
                    // for other screens are ignored here.
                    if (getClass().getName().equals(rxBusPaySuccess.flag)) {
                        queryPayResult(rxBusPaySuccess.paySn, rxBusPaySuccess.payAmount);
                    }
                }, throwable -> {
                }));

        //客户绑卡之后, 充值列表需要刷新
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(PageRefreshEvent.class, event -> {
                    // Reloads in refresh mode after a quick-pay card is bound, so the new card
                    // shows without the full loading dialog.
                    if ("bindQuickPayCard".equals(event.getPage())) {
                        getData(true);
                    }
                }, throwable -> {
                }));

        addSubscriber(GlobalSubject.wxPayRespSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(req -> {
            // The mini program's reply carries a JSON extMsg. Its paySource echoes the type set in
            // paWXPay, so a reply from the other mode does not complete this one. The amount shown
            // on the result comes from this screen's payAmount, not from the reply.
            if (ObjectUtils.isNotEmpty(req) && req instanceof WXLaunchMiniProgram.Resp) {
                String extMsg = ((WXLaunchMiniProgram.Resp) req).extMsg;
                JSONObject object = new JSONObject(extMsg);
                boolean payResult = object.optBoolean("success");
                int paySource = object.optInt("paySource");
                if (payResult && paySource == type) {
                    queryPayResult(object.optString("paySn"), payAmount);
                }
            }
        }));

        //根据状态显示或隐藏loading框
        chargeViewModel.getLoadingUiModel().observe(this, isShowLoading -> {
            // Ties the view model's loading flag to the base screen's loading indicator.
            if (isShowLoading) {
                doOnSubscribe(null);
            } else {
                doFinal();
            }
        });

        // Lets the view model start the repayment path through validateThenRepayment.
        chargeViewModel.getDoSubmitLiveData().observe(this, res -> validateThenRepayment());

        //生成还款单号的结果
        chargeViewModel.getHkCodeLiveData().observe(this, code -> {
            // Without an order code a repayment cannot be built, so the screen closes after the
            // toast.
            if (ObjectUtils.isEmpty(code)) {
                ToastUtils.showShort("查询账期信息失败");
                finish();
            } else
                hkcode = code;
        });

        chargeViewModel.getExceptionUiModel().observe(this, throwable -> ErrorMsgUtils.httpErr(throwable));
    }

    /**
     * 判断是否绑卡PA银行卡钱包
     */
    private void checkPAAccount() {
        // Reached from goToRecharge. It asks whether the user holds a bank wallet sub-account.
        // With none, a dialog offers to bind a card; otherwise the sub-account number opens the
        // bank top-up screen.
        addSubscriber(shoppingViewModel.havePAWallet()
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopAnimator())
                .subscribe(e -> {
                    if (!e.getHaveSubAcctNo()) {
                        DialogUtils.showCommonTwoBtnDialog(this, "请先绑定银行卡再充值", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                            @Override
                            public void onClickLeftBtn() {
                            }

                            @Override
                            public void onClickRightBtn() {
                                UniappActivity.goBindRechargeCard();
                            }
                        });
                    } else {
                        RechargePAActivity.Companion.nav(e.getSubAcctNo());
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * busiType is 1 for top-up (from onClick) and 2 for repayment (from validateThenRepayment).
     * The payment path is chosen by the selected option's class or type code. Paths that parse
     * payAmount rely on the confirm button, which is enabled only for an amount above zero.
     */
    private void continuePay(int busiType) {
        // With no option selected the user is told to pick one, and the button label and state are
        // refreshed.
        if (ObjectUtils.isEmpty(recharge)) {
            ToastUtils.showShort("请选择支付方式");
            updateConfirmState();
            return;
        }
        // The share-to-pay item is checked by class before any type code.
        if (recharge instanceof ItemDF) {
            onSelectDF((ItemDF) recharge);
        } else if (recharge.getType() == 8) {
            PayWayResult walletData = (PayWayResult) recharge;
            // Stores channel, ztCode and scene in PayBaseActivity's companion; paWXPay,
            // fillPayParam and paCardPay read it back from there.
            PayBaseActivity.Companion.setPayParam(new PayBaseParamVO(walletData.payChannel, walletData.ztCode, payScene));

            if ("5".equals(walletData.getPayType())) {//微信支付判断微信版本
                // For payType "5", the installed WeChat must report at least this support level,
                // or the payment stops.
                if (WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId).getWXAppSupportAPI() < 570425345) {
                    ToastUtils.showLong("请先下载微信");
                    return;
                }
            }

            // Top-up maps to payWay "4" and repayment to "1"; any other busiType leaves it null
            // and the method returns.
            String payWay = null;
            if (busiType == 1) {
                payWay = "4";
            } else if (busiType == 2) {
                payWay = "1";
            }

            if (ObjectUtils.isEmpty(payWay)) return;
            // For channel "1", the server order is created with the merge parameters as JSON.
            // orderType becomes 5 for payType "4", 6 for "5", and -1 otherwise. The class name
            // passed as the flag is matched later in addEvent.
            if ("1".equals(walletData.payChannel)) {
                String jsonStr = null;
                if (ObjectUtils.isNotEmpty(combineParam))
                    jsonStr = new Gson().toJson(combineParam);

                addSubscriber(viewModel.toPay(walletData.getPayType(), payAmount, payWay, null, null, getStoreId(), jsonStr,ObjectUtils.isNotEmpty(receiving)?receiving.getOrderCode():null)
                        .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                        .doFinally(() -> doFinal())
                        .subscribe(paySn -> {
                            int orderType = -1;
                            if ("4".equals(walletData.getPayType())) {
                                orderType = 5;
                            } else if ("5".equals(walletData.getPayType())) {
                                orderType = 6;
                            }
                            response = paySn;
                            RxPay.cpcnThirdPay(this, orderType, paySn.getAuthCode(), paySn.getPaySn(), payAmount, getClass().getName());
                        }, e -> doOnError(e)));
            } else if (PaymentActivityHelper.INSTANCE.canDoPay(walletData.payChannel)) {
                if ("4".equals(walletData.getPayType()) || "9".equals(walletData.getPayType())) {//支付宝
                    if (!AppUtilsKt.checkAlipayInstalled(true)) return;
                    paZFBPay(walletData.getPayType(), payAmount, payWay, walletData.payChannel);
                } else if ("5".equals(walletData.getPayType())) {//微信
                    paWXPay("5", payAmount, payWay, walletData.payChannel);
                } else if ("13".equals(walletData.getPayType())) {//云闪付
                    if (AppUtils.isInstallApp("com.unionpay")) {
                        fillPayParam(walletData.getPayType(), payAmount, payWay, null, walletData.payChannel);
                        PaymentActivityHelper.INSTANCE.payWithYunShanFu(this, toPayVo, resp -> {
                            PayResponse.RxBusPaySuccess rxBusPaySuccess = new PayResponse.RxBusPaySuccess();
                            rxBusPaySuccess.paySn = resp.getPaySn();
                            rxBusPaySuccess.flag = ChargeActivity.class.getName();
                            rxBusPaySuccess.payAmount = payAmount;
                            RxPay.zjWxPay = rxBusPaySuccess;
                            return null;
                        });
                    } else {
                        ToastUtils.showShort("手机没有云闪付，请先安装云闪付");
                    }
                }
            }
        } else if (recharge.getType() == 6) {
            Card card = (Card) recharge;
            PayBaseActivity.Companion.setPayParam(new PayBaseParamVO(card.payChannel, card.ztCode, payScene));

            if ("1".equals(card.payChannel)) {
                QuickPayVO vo = new QuickPayVO();
                vo.setBusiType(busiType);
                vo.setMoney(Double.parseDouble(payAmount));
                vo.setBankId(card.getBankId());
                vo.setTrxId(card.getTrxId());
                vo.setStoreId(getStoreId());
                if (ObjectUtils.isNotEmpty(receiving)) {
                    vo.setBackAmountOrderCode(receiving.getOrderCode());
                }
                PayBaseParamVO payParam = PayBaseActivity.Companion.getPayParam();
                payParam.setCombine(combineParam);
                ZJQuickPaymentActivity.launchSelf(0, vo, payParam);
            } else {
                paCardPay(card.getTrxId(), payAmount, card.getBankCardType(), "1");
            }
        } else if (recharge.getType() == 9 || recharge.getType() == 5) {
            userNewCard();
        } else if (recharge.getType() == 16) {
            CheckPaySetParam setParam = new CheckPaySetParam();
            setParam.setPayAmount(payAmount);
            setParam.setPayType("1");

            CheckPaySetFragment checkPaySetFragment = CheckPaySetFragment.Companion.newInstance(setParam, aBoolean -> {
                if (aBoolean) {
                    doWalletPay(((RepaymentWalletPay) recharge).getPayInfo());
                }
                return null;
            });

            DialogUtils.showDialogFragment(this, checkPaySetFragment, true);
        }
    }

    /**
     * 钱包余额支付
     */
    private void doWalletPay(PayWayResult info) {
        // Copies toPayVo through a Gson round trip and sends a wallet-only payment for the
        // repayment order hkcode: pay mode "3", sub mode 2, online amount "0", and the wallet
        // amount equal to payAmount. No external app is involved, so success goes straight to
        // queryPayResult.
        if (ObjectUtils.isEmpty(info))
            return;
        ToPayVO vo = Api.getGson().fromJson(Api.getGson().toJson(toPayVo), ToPayVO.class);
        vo.setPayType(info.getPayType());
        vo.setPayAmount(payAmount);
        vo.setPayCategory("1");
        vo.setOrderCodeList(new String[]{hkcode});
        vo.setPayMode("3");
        vo.setStoreId(getStoreId());
        vo.setOnlinePayAmount("0");
        vo.setWalletPayAmount(payAmount);
        vo.setSubPayMode(2);
        vo.setPayChannel(info.payChannel);
        vo.setZtCode(info.ztCode);
        addSubscriber(viewModel.toPay(info.getPayType(), vo)
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(resp -> queryPayResult(resp.getPaySn(), payAmount), throwable -> {
                    doOnError(throwable);
                }));
    }

    @Override
    public View getLayoutView() {
        // Creates the view binding that onCreate and every later method reach through mBinding.
        mBinding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int id) {
        // Top-up confirms at once. Repayment first runs the duplicate-amount check, then
        // validation, which ends in doConfirm(2).
        if (id == R.id.charge) {//点击充值的确定按钮
            if (type == TYPE_CZ) {
                doConfirm(1);
            } else if (type == TYPE_HK) {
                checkRepeatPay(() -> validateThenRepayment());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.navBack.setOnClickListener(v -> finish());
        //注入路由参数
        ARouter.getInstance().inject(this);

        initToPay();

        // An unknown mode closes the screen before any view model or subscription is set up.
        if (type != TYPE_CZ && type != TYPE_HK) {
            finish();
            return;
        }

        //初始化
        chargeViewModel = new ViewModelProvider(this).get(KTChargeViewModel.class);

        //设置点击事件
        bindClickEvent(1000, mBinding.charge);

        //添加事件订阅
        addEvent();

        //设置不同页面标题
        if (type == TYPE_CZ) {
            mBinding.tvTitle.setText("钱包充值");
            payScene = 2;
        } else if (type == TYPE_HK) {
            payScene = 1;
            mBinding.tvTitle.setText("快速还款");
        }

        //设置下拉刷新加载
        mBinding.refreshLayout.setRefreshHeader(new HomeHeaderLoadingV2(this));
        // Pull-to-refresh reloads without the loading dialog; getData ends the refresh animation
        // instead.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(true);
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's mode argument is 2 for repayment and 1 otherwise.
        rechargeAdapter = new RechargeAdapter(null, null, type == TYPE_HK ? 2 : 1);
        mBinding.recyclerView.setAdapter(rechargeAdapter);

        // Tapping anywhere in the agreement row toggles the checkbox.
        mBinding.agreementLayout.container.setOnClickListener(v -> mBinding.agreementLayout.cbAgree.setChecked(!mBinding.agreementLayout.cbAgree.isChecked()));

        // Builds the prefix text plus a clickable, non-underlined agreement title whose wording
        // depends on the mode; a tap fetches the agreement link.
        CharSequence ssAgreement = new SpanUtils()
                .append(getAgreementText1())
                .append(getAgreementText2())
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#004B85"));
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        onClickAgreement();
                    }
                })
                .create();
        mBinding.agreementLayout.agreement.setText(ssAgreement);
        mBinding.agreementLayout.agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Every checkbox change re-evaluates whether confirm is enabled.
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.agreementLayout.cbAgree).subscribe(aBoolean -> updateConfirmState()));

        // After 150 ms without a new amount, the raw text is written into the wallet repayment
        // row, if that row exists. Typing "1", "12" and "12.5" quickly delivers only "12.5". The
        // text is the unformatted input, not payAmount.
        addSubscriber(amountSubject.debounce(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    Integer index = indexs.get(16);
                    if (ObjectUtils.isEmpty(rechargeAdapter)) return;
                    if (ObjectUtils.isEmpty(rechargeAdapter.getData())) return;
                    if (ObjectUtils.isEmpty(index)) return;

                    RepaymentWalletPay item = (RepaymentWalletPay) rechargeAdapter.getItem(index);
                    item.setRepaymentAmount(text);
                    App.getInstance().getHandler().post(() -> rechargeAdapter.notifyItemChanged(index));
                }));

        // Kept hidden until getData has a list; it is shown again there.
        mBinding.agreementLayout.getRoot().setVisibility(View.GONE);
        rechargeAdapter.setRechargeCallback(this);
        // These view models must exist before getData below, which uses viewModel.
        viewModel = new PaymentViewModel();
        shoppingViewModel = new ShoppingViewModel();

        //获取充值列表
        getData(false);

        // Repayment needs an order code; the result arrives on the hkCode LiveData observed in
        // addEvent.
        if (type == TYPE_HK) {
            chargeViewModel.getGeneratePaymentOrderCode();
        }
    }

    @Override
    public void onDestroy() {

        // Closes the adapter's popup and releases the share helper before the base class tears
        // down.
        if (ObjectUtils.isNotEmpty(rechargeAdapter))
            rechargeAdapter.dismissPop();

        if (ObjectUtils.isNotEmpty(shareHelper))
            shareHelper.destroy();

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the wallet balance row each time the screen returns to the foreground.
        getWalletBean();

        // After returning from an external payment, it asks only if a pending record exists for
        // this class, matches the last response's paySn, and no dialog is open. Either button
        // clears the record. "Paid" also queries the result first, using the record's paySn and
        // amount.
        if (ObjectUtils.isNotEmpty(RxPay.zjWxPay) && !isDialogShow && getClass().getName().equals(RxPay.zjWxPay.flag) && ObjectUtils.isNotEmpty(response) && response.getPaySn().equals(RxPay.zjWxPay.paySn)) {
            DialogUtils.showCommonTwoBtnDialog(this, "提示", "是否完成付款？", "已取消", "已付款", false, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                    RxPay.zjWxPay = null;
                    isDialogShow = false;
                }

                @Override
                public void onClickRightBtn() {
                    queryPayResult(RxPay.zjWxPay.paySn, RxPay.zjWxPay.payAmount);
                    RxPay.zjWxPay = null;
                    isDialogShow = false;
                }
            });
            isDialogShow = true;
        }
    }

    /**
     * -------------------------------------RechargeCallback start---------------------------------------------
     */
    @Override
    public void goToRecharge() {
        checkPAAccount();
    }


    @Override
    public void onSelectAmount(String amount) {
        // The typed amount is made positive and rounded to two places: "-12.5" becomes "12.50".
        // Non-numeric text such as "abc" becomes null, and empty input is kept as is.
        if (ObjectUtils.isNotEmpty(amount)) {
            try {
                payAmount = String.format("%.2f", Math.abs(Double.parseDouble(amount)));
            } catch (NumberFormatException e) {
                payAmount = null;
            }
        } else
            payAmount = amount;
        amountSubject.onNext(amount);
        updateConfirmState();
    }

    @Override
    public void onSelectDF(@NonNull ItemDF df) {
        // Keeps the item because doShareOtherPay reads its ztCode and channel.
        this.df = df;
        doShareOtherPay();
    }

    @Override
    public void onApplyFinance(FinancePay pay) {
        PayFinanceHelper.applyFinance(this, pay);
    }

    @Override
    public void onSelectPayway(RechargeAdapter.IRecharge item) {
        // Choosing a normal option drops any earlier share-to-pay choice.
        df = null;
        recharge = item;
        updateConfirmState();
    }

    @Override
    public void selOtherNewCard() {
        //银行卡充值,去选择渠道界面
        userNewCard();
    }

    /**
     * -------------------------------------RechargeCallback end---------------------------------------------
     */

    /**
     * ---------------------------------获取支付交易号& 组装参数
     */

    /**
     * 初始化支付参数
     */
    private void initToPay() {
        // Starts a fresh request template. With a receiving order, it sets the back-amount order
        // code and forces one merged-repayment entry whose maximum and minimum both equal the
        // order's pay amount. That fixes the amount and replaces any routed merge list. The merge
        // fields are then copied into the template.
        toPayVo = new ToPayVO();

        if (ObjectUtils.isNotEmpty(receiving)) {

            toPayVo.setBackAmountOrderCode(receiving.getOrderCode());

            if (ObjectUtils.isEmpty(combineParam)) {
                combineParam = new PayCombineParam();
            }

            combineParam.setMergeRepaymentType(1);
            ArrayList<PayCombine> combines = new ArrayList<>();
            PayCombine combine = new PayCombine();
            combine.setStoreId(receiving.getStoreId());
            combine.setStoreName(receiving.getStoreName());
            combine.setMaxRepaymentAmount(receiving.getPayAmount());
            combine.setMinRepaymentAmount(receiving.getPayAmount());
            combines.add(combine);
            combineParam.setMergeRepaymentList(combines);
        }

        if (ObjectUtils.isNotEmpty(combineParam)) {
            toPayVo.setMergeRepaymentType(combineParam.getMergeRepaymentType());
            toPayVo.setMergeRepaymentList(combineParam.getMergeRepaymentList());
        }
    }

    private void doConfirm(int payMode) {
        continuePay(payMode);
    }

    /**
     * 校验并发起还款请求
     */
    private void validateThenRepayment() {
        // Builds the entries to check. It uses the dept item (converted by a Gson round trip, so
        // only matching JSON fields carry over), else the merged list, else a single entry for the
        // receiving order. With none of these it returns without a message. A passed check
        // continues with doConfirm(2).
        List<PayCombine> combineList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(dept)) {
            Gson gson = new Gson();
            PayCombine combine = gson.fromJson(gson.toJson(dept), PayCombine.class);
            combineList.add(combine);
        } else if (combineBack()) {
            combineList.addAll(combineParam.getMergeRepaymentList());
        } else if (ObjectUtils.isNotEmpty(receiving)) {
            PayCombine combine = new PayCombine();
            combine.setStoreId(receiving.getStoreId());
            combine.setStoreName(receiving.getStoreName());
            combine.setMaxRepaymentAmount(receiving.getPayAmount());
            combine.setMinRepaymentAmount(receiving.getPayAmount());
            combineList.add(combine);
        } else
            return;

        addSubscriber(viewModel.checkNoRepayment(combineList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(check -> doConfirm(2), throwable -> doOnError(throwable)));
    }


    /**
     * 初始化 获取充值支付方式
     *
     * @param refresh 用于区分是啥刷新
     */

    private void getData(boolean refresh) {
        // Uses getStoreId(false), so merged repayments send all their store ids joined. With
        // refresh true the loading dialog is skipped and the pull-to-refresh header is closed
        // instead.
        addSubscriber(viewModel.getRechargeInfoList(type, dept, getStoreId(false))
                .doOnSubscribe(disposable -> {
                    if (!refresh) {
                        doOnSubscribe(disposable);
                    }
                })
                .doFinally(() -> {
                    if (!refresh) {
                        doFinal();
                    } else {
                        mBinding.refreshLayout.finishRefresh();
                    }
                })
                .subscribe(list -> {
                    // Clears the adapter before the new list is applied.
                    rechargeAdapter.reset();

                    updateConfirmState();

                    if (ObjectUtils.isNotEmpty(list)) {
                        RechargeAdapter.IRecharge firstItem = list.get(0);
                        // A wallet (type 1) first row presets the amount from the wallet. A type
                        // 10 first row is swapped for the receiving order or the merge parameters,
                        // so the adapter shows the local repayment data.
                        if (firstItem.getType() == 1) {//如果是自有钱包，设置充值金额
                            Wallet walletData = (Wallet) firstItem;
                            payAmount = walletData.payAmount;
                        } else if (firstItem.getType() == 10) {//如果是合并还款，替换为还款信息
                            if (ObjectUtils.isNotEmpty(receiving)) {
                                list.remove(0);
                                list.add(0, receiving);
                            } else {
                                if (combineBack()) {
                                    list.remove(0);
                                    list.add(0, combineParam);
                                }
                            }
                        }
                    }
                    // Rebuilt after the swap so positions match what the adapter will hold.
                    indexs.clear();
                    for (int i = 0; i < list.size(); i++) {
                        indexs.put(list.get(i).getType(), i);
                    }

                    rechargeAdapter.setList(list);
                    mBinding.agreementLayout.getRoot().setVisibility(View.VISIBLE);

                    // Selects the adapter's default option so confirm can be used without tapping
                    // one.
                    recharge = rechargeAdapter.getInitPayway();
                }, this::doOnError));
    }

    @Override
    public void doOnError(Throwable e) {
        super.doOnError(e);

        // An ApiException with status 9998 makes the screen request a new repayment order code.
        if (e instanceof ApiException && ((ApiException) e).getStatus() == 9998) {
            chargeViewModel.getGeneratePaymentOrderCode();
        }
    }

    /**
     * 微信支付
     */
    private void paWXPay(String payType, final String amount, String payCategory, String payChannel) {
        // Fills the shared template with the stored ztCode, amount, channel, store and account
        // token, then fetches payment parameters. Those are tagged with this mode as paySource and
        // opened in the WeChat mini program. Its reply returns through GlobalSubject in addEvent.
        PayBaseParamVO payParam = PayBaseActivity.Companion.getPayParam();
        String payToken = ObjectUtils.isNotEmpty(payParam) ? payParam.getZtCode() : null;
        toPayVo.setZtCode(payToken);
        toPayVo.setPayType(payType);
        toPayVo.setPayAmount(amount);
        toPayVo.setPayCategory(payCategory);
        toPayVo.setPayChannel(payChannel);
        toPayVo.setStoreId(getStoreId());
        toPayVo.setZhcaiToken(JztAccountManager.getInstance().getAccount().token);
        addSubscriber(viewModel.toPayParams(payType, toPayVo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(ptp -> {
                    wxDGPay = "4".equals(payChannel);
                    ptp.setPaySource(type);
                    String jsonString = new Gson().toJson(ptp);
                    JztWXMiniUtils.goToWxMiniForPAPay("subPackages/pay/payForApp", jsonString);
                }, this::doOnError));
    }

    /**
     * 支付宝支付
     */
    private void paZFBPay(String payType, final String amount, String payCategory, String payChannel) {
        // Creates the order with hkcode as its order code and hands the QR code path to the Alipay
        // helper. For every channel except "10", the response and a pending record in
        // RxPay.zjWxPay are kept so onResume can ask for confirmation. A failure on channel "4"
        // reloads the list.
        toPayVo.setPayType(payType);
        toPayVo.setPayAmount(amount);
        toPayVo.setPayCategory(payCategory);
        toPayVo.setPayChannel(payChannel);
        toPayVo.setStoreId(getStoreId());
        toPayVo.setOrderCodeList(new String[]{hkcode});
        addSubscriber(viewModel.toPay(payType, toPayVo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(resp -> {
                    String path = resp.getQrCode();
                    if (!"10".equals(payChannel)) {
                        response = resp;
                        PayResponse.RxBusPaySuccess rxBusPaySuccess = new PayResponse.RxBusPaySuccess();
                        rxBusPaySuccess.paySn = resp.getPaySn();
                        rxBusPaySuccess.flag = getClass().getName();
                        rxBusPaySuccess.payAmount = amount;
                        rxBusPaySuccess.payType = Integer.parseInt(payType);
                        RxPay.zjWxPay = rxBusPaySuccess;
                    }
                    PaymentActivityHelper.INSTANCE.payWithZfbForHK(this, payChannel, path, resp);
                }, throwable -> {
                    doOnError(throwable);
                    if ("4".equals(payChannel)) {//支付宝的如果失败的话，获取最新的自有钱包以及账期信息
                        getData(false);
                    }
                }));
    }

    /**
     * ---------------------------------结束支付交易号---------------------------------
     */


    private void updateConfirmState() {
        // Sets the label, then the enabled state. With payAmount "12.50" in top-up mode the label
        // reads "确认充值 ( ¥12.50 )"; an empty amount shows the label without a sum.
        if (ObjectUtils.isEmpty(payAmount)) {
            if (type == TYPE_CZ) {
                mBinding.charge.setText("确认充值");
            } else if (type == TYPE_HK) {
                mBinding.charge.setText("确认还款");
            }

        } else {
            String tip = "确认 ( ¥%s )";
            if (type == TYPE_CZ) {
                tip = "确认充值 ( ¥%s )";
            } else if (type == TYPE_HK) {
                tip = "确认还款 ( ¥%s )";
            }
            mBinding.charge.setText(String.format(tip, payAmount));
        }

        // A dept whose special arrears are above zero while general arrears are zero or less keeps
        // confirm disabled. For example, 100 and 0 disable the button.
        boolean specIsEmpty = false;
        if (ObjectUtils.isNotEmpty(dept)) {
            double speMerMoneyArrears = com.torberex.b2b.ui.utils.AppUtils.toDouble(dept.speMerMoneyArrears);
            double genMerMoneyArrears = com.torberex.b2b.ui.utils.AppUtils.toDouble(dept.genMerMoneyArrears);

            if (speMerMoneyArrears > 0 && genMerMoneyArrears <= 0) {
                specIsEmpty = true;
            }
        }
        mBinding.charge.setEnabled(MathUtils.Str2Double(payAmount) > 0 && ObjectUtils.isNotEmpty(payAmount) && ObjectUtils.isNotEmpty(recharge) && mBinding.agreementLayout.cbAgree.isChecked() && specIsEmpty == false);
    }

    private void userNewCard() {
        // Hides the loading indicator, then opens the channel query screen with a QuickPayVO as
        // JSON. The busiType is 2 for repayment and 1 for top-up, and the merge parameters are
        // passed along.
        chargeViewModel.getLoadingUiModel().setValue(false);
        QuickPayVO vo = new QuickPayVO();
        vo.setBusiType(type == TYPE_HK ? 2 : 1);
        vo.setMoney(Double.parseDouble(payAmount));
        vo.setStoreId(getStoreId());
        if (ObjectUtils.isNotEmpty(receiving)) {
            vo.setBackAmountOrderCode(receiving.getOrderCode());
        }
        PayChannelQueryActivity.Companion.navigate(3, new Gson().toJson(vo),2,combineParam);
    }

    private void onClickAgreement() {
        // Fetches the agreement link for the current mode and opens it in the web view; other
        // modes do nothing.
        if (type == TYPE_CZ) {
            addSubscriber(viewModel.chargeAgreement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                    .doFinally(() -> doFinal())
                    .subscribe(item -> {
                        WebViewActivity.navigation(item.linkUrl);
                    }, this::doOnError));

        } else if (type == TYPE_HK) {
            addSubscriber(viewModel.repaymentAgreement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                    .doFinally(() -> doFinal())
                    .subscribe(item -> {
                        WebViewActivity.navigation(item.linkUrl);
                    }, this::doOnError));
        }
    }


    private String getAgreementText1() {
        return "勾选即表示已阅读并同意";
    }

    private String getAgreementText2() {
        if (type == TYPE_CZ) {
            return "《充值协议》";
        } else if (type == TYPE_HK) {
            return "《还款协议》";
        }
        // Falls back to the top-up title for any other type.
        return "《充值协议》";
    }

    /**
     * Routes to this screen with an explicit mode and an optional account-period item.
     */
    public static void navigation(int type, Dept.DeptItem deptItem) {
        JztArouterB2b.getInstance().build("/activity/ChargeActivity")
                .withInt("type", type)
                .withSerializable("dept", deptItem)
                .navigation();
    }

    /**
     * Routes to repayment for one received order; initToPay turns it into a single fixed-amount
     * merge entry.
     */
    public static void navigation(OrderAfterReceiving item) {
        JztArouterB2b.getInstance().build("/activity/ChargeActivity")
                .withInt("type", TYPE_HK)
                .withSerializable("receiving", item)
                .navigation();
    }


    private void checkRepeatPay(RepeatPayCallback callback) {
        // The view model reports whether the same amount was paid recently. If so, a dialog shows
        // the amount in red and proceeds only on "确认支付". Otherwise it proceeds directly. The
        // lambda returns null to satisfy the Kotlin callback.
        chargeViewModel.checkRepeatPay(payAmount, repeat -> {
            if (repeat) {
                SpanUtils format = new SpanUtils();
                format.append("当前5分钟内，您已发起过相同金额（");
                format.append(payAmount + "元").setForegroundColor(Color.parseColor("#ff0000"));
                format.append("）的支付，是否确认再次支付？");
                DialogUtils.showCommonTwoBtnDialog(this,
                        "支付提醒",
                        format.create(),
                        "返回", "确认支付", false, () -> callback.proceed());
            } else {
                callback.proceed();
            }
            return null;
        });
    }

    /**
     * Writes the stored ztCode and payment fields into the shared template. Order codes are split
     * on commas, so "A1,B2" becomes two entries and "A1" becomes one. Null or empty leaves the
     * existing list untouched.
     */
    private void fillPayParam(String payType, final String amount, String payCategory, String orderCodes, String payChannel) {
        PayBaseParamVO payParam = PayBaseActivity.Companion.getPayParam();
        String payToken = ObjectUtils.isNotEmpty(payParam) ? payParam.getZtCode() : null;
        toPayVo.setZtCode(payToken);
        toPayVo.setPayType(payType);
        toPayVo.setPayAmount(amount);
        toPayVo.setPayCategory(payCategory);
        toPayVo.setPayChannel(payChannel);
        toPayVo.setStoreId(getStoreId());
        if (ObjectUtils.isNotEmpty(orderCodes)) {
            if (orderCodes.contains(",")) {
                toPayVo.setOrderCodeList(orderCodes.split(","));
            } else {
                toPayVo.setOrderCodeList(new String[]{orderCodes});
            }
        }
    }

    /**
     * Continuation run once the duplicate-payment check is passed or confirmed.
     */
    public interface RepeatPayCallback {
        void proceed();
    }

    private boolean combineBack() {
        // True only in repayment mode with a non-empty merge list; initToPay makes this hold
        // whenever a receiving order is routed in that mode.
        return type == TYPE_HK && ObjectUtils.isNotEmpty(combineParam) && ObjectUtils.isNotEmpty(combineParam.getMergeRepaymentList());
    }

    /**
     * 代他付
     */

    private void doShareOtherPay() {

        // Loads the share timeout, then builds a copy of the template with the selected item's
        // ztCode and channel and payType "5". Fields for display name and amount are added. The
        // online amount falls back to payAmount when unset. The result is shared as a mini program
        // card whose path carries the JSON, the current time in milliseconds and the timeout. Any
        // exception is only logged.
        chargeViewModel.loadOthersPayTimeOut(timeout -> {
            try {
                Gson gson = Api.getGson();
                ToPayVO vo = gson.fromJson(gson.toJson(toPayVo), ToPayVO.class);
                vo.setZtCode(df.ztCode);
                vo.setPayType("5");
                vo.setPayAmount(payAmount);
                vo.setPayCategory("1");
                vo.setPayChannel(df.payChannel);
                vo.setPayTerminal("3");
                vo.setStoreId(getStoreId());
                vo.setZhcaiToken(JztAccountManager.getInstance().getAccount().token);
                vo.setCompanyId(AccountRepository.getInstance().getUserId());
                vo.setOrderCodeList(new String[]{hkcode});

                // The share helper is created on first use and released in onDestroy.
                if (ObjectUtils.isEmpty(shareHelper))
                    shareHelper = new WXShareHelper(this);

                String onlinePayAmount = ObjectUtils.isNotEmpty(vo.getOnlinePayAmount()) ? vo.getOnlinePayAmount() : vo.getPayAmount();

                JSONObject objec = new JSONObject(gson.toJson(vo));
                objec.put("viewCompanyName", AccountRepository.getInstance().getCompanyName());
                objec.put("viewMoney", onlinePayAmount);
                String params = objec.toString();
                String date = String.valueOf(System.currentTimeMillis());
                String time = String.valueOf(timeout);
                shareHelper.shareFriendWithMini("https://www.shop.example", AppUtilsKt.wxMiniAppId(), PaymentActivityHelper.INSTANCE.getDFTitleForZQ(onlinePayAmount)
                        , "", "/subPackages/pay/payZQForOther?param=" + params + "&date=" + date + "&time=" + time,
                        BitmapFactory.decodeResource(getResources(), R.drawable.img_df));
            } catch (Exception e) {
                LogUtils.e(e);
            }
            return null;
        });
    }


    /**
     * 银行卡快捷支付
     */
    private void paCardPay(final String trxId, final String amount, final int cardType, final String payCategory) {
        // Requests an SMS code for a saved card, with payCategory "1" from continuePay. The paySn
        // is kept in response for onResume. The shared pay parameters set earlier in continuePay
        // get the merge data and order code before the SMS screen opens with request code 100.
        addSubscriber(viewModel.paPaySMS(null, trxId, payCategory, amount, combineParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(resp -> {
                    PayResponse payResponse = new PayResponse();
                    payResponse.setPaySn(resp.getPaySn());
                    response = payResponse;
                    PayBaseParamVO payParam = PayBaseActivity.Companion.getPayParam();
                    payParam.setCombine(combineParam);
                    if (ObjectUtils.isNotEmpty(receiving)) {
                        payParam.setBackAmountOrderCode(receiving.getOrderCode());
                    }
                    PAPaySMSActivity.Companion.navigation(this, 100, null, trxId, amount, resp.getPaySn(), resp.getPrePayTime(),
                            null, cardType, getStoreId(), resp.getBankPhoneNumber(), getClass().getName(), payCategory, payParam);
                }, this::doOnError));
    }

    /**
     * 查询支付结果
     *
     * @param paySn
     */
    private void queryPayResult(String paySn, String payAmount) {
        // On success, repayment builds an HKResultBean from this screen's payAmount field. A
        // receiving order then opens the order payment result route, and other repayments open
        // ChargeResultActivity with the bean. Top-up opens it without one. The parameter payAmount
        // shadows the field and is what the result screen receives. The screen always finishes
        // afterwards.
        addSubscriber(viewModel.queryPayResult(paySn)
                .doOnSubscribe(disposable -> doOnSubscribe(disposable))
                .doFinally(() -> doFinal())
                .subscribe(resp -> {
                    if (type == TYPE_HK) {
                        HKResultBean hkResultBean = new HKResultBean();
                        hkResultBean.setPaySn(paySn);
                        hkResultBean.setPayAmount(this.payAmount);
                        if (ObjectUtils.isNotEmpty(receiving)) {
                            receiving.setHkResult(hkResultBean);
                            JztArouterB2b.getInstance().build("/activity/orderConfirmPaymentResult")
                                    .withBoolean(
                                            "chakeActGuide",
                                            true
                                    )
                                    .withSerializable("afterReceiving", receiving)
                                    .navigation();
                        } else {
                            ChargeResultActivity.navigation(this.type, payAmount, paySn, hkResultBean);
                        }
                    } else {
                        ChargeResultActivity.navigation(this.type, payAmount, paySn);
                    }
                    finish();
                }, throwable -> {
                    doOnError(throwable);
                    // After a failed WeChat query on channel "4", the option list is reloaded
                    // once.
                    if (wxDGPay) {
                        getData(false);
                        wxDGPay = false;
                    }
                }));
    }

    private void getWalletBean() {
        // Runs only when the list holds a wallet repayment row; its balance is refreshed and the
        // button state re-evaluated. Errors are ignored.
        if (ObjectUtils.isEmpty(rechargeAdapter) || ObjectUtils.isEmpty(rechargeAdapter.getData()))
            return;
        Integer index = indexs.get(16);
        if (index == null) return;
        addSubscriber(viewModel.mineWallet().observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            RepaymentWalletPay item = (RepaymentWalletPay) rechargeAdapter.getItem(index);
            item.setWalletBalance(res.getWalletBalance());
            rechargeAdapter.notifyItemChanged(index);
            updateConfirmState();
        }, throwable -> {

        }));
    }


    /**
     * Returns the dept store id when a dept is set. For merged repayments with isMulti false it
     * joins all store ids: "S1" and "S2" give "S1,S2". With isMulti true it returns null.
     * Otherwise it returns the receiving order's store id, or null.
     */
    private String getStoreId(boolean isMulti) {
        String storeId = null;
        if (ObjectUtils.isNotEmpty(dept)) {
            storeId = dept.storeId;
        } else {
            if (combineBack()) {
                if (!isMulti) {
                    StringBuilder builder = new StringBuilder();
                    for (PayCombine combine : combineParam.getMergeRepaymentList()) {
                        builder.append(combine.getStoreId()).append(",");
                    }

                    // Removes the trailing comma; the list is non-empty because combineBack
                    // checked it.
                    builder.deleteCharAt(builder.length() - 1);
                    storeId = builder.toString();
                }
            } else if (ObjectUtils.isNotEmpty(receiving)) {
                storeId = receiving.getStoreId();
            }
        }
        return storeId;
    }

    private String getStoreId() {
        // Payment calls use isMulti true, so merged repayments send no store id there.
        return getStoreId(true);
    }
}

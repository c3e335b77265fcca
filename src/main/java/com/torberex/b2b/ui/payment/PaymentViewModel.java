/*
 * Builds the item lists for the recharge, repayment and order payment screens by combining several
 * repository queries with RxJava zip and flatMap, and wraps single repository calls with
 * schedulers. Pay ways come from getPayWayList, and bank cards come from getCardListObs, which
 * yields a RechargeBankVo. buildBankCardList turns that RechargeBankVo into Card rows and
 * dividers. The sentinel fields ERROR_WALLET, ERROR_RB and DEFAULTVO are emitted in place of
 * skipped or failed queries and are later recognised by reference identity, so they must be these
 * exact instances. The list builders subscribe on the io scheduler and deliver on the main thread.
 */
package com.torberex.b2b.ui.payment;

import android.util.Pair;

import androidx.databinding.ObservableLong;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Agreement;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.ExpireTimeBean;
import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.data.PAApply;
import com.torberex.b2b.data.PAPaySMSResult;
import com.torberex.b2b.data.PayChannel;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PayTypeActivityBean;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.RepaymentWalletPay;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.WalletRechargeWechatTipsBean;
import com.torberex.b2b.data.source.CmsRepository;
import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.WalletRepository;
import com.torberex.b2b.data.source.ZJQuickPaymentRepository;
import com.torberex.b2b.ui.recharge.PayCombine;
import com.torberex.b2b.ui.recharge.PayCombineParam;
import com.torberex.b2b.ui.recharge.RechargeAdapter;
import com.torberex.b2b.ui.recharge.RepaymentItem;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.DividerVo;
import com.torberex.b2b.vo.RechargeBankVo;
import com.torberex.b2b.vo.RechargeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import com.torberex.b2b.ui.common.SimpleResult;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Triple;

public class PaymentViewModel {
    /**
     * Repository singletons are fetched once, when the view model is created, and are shared by
     * all methods below.
     */
    private PaymentRepository repository = PaymentRepository.getInstance();
    private ZJQuickPaymentRepository zjQuickPaymentRepository = ZJQuickPaymentRepository.getInstance();
    private WalletRepository walletRepository = WalletRepository.getInstance();
    private OrderRepository orderRepository = OrderRepository.getInstance();
    private CmsRepository cmsRepository = CmsRepository.getInstance();

    public final ObservableLong countDown = new ObservableLong();

    /**
     * Emitted instead of a wallet query when the pay ways hold no wallet config. Checks use !=
     * against this instance, so a new Wallet with the same content would not be treated as the
     * sentinel.
     */
    public final Wallet ERROR_WALLET = new Wallet();
    /**
     * Emitted instead of the card query when no quick-pay config is present. It is compared by
     * reference in the same way as ERROR_WALLET.
     */
    public final RechargeBankVo ERROR_RB = new RechargeBankVo();
    /**
     * getCardListObs returns this instance when there is no channel, no supported card type, or
     * any error. buildBankCardList adds no rows for it, so a pay way that expands into cards
     * vanishes instead of showing an empty block.
     */
    public final RechargeBankVo DEFAULTVO = new RechargeBankVo(); //卡列表不可用时的占位


    /**
     * Only this overload switches delivery to the main thread. The two overloads below set only
     * subscribeOn, so their results arrive on an io thread unless the caller adds observeOn.
     */
    public Observable<PayResponse> toPay(String... orderNos) {
       return repository.toPay(orderNos).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<PayResponse> toPay(String orderNo, ToPayVO toPayVO){
       return repository.toPay(orderNo, toPayVO).subscribeOn(Schedulers.io());
    }

    public Observable<PayResponse> toPay(ToPayVO toPayVO){
        return repository.toPay(toPayVO).subscribeOn(Schedulers.io());
    }

    /**
     * zip emits once, after all four sources have each emitted. Pay ways and cards turn errors
     * into fallbacks, but an error from mineWallet or getGradeConfigById is not caught here and
     * fails the whole list. Row order is wallet, then the card block with its leading divider,
     * then a divider and the pay ways.
     */
    public Observable<List<RechargeAdapter.IRecharge>> getRechargeInfoList() {
        Observable<RechargeBankVo> cardListObs = getCardListObs(2);
        return Observable.zip(walletRepository.mineWallet(), cardListObs, repository.getGradeConfigById(), getPayWayList(2, null, null,true), (wallet, bankCardVO, rechargeItems, payWayResults) -> {
            List<RechargeAdapter.IRecharge> result = new ArrayList<>(); //返回集合
            if (ObjectUtils.isNotEmpty(rechargeItems)) {
                for (RechargeItem item : rechargeItems) {
                    // Only the first item with isDefault 1 is checked and supplies the wallet's
                    // payAmount; break ignores any later defaults.
                    if (1 == item.getIsDefault()) {
                        item.setCheck(true);
                        wallet.payAmount = item.getRechargeAmount();
                        break;
                    }
                }
                // An extra item flagged as other is appended after the grade items, mutating the
                // emitted list before it is attached to the wallet.
                RechargeItem item = new RechargeItem();
                item.setOther(true);
                rechargeItems.add(item);
                wallet.setItemList(rechargeItems);
            }
            result.add(wallet);
            buildBankCardList(bankCardVO, result, null);
            if (ObjectUtils.isNotEmpty(payWayResults)) {
                result.add(new DividerVo(2));
                result.addAll(payWayResults);
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RechargeAdapter.IRecharge>> getRepaymentInfoList(String defaultPayType, String arrearAmount) {
        // Pay ways are fetched first because they decide whether the wallet and card queries run
        // at all; a skipped query is replaced by its sentinel.
        return getPayWayList(1, defaultPayType, null,false).flatMap(payWayResults -> {
            RechargeAdapter.IRecharge walletConfig = PaymentActivityHelper.INSTANCE.queryWalletPayConfig(payWayResults);
            Observable<Wallet> walletObs = ObjectUtils.isNotEmpty(walletConfig) ? mineWallet() : Observable.just(ERROR_WALLET);

            RechargeAdapter.IRecharge quickPayConfig = PaymentActivityHelper.INSTANCE.queryQuickPayConfig(payWayResults);
            Observable<RechargeBankVo> cardListObs = ObjectUtils.isNotEmpty(quickPayConfig) ? getCardListObs(1) : Observable.just(ERROR_RB);

            // The last-used pay type joins the zip, and every row matching it goes into def, which
            // is placed before all other rows at the end.
            return Observable.zip(walletObs.subscribeOn(Schedulers.io()), cardListObs.subscribeOn(Schedulers.io()), repository.getLastPayType().subscribeOn(Schedulers.io()), (wallet, rechargeBankVo, defaultPayType2) -> {
                ArrayList<RechargeAdapter.IRecharge> other = new ArrayList<>();
                List<RechargeAdapter.IRecharge> def = new ArrayList<>();
                PayWayResult compare = null;
                for (PayWayResult result : payWayResults) {
                    // A "20" row becomes a RepaymentWalletPay carrying the balance and arrear
                    // amount. It counts as default only if item.enable() also holds. When the
                    // wallet was skipped, a "20" row falls through to the final branch and stays a
                    // plain PayWayResult.
                    if ("20".equals(result.getPayType()) && wallet != ERROR_WALLET) {
                        RepaymentWalletPay item = new RepaymentWalletPay();
                        item.setPayInfo((PayWayResult) walletConfig);
                        item.setWalletBalance(wallet.getWalletBalance());
                        item.setSubAccountNo(wallet.subAcctNo);
                        item.setRepaymentAmount(arrearAmount);
                        if (defaultPayType2.equals(result.getPayType()) && item.enable()) {
                            def.add(item);
                        } else {
                            other.add(item);
                        }
                    } else if ("1".equals(result.getPayType()) && rechargeBankVo != ERROR_RB) {
                         if (defaultPayType2.equals(result.getPayType())) {
                            buildBankCardList(rechargeBankVo, def, null,false);
                        } else {
                            buildBankCardList(rechargeBankVo, other, null,false);
                        }
                    } else {
                        // Only the last "5" row seen is remembered, if the list has several.
                        if ("5".equals(result.getPayType())) {
                            compare = result;
                        }
                        if (defaultPayType2.equals(result.getPayType())) {
                            def.add(result);
                        } else {
                            other.add(result);
                        }
                    }

                }

                //存在 payType 为 "5" 的方式时追加对应条目
                if (ObjectUtils.isNotEmpty(compare)) {
                    // The type 18 item copies channel and ztCode from the "5" row. It is appended
                    // to other before def is prepended, so it ends up last.
                    ItemDF itemDF = new ItemDF();
                    itemDF.itemType = 18;
                    itemDF.payChannel = compare.payChannel;
                    itemDF.ztCode=compare.ztCode;
                    other.add(itemDF);
                }

                //上次使用的支付方式排在最前
                other.addAll(0, def);
                return (List<RechargeAdapter.IRecharge>) PaymentActivityHelper.INSTANCE.buildNewList(null, other);
            });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


             public Observable<List<RechargeAdapter.IRecharge>> getRechargeInfoList(
            int payViewType, Dept.DeptItem data, String repaymentPayType
    ) {
        // Example: payViewType 1 queries cards and pay ways with scene 2. Any other value,
        // including 2 for repayment, uses scene 1.
        int bankCardSearchType = payViewType == 1 ? 2 : 1;
        Observable<RechargeBankVo> cardListObs = getCardListObs(bankCardSearchType);
        return Observable.zip(walletRepository.mineWallet(), cardListObs, repository.getGradeConfigById(), getPayWayList(bankCardSearchType, repaymentPayType, null,true), (wallet, bankCardVO, rechargeItems, payWayResults) -> {
            List<RechargeAdapter.IRecharge> result = new ArrayList<>(); //返回集合
            //钱包 充值金额
            if (ObjectUtils.isNotEmpty(rechargeItems)) {
                for (RechargeItem item : rechargeItems) {
                    if (1 == item.getIsDefault()) {
                        item.setCheck(true);
                        wallet.payAmount = item.getRechargeAmount();
                        break;
                    }
                }
                RechargeItem item = new RechargeItem();
                item.setOther(true);
                rechargeItems.add(item);
                wallet.setItemList(rechargeItems);
            }
            // A payViewType other than 1 or 2 adds neither a wallet nor a repayment header. The
            // grade items are still attached to the wallet, which is then not shown.
            if (payViewType == 1) {
                result.add(wallet);
            } else if (payViewType == 2) {//还款界面
                //金额
                RepaymentItem item = new RepaymentItem();
                // With empty data, a RepaymentItem with default fields is still added as the
                // header.
                if (ObjectUtils.isNotEmpty(data)) {
                    item.arrearsAmount = data.arrearsAmount;
                    item.availableAmount = data.availableAmount;
                    item.creditAmount = data.creditAmount;
                    item.wckje = data.wckje;
                    item.creditTerm = data.creditTerm;

                    item.storeName = data.storeName;
                    item.speMerMoneyArrears = data.speMerMoneyArrears;
                    item.genMerMoneyArrears = data.genMerMoneyArrears;
                    item.speMerSettledNotOutAmt = data.speMerSettledNotOutAmt;
                    item.genMerSettledNotOutAmt = data.genMerSettledNotOutAmt;
                }
                result.add(item);
                // The wallet pay config is moved out of payWayResults into a RepaymentWalletPay
                // row. The remove call mutates the emitted list, so the wallet pay way is not
                // listed a second time below.
                RechargeAdapter.IRecharge payInfo = PaymentActivityHelper.INSTANCE.queryWalletPayConfig(payWayResults);
                if (payInfo instanceof PayWayResult && ObjectUtils.isNotEmpty(wallet)) {
                    result.add(new DividerVo(2));
                    RepaymentWalletPay item2 = new RepaymentWalletPay();
                    item2.setPayInfo((PayWayResult) payInfo);
                    item2.setWalletBalance(wallet.getWalletBalance());
                    item2.setSubAccountNo(wallet.subAcctNo);
                    result.add(item2);
                    payWayResults.remove(payInfo);
                }
            }

            //构建银行卡列表
            buildBankCardList(bankCardVO, result, null);


            if (ObjectUtils.isNotEmpty(payWayResults)) {
                // On the repayment screen each pay way gets its own divider. Other screens use one
                // divider followed by all pay ways.
                if (payViewType == 2) {
                    PayWayResult compare = null;
                    for (PayWayResult r : payWayResults) {
                        result.add(new DividerVo(2));
                        result.add(r);
                        if ("5".equals(r.getPayType())) {
                            compare = r;
                        }
                    }
                    //存在 payType 为 "5" 的方式时追加对应条目
                    if (ObjectUtils.isNotEmpty(compare)) {
                        result.add(new DividerVo(2));
                        ItemDF itemDF = new ItemDF();
                        itemDF.itemType = 18;
                        itemDF.payChannel = compare.payChannel;
                        itemDF.ztCode=compare.ztCode;
                        result.add(itemDF);
                    }
                } else {
                    result.add(new DividerVo(2));
                    result.addAll(payWayResults);
                }

            }

            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WalletRechargeWechatTipsBean> walletRechargeWechatTips(){
        // onErrorReturn sits after compose, so any error, including one raised by the transformer,
        // becomes an empty WalletRechargeWechatTipsBean instead of reaching the UI.
        return Api.payService.walletRechargeWechatTips().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(new ResourceTransformer<>()).onErrorReturn(e->new WalletRechargeWechatTipsBean());
    }

    public Observable<Triple<ExpireTimeBean, List<RechargeAdapter.IRecharge>, String>> getPaymentPageInfo(
            String orderNo, boolean falg
    ) {
        // Errors from the countdown and the last-pay-type query are not caught, so either one
        // fails the whole page. Pay ways fall back to an empty list and isFold falls back to true.
        Observable<ExpireTimeBean> countDownObs = orderRepository.getPayLastTime(orderNo).subscribeOn(Schedulers.io());

        Observable<List<PayWayResult>> payWayObs = getPayWayList(1, null, orderNo,false).subscribeOn(Schedulers.io());

        Observable<Boolean> isFoldObs = isFold().subscribeOn(Schedulers.io());

        // When falg is true the finance query is skipped and an empty list stands in, keeping the
        // five-way zip able to emit.
        Observable<List<FinancePay>> financeObs = falg == true ? Observable.just(new ArrayList<>()) : repository.payFinance(orderNo).subscribeOn(Schedulers.io());

        return Observable.zip(countDownObs, payWayObs, financeObs, isFoldObs, repository.getLastPayType().subscribeOn(Schedulers.io()), (countDown, payWayResults, financePays, isFold, payType) -> {
            List<RechargeAdapter.IRecharge> data = new ArrayList<>();
            // Finance rows come first and pay-way rows follow; the second stage edits this list in
            // place.
            if (ObjectUtils.isNotEmpty(financePays)) {
                data.addAll(financePays);
            }
            if (ObjectUtils.isNotEmpty(payWayResults)) {
                data.addAll(payWayResults);
            }

            // The fold flag travels inside the ExpireTimeBean, because the Triple has no slot of
            // its own for it.
            countDown.isFold = isFold;
            return new Triple<>(countDown, data, payType);
        }).flatMap(triple -> {
            List<RechargeAdapter.IRecharge> data = triple.getSecond();

            RechargeAdapter.IRecharge walletConfig = PaymentActivityHelper.INSTANCE.queryWalletPayConfig(data);
            Observable<Wallet> walletObs = ObjectUtils.isNotEmpty(walletConfig) ? mineWallet() : Observable.just(ERROR_WALLET);//钱包查询

            RechargeAdapter.IRecharge quickPayConfig = PaymentActivityHelper.INSTANCE.queryQuickPayConfig(data);
            Observable<RechargeBankVo> cardListObs = ObjectUtils.isNotEmpty(quickPayConfig) ? getCardListObs(1) : Observable.just(ERROR_RB);//卡列表查询

            // Activity info errors become an empty list, so discounts are simply absent instead of
            // failing the page.
            return Observable.zip(walletObs.subscribeOn(Schedulers.io()), cardListObs.subscribeOn(Schedulers.io()), repository.getPayTypeActivityInfo(orderNo).onErrorReturn(e -> new ArrayList<>()).subscribeOn(Schedulers.io()), (wallet, bankCardVO, payTypeActivityInfo) -> {
                HashMap<String, String> map = new HashMap<>(); //支付方式对应的活动优惠金额
                // Maps each pay type to its activity amount; a later bean with the same pay type
                // overwrites the earlier one. The "6" amount is also written to the static
                // PaymentActivity.dfYHAmount.
                for (PayTypeActivityBean bean : payTypeActivityInfo) {
                    map.put(bean.getPayType(), bean.getPayActivityAmount());
                    if ("6".equals(bean.getPayType())) {
                        PaymentActivity.dfYHAmount = bean.getPayActivityAmount();
                    }

                }
                // The wallet replaces its config row at the same index, found by indexOf. The
                // config first receives its discount and is then attached to the wallet as
                // payInfo.
                if (ObjectUtils.isNotEmpty(wallet) && wallet != ERROR_WALLET) {
                    wallet.viewType = 23;
                    int index = data.indexOf(walletConfig);
                    PayWayResult payWayResult = (PayWayResult) walletConfig;
                    payWayResult.yhAmount = map.get(payWayResult.getPayType());
                    wallet.payInfo = payWayResult;
                    data.set(index, wallet);
                }
                // The quick-pay config row is replaced, at its own position and without a divider,
                // by the card block. Example: [finance, wallet cfg, quick cfg, other] becomes
                // [finance, Wallet, add row, divider, cards…, more or bind row, other]. With
                // DEFAULTVO the config row is removed and nothing is inserted.
                if (ObjectUtils.isNotEmpty(bankCardVO) && bankCardVO != ERROR_RB) {
                    List<RechargeAdapter.IRecharge> bankData = new ArrayList<>();
                    buildBankCardList(bankCardVO, bankData, map, false);
                    int index = data.indexOf(quickPayConfig);
                    data.remove(index);
                    data.addAll(index, bankData);
                }
                // Remaining pay-way and finance rows get their discount from the map, and a pay
                // type missing from the map gets null.
                for (RechargeAdapter.IRecharge recharge : data) {
                    if (recharge instanceof PayWayResult) {
                        PayWayResult payWayResult = (PayWayResult) recharge;
                        payWayResult.yhAmount = map.get(payWayResult.getPayType());
                    }else if(recharge instanceof FinancePay){
                        FinancePay financePay = (FinancePay) recharge;
                        financePay.setYhMoney(map.get(financePay.getPayType()));
                    }
                }

                return triple;
            });

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    private void buildBankCardList(RechargeBankVo rechargeBankVo, List<RechargeAdapter.IRecharge> result, HashMap<String, String> payTypeActivityInfo) {
        // Convenience overload that always places a divider before the card block.
        buildBankCardList(rechargeBankVo, result, payTypeActivityInfo, true);
    }

    private void buildBankCardList(RechargeBankVo rechargeBankVo, List<RechargeAdapter.IRecharge> result, HashMap<String, String> payTypeActivityInfo, boolean hasDivider) {
        // Returns before any row is added for an empty value or the DEFAULTVO instance.
        if (!ObjectUtils.isNotEmpty(rechargeBankVo) || rechargeBankVo == DEFAULTVO) return;
        // The divider is added before the support check below, so a value supporting neither card
        // type yields only this divider.
        if (hasDivider) {
            result.add(new DividerVo(2));
        }
        if (rechargeBankVo.isSupportCredit() || rechargeBankVo.isSupportDebit()) {
            // Header row of type 3, followed by a type 4 divider. The discount for pay type "1" is
            // attached to the header, to each card and to the trailing row.
            Card add = new Card();
            add.type = 3;
            if (ObjectUtils.isNotEmpty(payTypeActivityInfo) && ObjectUtils.isNotEmpty(payTypeActivityInfo.get("1"))) {
                add.yhAmount = payTypeActivityInfo.get("1");
            }
            result.add(add);
            result.add(new DividerVo(4));
            if (ObjectUtils.isNotEmpty(rechargeBankVo.getCards())) {
                List<Card> cards = rechargeBankVo.getCards();
                for (int i = 0; i < cards.size(); i++) {
                    Card card = cards.get(i);
                    // && binds tighter than ||. Both types supported enables every card; credit
                    // only enables cards of type 20; debit only enables cards of type 10. Example:
                    // debit only with a type 20 card gives false.
                    card.enable = rechargeBankVo.isSupportCredit() && rechargeBankVo.isSupportDebit() || rechargeBankVo.isSupportCredit() && card.getBankCardType() == 20 || rechargeBankVo.isSupportDebit() && card.getBankCardType() == 10;
                    card.type = 6;
                    if (ObjectUtils.isNotEmpty(payTypeActivityInfo) && ObjectUtils.isNotEmpty(payTypeActivityInfo.get("1"))) {
                        card.yhAmount = payTypeActivityInfo.get("1");
                    }
                    //只显示 最多三张卡
                    if (i <= 2) {
                        result.add(card);
                    }
                }
                // Example: with five cards, three card rows are added plus a type 7 row whose list
                // holds all five. With three or fewer cards, a type 9 row is added instead.
                if (cards.size() > 3) {
                    Card more = new Card();
                    more.type = 7;
                    more.list = cards;
                    result.add(more);
                } else {
                    Card yj = new Card();
                    yj.type = 9;
                    if (ObjectUtils.isNotEmpty(payTypeActivityInfo) && ObjectUtils.isNotEmpty(payTypeActivityInfo.get("1"))) {
                        yj.yhAmount = payTypeActivityInfo.get("1");
                    }
                    result.add(yj);
                }
            } else {
                // No bound cards leaves a single type 5 row after the header.
                Card card = new Card();
                card.type = 5;
                if (ObjectUtils.isNotEmpty(payTypeActivityInfo) && ObjectUtils.isNotEmpty(payTypeActivityInfo.get("1"))) {
                    card.yhAmount = payTypeActivityInfo.get("1");
                }
                result.add(card);
            }
        }
    }

    public Observable<SimpleResult> orderOnlinePay(String orderCode) {
        // startWith is placed last, so the progress item is emitted before the request is
        // subscribed, followed by exactly one success or fail item.
        return repository.orderOnlinePay(orderCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<PAApply> paApply() {
        return repository.paApply().subscribeOn(Schedulers.io());
    }

    public Observable<PAPaySMSResult> paPaySMS(String money, String orderNo, String code, String idcardMobile, PayCombineParam param) {
        return repository.paPaySMS(money, orderNo, code, idcardMobile, param).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> isFold() {
        // Returns true when the "isFold" entry's value is "1" and false for any other value. A
        // response without that key, or any error, gives true. No scheduler is set here.
        return Api.pubApiService.getBaseDataListByClassifyKey("isFold").map(voResource -> {
            for (ClassifyDir.Classify item : voResource.getData()) {
                if ("isFold".equals(item.getBaseDataKey())) {
                    return "1".equals(item.getBaseDataValue());
                }
            }
            return Boolean.TRUE;
        }).onErrorReturn(throwable -> true);
    }


    public Observable<Wallet> mineWallet() {
        return walletRepository.mineWallet().subscribeOn(Schedulers.io());
    }

    public Observable<Agreement> chargeAgreement() {
        return cmsRepository.chargeAgreement().subscribeOn(Schedulers.io());
    }

    public Observable<Agreement> repaymentAgreement() {
        return cmsRepository.repaymentAgreement().subscribeOn(Schedulers.io());
    }

    public Observable<PayResultResponse> queryPayResult2(String orderNo) {
        // retryWhen hands each error to RXRetryTimesAndDelay(5, 2000L), which decides whether the
        // query is resubscribed.
        return repository.queryPayResult2(null, orderNo).retryWhen(new RXRetryTimesAndDelay(5, 2000L)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Pair<Boolean,String>> checkNoRepayment(List<PayCombine> list){
        // No scheduler is applied, so the work runs on the subscriber's thread unless the
        // repository sets one.
        return repository.checkNoRepayment(list);
    }
    public Observable<ToPayVO> toPayParams(String orderNo, ToPayVO toPayVO){
        return repository.toPayParams(orderNo,toPayVO).subscribeOn(Schedulers.io());
    }

    //获取支付方式列表
    private Observable<List<PayWayResult>> getPayWayList(int scene, String repaymentPayId, String orderNo, boolean rechargePage) {
        // The repository's second argument is the inverse of rechargePage. Errors become an empty
        // list so the zips that use this still emit.
        return repository.getPayWayList(scene, !rechargePage, repaymentPayId, orderNo).onErrorReturn(error -> new ArrayList<>());

    }

    public Observable<PayChannel> queryQuickPayChannel(int scene, String orderNo, String proceedAmount) {
        // Unlike getCardListObs, errors from this call are not caught.
        return repository.queryQuickPayChannel(scene, orderNo, proceedAmount);

    }

    private Observable<RechargeBankVo> getCardListObs(int scene) {
        // Three dependent steps: the channel query, then the supported-card-type query, then the
        // bound-card query. onErrorReturn covers the whole chain, so a failure at any step yields
        // DEFAULTVO.
        return repository.queryQuickPayChannel(scene, null, null).flatMap(payChannel -> { //查询快捷支付通道
            if ("-99".equals(payChannel.getChooseChannel())) { //无可用通道
                return Observable.just(DEFAULTVO);
            } else {
                return zjQuickPaymentRepository.getCompanySupportCardType(scene).flatMap(rechargeBankVO -> { //查询是否支持借记卡/贷记卡
                    if (ObjectUtils.isNotEmpty(rechargeBankVO) && (rechargeBankVO.isSupportCredit() || rechargeBankVO.isSupportDebit())) {
                        return zjQuickPaymentRepository.getMineBankCard(scene).map(cards -> { //支持时获取用户绑定的卡
                            // A new RechargeBankVo is built rather than the support result being
                            // reused, so it carries only the two support flags and the card list.
                            RechargeBankVo vo = new RechargeBankVo();
                            vo.setSupportCredit(rechargeBankVO.isSupportCredit());
                            vo.setSupportDebit(rechargeBankVO.isSupportDebit());
                            vo.setCards(cards);
                            return vo;
                        });
                    } else {
                        return Observable.just(DEFAULTVO);
                    }
                });
            }
        }).onErrorReturn(throwable -> DEFAULTVO);

    }

    public Observable<Boolean> queryPayResult(String orderNo) {
        // The check in map runs after retryWhen, so a status other than "2", or an empty result,
        // is not retried. It reaches the subscriber as an ApiException with code -999.
        return repository.queryPayResult(orderNo, null).retryWhen(new RXRetryTimesAndDelay(5, 2000L)).map(t -> {
            if (ObjectUtils.isNotEmpty(t) &&  "2".equals(t.getPayStatus())) {
                return Boolean.TRUE;
            }else {
                throw new ApiException(-999,"未查询到支付结果，请稍候再试");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Supply-chain finance payment of an order confirmed with the SMS code: progress first, then
     * the loan result, or the failure.
     */
    public Observable<SimpleResult> scfPay(String orderCode, String callbackKey, String orderAmount, String smsCode,
                                           String exuid, String phone, String disbApplCode, String productCode) {
        // onErrorReturn comes after startWith here, but the progress item is still emitted first,
        // followed by a single success or fail item.
        return repository.scfPay(orderCode, callbackKey, orderAmount, smsCode, exuid, phone, disbApplCode, productCode)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}

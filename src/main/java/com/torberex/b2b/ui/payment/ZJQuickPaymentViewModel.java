/*
 * Wraps the quick-payment, payment and CMS repositories into Observables for the payment screens,
 * covering card entry checks, binding and unbinding cards, trade password checks and changes, SMS
 * codes and paying. Most methods subscribe on the io scheduler and deliver on the Android main
 * thread. Some chain calls so a later request runs only after an earlier answer, such as verifying
 * the trade password before paying or unbinding. Failures reach the subscriber as onError except
 * where a method maps them to a default value.
 */
package com.torberex.b2b.ui.payment;

import com.torberex.b2b.ApiException;
import com.torberex.b2b.data.Agreement;
import com.torberex.b2b.data.B2BPaymentResult;
import com.torberex.b2b.data.B2BPaymentResultParams;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.SettingZipVo;
import com.torberex.b2b.data.SupportCard;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.data.source.CmsRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.ZJQuickPaymentRepository;
import com.torberex.b2b.ui.common.RxPay;
import com.torberex.b2b.vo.Card;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZJQuickPaymentViewModel {

    private ZJQuickPaymentRepository repository;
    private PaymentRepository paymentRepository;
    private CmsRepository cmsRepository;

    public static final String BIND_SUCCESS = "bind_card_success";           //绑卡成功
    public static final String BIND_SUCCESS_PAY_FAIL = "bind_success_pay_fail";     //绑卡成功，支付失败
    public static final String BIND_CANCEL = "bind_cancel";                   //绑卡取消
    public static final String PAY_SUCCESS = "pay_success";
    public static final String PAY_PWD_SET = "pay_pwd_set";
    public static final String UNBIND_SUCCESS = "unbind_card_success";

    public ZJQuickPaymentViewModel() {
        // The repositories are obtained once here and reused by every method.
        repository = ZJQuickPaymentRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
        cmsRepository = CmsRepository.getInstance();
    }

    /**
     * 检验我的卡片入口：根据后台开关以及是否有绑卡记录
     */
    public Observable<Integer> checkMyCardEntrance() {

        // Resolves to -1 when the entry should be hidden: either chooseChannel is "-99", or the
        // company supports neither debit nor credit cards. Otherwise it yields the bound card
        // count, 0 for an empty list, so two cards give 2. The card type query runs only after the
        // channel check passes, and the card list only after support is confirmed.
        return paymentRepository.queryQuickPayChannel(1, null, null)
                .flatMap(payResp -> {
                    if ("-99".equals(payResp.getChooseChannel())) {
                        return Observable.just(-1);
                    }
                    return repository.getCompanySupportCardType(1).flatMap(cardTypes -> {
                        if (cardTypes == null || (!cardTypes.isSupportDebit() && !cardTypes.isSupportCredit())) {
                            return Observable.just(-1);
                        }
                        return repository.getMineBankCard(1)
                                .map(cards -> {
                                    if (cards != null && !cards.isEmpty()) {
                                        return cards.size();
                                    }
                                    return 0;
                                });
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检验设置页开关
     */
    public Observable<SettingZipVo> checkSettingEntrance() {
        // The password query is made only when at least one card type is supported, and its answer
        // fills hasSettingPwd with isOpenFastPay true. Any error from either query, including one
        // thrown inside the flatMap, becomes a closed result instead of onError. Unlike most
        // methods, no subscribeOn or observeOn is applied, so threading is left to the caller and
        // the repository.
        return repository.getCompanySupportCardType(1).flatMap(cardTypes -> {
                    // 如果开关没开，则不查询是否设置密码
                    if (!cardTypes.isSupportCredit() && !cardTypes.isSupportDebit()) {
                        SettingZipVo pair = new SettingZipVo();
                        pair.isOpenFastPay = false;
                        return Observable.just(pair);
                    }

                    return repository.hasSettingPassword().map(integer -> {
                        SettingZipVo data = new SettingZipVo();
                        data.isOpenFastPay = true;
                        data.hasSettingPwd = integer;
                        return data;
                    });
                }
        ).onErrorReturn(throwable -> {
            // 接口挂掉，默认关闭开关
            SettingZipVo pair = new SettingZipVo();
            pair.isOpenFastPay = false;
            return pair;
        });
    }

    public Observable<B2BPaymentResult> pay(QuickPayVO data, String intentId, boolean include) {

        // Starts the quick pay, then asks RxPay.getPaymentResult for the result by the returned
        // pre-order id. An exception while building that query, such as a missing payOrder entry
        // or an unhandled busiType, yields a B2BPaymentResult with getResultError set instead of
        // an error. Failures from the repository or from RxPay still arrive as onError.
        return repository.quickPay(data, intentId, include).flatMap(resp -> {
            try {

                    // 获取预支付订单号
                    String preOrderId = resp.get("payOrder").toString();
                    // 预支付订单号 支付结果查询
                    B2BPaymentResultParams params = new B2BPaymentResultParams();
                    int  busiType = data.getBusiType();
                    // busiType 0 maps to source 0 and busiType 1 to source 3; any other value
                    // throws to reach the catch.
                    switch (busiType){
                        case 0:
                            params.setSource(0);
                            break;
                        case 1:
                            params.setSource(3);
                            break;
                        default:
                            throw new Exception();

                    }

                    params.setPayType(8);
                    params.setPreOrderId(preOrderId);

                    return RxPay.getPaymentResult(params);

            } catch (Exception e) {
                B2BPaymentResult result = new B2BPaymentResult();
                result.getResultError = true;
                return Observable.just(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑卡并且查询是否设置支付密码
     */
    public Observable<Boolean> bindAndQueryPayPwd(BankCardInfo data) {
        // zip emits once both calls have emitted and passes on only the password flag; a failed
        // password query counts as true, while a failed bind fails the whole result.
        return Observable.zip(
                repository.hasSettingPassword().onErrorReturn(throwable -> true),
                repository.bindCard(data),
                (has, s) -> has
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Map<String, String>> bindCard(BankCardInfo data) {
        return repository.bindCard(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Agreement> payAgreement() {
        // Only subscribeOn is applied, so the agreement arrives on an io thread unless the caller
        // adds observeOn.
        return cmsRepository.payAgreement()
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkOldTradePwd(String pwd) {
        return repository.checkOldTradePwd(pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据支撑卡状态 获取企业支付服务开通情况
     */
    public Observable<SupportCard> getCompanySupportCardType(int channelId) {
        return repository.getCompanySupportCardType(channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Card>> getMineBankCard() {
        return repository.getMineBankCard(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> hasSettingPassword() {
        return repository.hasSettingPassword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 交易密码业务操作：包含设置或修改
     */
    public Observable<Map<String, Object>> operateTradePassword(TradePassword data) {
        return repository.operateTradePassword(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PayResponse> checkTradePwdAndPay(String payPassword,String intentId,String intentPrice,String originalNo,String welfareBalance,String needIncludeMoney,String resToken,String busiType) {
        // The payment request is sent only after checkOldTradePwd2 reports success; otherwise the
        // thrown ApiException, carrying the backend code and message plus isRight 0, becomes
        // onError through flatMap and no payment is made.
        return repository.checkOldTradePwd2(payPassword).flatMap(result -> {
                    if (result.isSuccess()) {

                        return paymentRepository.toPay(intentId, intentPrice, originalNo, welfareBalance, needIncludeMoney, resToken, busiType);
                    }
                    HashMap<String,Integer> data = new HashMap<>();
                    data.put("isRight",0);
                    throw new ApiException(result.getCode(),result.getMsg(),data);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Card> sendAuthorizeSms(BankCardInfo data) {
        return repository.sendAuthorizeSms(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> sendTradeSmsCode(String phone) {
        return repository.sendTradeSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> checkTradeSmsCode(String phone, String sms) {
        return repository.checkTradeSmsCode(phone, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Map<String, Object>> unbindCard(String subsidiaryCardId ,String resToken) {
        // Same gate as checkTradePwdAndPay: resToken is checked first, and the unbind request is
        // made only on success; otherwise an ApiException with isRight 0 is emitted as an error.
        return repository.checkOldTradePwd2(resToken).flatMap(res ->{
            if(res.isSuccess()){
                return repository.unbindCard(subsidiaryCardId ,resToken);
            }
            HashMap<String,Integer>  data = new HashMap<>();
            data.put("isRight",0);
            throw new ApiException(res.getCode(), res.getMsg(), data);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Builds request parameters for the quick-payment calls and returns each result as an RxJava
 * Observable, from one lazily created shared instance. Most methods read the signed-in account
 * from JztAccountManager or ids from AccountRepository. They fill a map or the caller's request
 * object, call Api.payService or Api.apiService, and mostly pass the reply through
 * ResourceTransformer. getCompanySupportCardType chains getDir into a support-type query, and
 * getMineBankCard chains the pay-way list into a card-list query. The two SMS methods unpack the
 * raw reply map themselves and raise ApiException when it does not report success.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.SupportCard;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.data.source.remote.PaymentRemoteDataSource;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.Resource;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 金服支付的数据仓库：集中存放金服支付相关的业务点。
 */
public class ZJPayDataSource implements IZJPayDataSource {



    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object.
     */
    private static volatile ZJPayDataSource instance;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private ZJPayDataSource() {
    }

    public static ZJPayDataSource getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (ZJPayDataSource.class) {
                if (instance == null) {
                    instance = new ZJPayDataSource();
                }
            }
        }
        return instance;
    }

    /**
     * 绑定银行卡
     */
    @Override
    public Observable<Map<String, String>> bindCard(BankCardInfo bankCard) {
        // Writes the account's user and company ids into the caller's bankCard object, so the
        // caller's instance is changed as a side effect. The flags "10" and "11" are the same
        // values that sendAuthorizeSms sets.
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        bankCard.setUserId(accountManaged.userBasicId);
        bankCard.companyId = accountManaged.companyId;
        bankCard.setOperationFlag("10");
        bankCard.setBankAccountType("11");
        return Api.payService.bindBankCard(bankCard).compose(new ResourceTransformer<>());
    }

    /**
     * 校验老交易密码
     */
    @Override
    public Observable<Boolean> checkOldTradePwd(String password) {
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", accountManaged.userBasicId);
        params.put("payPassword", Md5Utils.toMD5(password, StandardCharsets.UTF_8.name()));
        params.put("companyId", accountManaged.companyId);
        // Any value that passes the transformer is mapped to true, so this stream never emits
        // false; a failed check can only arrive as an error.
        return Api.payService.checkOldTradePwd(params).compose(new ResourceTransformer<>())
                .map(isSuccess -> true);
    }

    /**
     * 校验老交易密码
     */
    @Override
    public Observable<Resource<Void>> checkOldTradePwd2(String password) {
        // Unlike checkOldTradePwd, userId comes from AccountRepository.getPayUserId, and the raw
        // Resource is returned without ResourceTransformer, so the caller must check success
        // itself.
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AccountRepository.getInstance().getPayUserId());
        params.put("payPassword", Md5Utils.toMD5(password, StandardCharsets.UTF_8.name()));
        params.put("companyId", accountManaged.companyId);
        return Api.payService.checkOldTradePwd(params);
    }

    /**
     * 校验交易短信验证码
     *
     * @param phone    手机号
     * @param authCode 验证码
     * @param scene    发送场景
     */
    public Observable<Boolean> checkSmsPay(String phone, String authCode, int scene) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("authCode", authCode);
        params.put("scene", scene);
        // The raw reply is a map whose "success" and "msg" values are read through toString. If
        // "success" is absent, the NullPointerException is caught: msg becomes the
        // network_not_good text, code stays 0, and ApiException(0, that text) is thrown. With
        // {"success":"false","msg":"X"}, the result is ApiException(200, "X").
        return Api.payService.checkTradeSmsCode(params).map(response -> {
            boolean success = false;
            int code = 0;
            String msg;
            try {
                // success is assigned before msg is read, so a reply with success true but no
                // "msg" still returns true after the catch.
                success = Boolean.parseBoolean(response.get("success").toString());
                msg = response.get("msg").toString();
                code = 200;
            } catch (Exception e) {
                msg = App.getInstance().getString(R.string.network_not_good);
            }
            if (!success) {
                throw new ApiException(code, msg);
            }
            return true;
        });
    }

    /**
     * 查询平台公司支持的银行卡类型
     *
     * @param payScene 支付场景
     */
    @Override
    public Observable<SupportCard> getCompanySupportCardType(int payScene) {
        // A failed getDir is turned into an empty list, so the support-type query still runs, with
        // default parameters.
        return getDir().onErrorReturn(new Function<Throwable, List<ClassifyDir>>() {
            @Override
            public List<ClassifyDir> apply(Throwable throwable) throws Exception {
                return new ArrayList<>();
            }
        }).flatMap(new Function<List<ClassifyDir>, ObservableSource<Map<String, Integer>>>() {
            @Override
            public ObservableSource<Map<String, Integer>> apply(List<ClassifyDir> classifyDirs) throws Exception {
                HashMap<String, Object> params = new HashMap<>();
                params.put("payScene", payScene);
                // The companyId sent here is AccountRepository.getUserId(), not
                // accountManaged.companyId as in the other methods.
                params.put("companyId", AccountRepository.getInstance().getUserId());
                // With no directories, platformId "1" and payTerminal "2" are used. With a
                // non-empty list, they are only set when a "b2b" or "app" entry is found;
                // otherwise they are left out of the request.
                if (ObjectUtils.isEmpty(classifyDirs)) {
                    params.put("platformId", "1");
                    params.put("payTerminal", "2");
                } else {
                    for (ClassifyDir classifyDir : classifyDirs) {
                        if (ObjectUtils.isNotEmpty(classifyDir.getBaseDataCOList())) {
                            for (ClassifyDir.Classify classify : classifyDir.getBaseDataCOList()) {
                                if ("b2b".equals(classify.getBaseDataKey())) {
                                    params.put("platformId", classify.getBaseDataValue());
                                }
                                if ("app".equals(classify.getBaseDataKey())) {
                                    params.put("payTerminal", classify.getBaseDataValue());
                                }

                                // Stops the inner scan once both keys are set. If a key appears
                                // more than once, the first value found is kept.
                                if (params.containsKey("platformId") && params.containsKey("payTerminal")) {
                                    break;
                                }
                            }
                        }
                        // Repeats the test to leave the outer loop as well, since the inner break
                        // only leaves the inner one.
                        if (params.containsKey("platformId") && params.containsKey("payTerminal")) {
                            break;
                        }
                    }
                }


                return Api.payService.getCompanySupportCardType(params).compose(new ResourceTransformer<>());
            }
        }).map(objectMap -> {
            // A flag is true only when it is exactly 1. For example,
            // {"appZjkjCxkFlag":1,"appZjkjXykFlag":0} gives debit true and credit false. A missing
            // flag also gives false. An empty or null map gives a default SupportCard.
            if (ObjectUtils.isNotEmpty(objectMap)) {
                SupportCard supportCard = new SupportCard();
                Integer value1 = objectMap.get("appZjkjCxkFlag");
                Integer value2 = objectMap.get("appZjkjXykFlag");
                supportCard.setSupportDebit(value1 != null && value1 == 1);
                supportCard.setSupportCredit(value2 != null && value2 == 1);
                return supportCard;
            } else {
                return new SupportCard();
            }
        });
    }

    /**
     * 获得类别
     */
    @Override
    public Observable<List<ClassifyDir>> getDir() {
        return Api.payService.getDir().compose(new ResourceTransformer<>());
    }

    /**
     * 获得当前用户的银行卡列表
     */
    @Override
    public Observable<List<Card>> getMineBankCard(int payScene) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platformId", 1);
        params.put("payScene", payScene);
        // Only the first pay way whose payType is "1" is used, and its payChannel and ztCode are
        // put in the card-list request. If none matches, or the list is empty, an empty card list
        // is emitted without a second request.
        return PaymentRemoteDataSource.getInstance().getPayWayList(payScene, true, null, null).flatMap(new Function<List<PayWayResult>, ObservableSource<List<Card>>>() {
            @Override
            public ObservableSource<List<Card>> apply(List<PayWayResult> payWayResults) throws Exception {
                if (ObjectUtils.isNotEmpty(payWayResults)) {
                    for (PayWayResult payWayResult : payWayResults) {
                        if ("1".equals(payWayResult.getPayType())) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("companyId", AccountRepository.getInstance().getUserId());
                            params.put("userId", AccountRepository.getInstance().getUserBasicId());
                            params.put("payChannel", payWayResult.payChannel);
                            params.put("ztCode", payWayResult.ztCode);
                            params.put("payScene", payScene);
                            return Api.payService.getMineBankCardList(params).compose(new ResourceTransformer<>());

                        }
                    }
                }
                return Observable.just(new ArrayList<>());
            }
        });
    }

    /**
     * 判断是否设置了交易密码
     */
    @Override
    public Observable<Boolean> hasSettingPassword() {
        HashMap<String, Object> params = new HashMap<>();
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        params.put("userId", accountManaged.userBasicId);
        params.put("companyId", accountManaged.companyId);
        return Api.payService.hasSettingTradePassword(params).compose(new ResourceTransformer<>());
    }

    /**
     * 操作交易密码，失败时提示返回的信息
     */
    @Override
    public Observable<Map<String, Object>> operateTradePassword(TradePassword password) {
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        password.setUserId(accountManaged.userBasicId);
        password.companyId = accountManaged.companyId;
        // Copies the password field into payPassword before sending, so the server gets the value
        // the caller put in password.
        password.setPayPassword(password.getPassword());
        // The toast runs on the raw Resource before ResourceTransformer, so a failure message with
        // text is shown even though the same reply then goes through the transformer.
        return Api.payService.operateTradePassword(password).doOnNext(new Consumer<Resource<Map<String, Object>>>() {
            @Override
            public void accept(Resource<Map<String, Object>> mapResource) throws Exception {
                if (!mapResource.isSuccess() && !TextUtils.isEmpty(mapResource.getMsg())) {
                    ToastUtils.showLong(mapResource.getMsg());
                }
            }
        }).compose(new ResourceTransformer<>());
    }

    /**
     * 解绑银行卡
     */
    @Override
    public Observable<Map<String, Object>> unbindCard(String bindingTxSN, String bankAccountName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("trxId", bindingTxSN);
        // Sends payChannel 1 and does not include bankAccountName. The variant that sends channel
        // 2 with the account name is paUnbindCard.
        params.put("operationFlag", 20);
        params.put("payChannel", 1);
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        params.put("companyId", accountManaged.companyId);
        params.put("userId", accountManaged.userBasicId);
        return Api.payService.unbindCard(params).compose(new ResourceTransformer<>());
    }

    /**
     * 快捷支付：业务类型 0 为订单支付，1 为充值
     */
    @Override
    public Observable<Map<String, Object>> quickPay(QuickPayVO vo, String payPassword, boolean isPayPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bindingTxSN", vo.getTrxId());
        params.put("isPayPassword", isPayPassword);
        // The password goes through Md5Utils.toMD5 whenever isPayPassword is false as well. The
        // flag is sent as its own parameter.
        params.put("payPassword", Md5Utils.toMD5(payPassword, StandardCharsets.UTF_8.name()));
        // Type 0 sends orderCode to orderQuickPay, and type 1 sends money to chargeQuickPay. Any
        // other value throws ApiException(-998) directly from this call, before any Observable
        // exists, so onError handlers never see it.
        switch (vo.getBusiType()) {
            case 0:
                params.put("orderCode", vo.getOrderId());
                return Api.apiService.orderQuickPay(params).compose(new ResourceTransformer<>());
            case 1:
                params.put("money", vo.getMoney());
                return Api.apiService.chargeQuickPay(params).compose(new ResourceTransformer<>());
            default:
                throw new ApiException(-998, "undefine type");
        }
    }

    /**
     * 发送授权短信
     */
    @Override
    public Observable<Card> sendAuthorizeSms(BankCardInfo bankCard) {
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        bankCard.setUserId(accountManaged.userBasicId);
        bankCard.companyId = accountManaged.companyId;
        bankCard.setOperationFlag("10");
        bankCard.setBankAccountType("11");
        return Api.payService.sendAuthorizeSms(bankCard).compose(new ResourceTransformer<>());
    }

    /**
     * 发送交易短信验证码
     *
     * @param phone 手机号
     * @param scene 发送场景
     */
    public Observable<String> sendSmsPay(String phone, int scene) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("platform", 1);
        params.put("scene", scene);
        // Same unpacking as checkSmsPay. On success the server's msg is emitted. If "msg" is
        // missing but success was already true, the network_not_good text is emitted instead.
        return Api.payService.sendTradeSmsCode(params).map(response -> {
            boolean success = false;
            int code = 0;
            String msg;
            try {
                success = Boolean.parseBoolean(response.get("success").toString());
                msg = response.get("msg").toString();
                code = 200;
            } catch (Exception e) {
                msg = App.getInstance().getString(R.string.network_not_good);
            }
            if (!success) {
                throw new ApiException(code, msg);
            }
            return msg;
        });

    }

    /**
     * 解绑银行卡（payChannel 为 2，并带上银行账户名）
     */
    public Observable<Map<String, Object>> paUnbindCard(String bindingTxSN, String bankAccountName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("trxId", bindingTxSN);
        params.put("operationFlag", 20);
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        params.put("companyId", accountManaged.companyId);
        params.put("userId", accountManaged.userBasicId);
        params.put("bankAccountName", bankAccountName);

        // Same request as unbindCard, except for payChannel 2 and the added bankAccountName.
        params.put("payChannel", 2);
        return Api.payService.unbindCard(params).compose(new ResourceTransformer<>());
    }

    /**
     * 验证短信验证码
     */
    @Override
    public Observable<Boolean> checkTradeSmsCode(String phone, String code) {
        // Fixes the SMS scene to 1, matching sendTradeSmsCode, so a code sent there is checked
        // with the same scene.
        return checkSmsPay(phone, code, 1);
    }

    /**
     * 发送交易短信验证码
     */
    @Override
    public Observable<String> sendTradeSmsCode(String phone) {
        // Always uses scene 1 and the platform value 1 set in sendSmsPay.
        return sendSmsPay(phone, 1);
    }
}

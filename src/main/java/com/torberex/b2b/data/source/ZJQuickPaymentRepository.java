/*
 * Exposes the same quick-payment interface as ZJPayDataSource through its own lazily created
 * shared instance. Most methods forward unchanged to the ZJPayDataSource instance captured when
 * this object is built. Two extra queries call Api.payService directly: a card list for a given
 * pay channel, and the pay-channel lookup.
 */
package com.torberex.b2b.data.source;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.PayChannel;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.SupportCard;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 金服快捷支付仓库，大部分操作委托给 ZJPayDataSource。
 */
public class ZJQuickPaymentRepository implements IZJPayDataSource {

    /**
     * Volatile for the same double-checked locking pattern used in getInstance.
     */
    private static volatile ZJQuickPaymentRepository Instance;

    /**
     * Set once in the constructor and then used by every delegating method. It is never replaced.
     */
    private ZJPayDataSource source ;

    private ZJQuickPaymentRepository() {
        source = ZJPayDataSource.getInstance();
    }

    public static ZJQuickPaymentRepository getInstance() {
        if (Instance == null) {
            synchronized (ZJQuickPaymentRepository.class) {
                if (Instance == null) {
                    Instance = new ZJQuickPaymentRepository();
                }
            }
        }
        return Instance;
    }

    /**
     * Unlike getMineBankCard, this skips the pay-way lookup and sends no payScene or ztCode. The
     * caller supplies payChannel, and the ids come straight from the JztAccountManager account.
     */
    public Observable<List<Card>> getMineBankCard2(String payChannel) {
        HashMap<String, Object> params = new HashMap<>();
        Account.AccountManaged accountManaged = JztAccountManager.getInstance().getAccount().accountManaged;
        params.put("companyId", accountManaged.companyId);
        params.put("userId", accountManaged.userBasicId);
        params.put("payChannel", payChannel);
        return Api.payService.getMineBankCardList(params).compose(new ResourceTransformer<>());
    }

    /**
     * 查询支付通道，出错时默认为 "2"
     */
    public Observable<PayChannel> getPayChannel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platformId", 1);
        // onErrorReturn sits after the transformer, so any failure, from the network or from the
        // transformer, becomes PayChannel("2") and this stream never emits an error.
        return Api.payService.payChannel(params)
                .compose(new ResourceTransformer<>())
                .onErrorReturn(new Function<Throwable, PayChannel>() {
                    @Override
                    public PayChannel apply(Throwable throwable) throws Exception {
                        return new PayChannel("2");
                    }
                });
    }


    /**
     * 绑定银行卡
     */
    @Override
    public Observable<Map<String, String>> bindCard(BankCardInfo bankCard) {
        // bankCard is changed in place by the delegate, which sets the user id, company id and
        // flags.
        return source.bindCard(bankCard);
    }

    /**
     * 校验老交易密码
     */
    @Override
    public Observable<Boolean> checkOldTradePwd(String password) {
        return source.checkOldTradePwd(password);
    }

    @Override
    public Observable<Resource<Void>> checkOldTradePwd2(String password) {
        // Returns the raw Resource, so the caller must check success.
        return source.checkOldTradePwd2(password);
    }

    /**
     * 校验交易短信验证码
     */
    @Override
    public Observable<Boolean> checkTradeSmsCode(String phone, String authCode) {
        // The delegate always checks with SMS scene 1.
        return source.checkTradeSmsCode(phone, authCode);
    }

    /**
     * 查询平台公司支持的银行卡类型
     */
    @Override
    public Observable<SupportCard> getCompanySupportCardType(int payScene) {
        // A failed directory lookup in the delegate falls back to default platform and terminal
        // values and does not fail this call.
        return source.getCompanySupportCardType(payScene);
    }

    /**
     * 获得类别
     */
    @Override
    public Observable<List<ClassifyDir>> getDir() {
        return source.getDir();
    }

    /**
     * 获得当前用户的银行卡列表
     */
    @Override
    public Observable<List<Card>> getMineBankCard(int payScene) {
        // Emits an empty list when no pay way of type "1" exists.
        return source.getMineBankCard(payScene);
    }

    /**
     * 判断是否设置了交易密码
     */
    @Override
    public Observable<Boolean> hasSettingPassword() {
        return source.hasSettingPassword();
    }

    /**
     * 操作交易密码
     */
    @Override
    public Observable<Map<String, Object>> operateTradePassword(TradePassword password) {
        // A failure message may be shown as a toast before the error reaches the subscriber.
        return source.operateTradePassword(password);
    }

    /**
     * 发送授权短信
     */
    @Override
    public Observable<Card> sendAuthorizeSms(BankCardInfo bankCard) {
        return source.sendAuthorizeSms(bankCard);
    }

    /**
     * 发送交易短信验证码
     *
     * @param phone 手机号
     */
    @Override
    public Observable<String> sendTradeSmsCode(String phone) {
        // The delegate always sends with SMS scene 1, which matches checkTradeSmsCode.
        return source.sendTradeSmsCode(phone);
    }

    /**
     * 解绑银行卡
     */
    @Override
    public Observable<Map<String, Object>> unbindCard(String bindingTxSN, String bankAccountName) {
        // bankAccountName is not sent by the delegate's unbindCard. Only paUnbindCard on
        // ZJPayDataSource uses it.
        return source.unbindCard(bindingTxSN, bankAccountName);
    }

    /**
     * 快捷支付
     */
    @Override
    public Observable<Map<String, Object>> quickPay(QuickPayVO vo, String payPassword, boolean isPayPassword) {
        // An unknown business type throws at call time, not through the returned Observable.
        return source.quickPay(vo, payPassword, isPayPassword);
    }


}

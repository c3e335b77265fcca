/*
 * Calls the account and bank-card endpoints of Api.apiService and returns RxJava Observables
 * unwrapped through ResourceTransformer. getInstance creates one shared instance lazily under the
 * class lock. With no other state, each method passes its arguments straight through in the
 * service's order. EASettingsRepository reaches it only through getInstance.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ChangeBankCardResult;
import com.torberex.b2b.data.EABalanceRecordResult;
import com.torberex.b2b.data.EBankAccountInfo;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

/**
 * 更换、设置银行卡
 */
public class EASettingsDataSource {
    public static EASettingsDataSource INSTANCE;

    public static synchronized EASettingsDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EASettingsDataSource();
        }
        return INSTANCE;
    }

    private EASettingsDataSource() {
    }

    public Observable<EBankAccountInfo> getAccountInfo(String accountId) {
        return Api.apiService.getAccountInfo(accountId)
                .compose(new ResourceTransformer<>());
    }

    /**
     * All eight values, including the amount and limit, travel as strings in the order given.
     * Nothing is parsed or checked here, so validation rests with the caller or the server.
     */
    public Observable<ChangeBankCardResult> changeBankCard(String idNumber, String mobileNo, String bankCode, String openName,
                                                           String dbrName, String withDrawAmount, String payMentLimit, String verifyCode) {
        return Api.apiService.changeBankCard(idNumber, mobileNo, bankCode, openName, dbrName, withDrawAmount, payMentLimit, verifyCode)
                .compose(new ResourceTransformer<>());
    }

    /**
     * pageIndex is the only numeric argument; year and month are passed as strings without
     * conversion.
     */
    public Observable<EABalanceRecordResult> getBalanceList(String year, String month, String sumCategoryType, String accountIndicator, int pageIndex) {
        return Api.apiService.getBalanceList(year, month, sumCategoryType, accountIndicator, pageIndex)
                .compose(new ResourceTransformer<>());
    }

    /**
     * Returns a single ListBean, the entry type of the balance list result, looked up by voucher
     * number and accounting date.
     */
    public Observable<EABalanceRecordResult.ListBean> getBalanceDetail(String voucherNo, String accountingDate) {
        return Api.apiService.getBalanceDetail(voucherNo, accountingDate)
                .compose(new ResourceTransformer<>());
    }

    public Observable<EBankAccountInfo> getBankCardStatus(String orderNo) {
        return Api.apiService.getBankCardStatus(orderNo)
                .compose(new ResourceTransformer<>());
    }

    /**
     * The dollar signs are legal in a Java identifier; the value is passed directly to the
     * service's getBankResult.
     */
    public Observable<RepaymentResult> getBankResult(String qynz$open$order$no) {
        return Api.apiService.getBankResult(qynz$open$order$no).compose(new ResourceTransformer<>());
    }
}

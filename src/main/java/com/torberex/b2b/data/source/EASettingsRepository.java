/*
 * Repository layer for account settings that forwards each call to the shared
 * EASettingsDataSource. The data source is fetched through getInstance on every call rather than
 * held in a field. Its own single instance is created lazily under the class lock. No caching,
 * validation or threading is added, so the returned Observables behave exactly like the data
 * source's.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.ChangeBankCardResult;
import com.torberex.b2b.data.EABalanceRecordResult;
import com.torberex.b2b.data.EBankAccountInfo;
import com.torberex.b2b.data.RepaymentResult;

import io.reactivex.Observable;

/**
 * 更换、设置银行卡
 */
public class EASettingsRepository {
    /**
     * No constructor is declared, so the default public one still allows instances besides this
     * shared one.
     */
    private static EASettingsRepository INSTANCE;

    public static synchronized EASettingsRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EASettingsRepository();
        }
        return INSTANCE;
    }

    public Observable<EBankAccountInfo> getAccountInfo(String accountId) {
        // Because getInstance is called here, the data source is created on the first method call,
        // not when the repository is built.
        return EASettingsDataSource.getInstance().getAccountInfo(accountId);
    }

    public Observable<ChangeBankCardResult> changeBankCard(String idNumber, String mobileNo, String bankCode, String openName,
                                                           String dbrName, String withDrawAmount, String payMentLimit, String verifyCode) {
        // Arguments map one to one onto the data source's parameters; reordering them would
        // silently swap fields of the same String type.
        return EASettingsDataSource.getInstance().changeBankCard(idNumber, mobileNo, bankCode, openName, dbrName, withDrawAmount, payMentLimit, verifyCode);
    }

    public Observable<EABalanceRecordResult> getBalanceList(String year, String month, String sumCategoryType, String accountIndicator, int pageIndex) {
        return EASettingsDataSource.getInstance().getBalanceList(year, month, sumCategoryType, accountIndicator, pageIndex);
    }

    public Observable<EABalanceRecordResult.ListBean> getBalanceDetail(String voucherNo, String accountingDate) {
        return EASettingsDataSource.getInstance().getBalanceDetail(voucherNo, accountingDate);
    }

    public Observable<EBankAccountInfo> getBankCardStatus(String orderNo) {
        return EASettingsDataSource.getInstance().getBankCardStatus(orderNo);
    }

    public Observable<RepaymentResult> getBankResult(String qynz$open$order$no) {
        return EASettingsDataSource.getInstance().getBankResult(qynz$open$order$no);
    }
}

/*
 * Remote source for account detail tables. Pre-store, bounty and transaction pages come from
 * apiService. Trade records and repayment details come from payService, using the company and user
 * ids of the account held by JztAccountManager. ResourceTransformer unwraps each response. The
 * instance is created on the first getInstance call and reused after that.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.TransactionDetailPage;
import com.torberex.b2b.data.source.TableDetailDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;

import io.reactivex.Observable;

public class TableDetailRemoteDataSource implements TableDetailDataSource {

    private static TableDetailRemoteDataSource ourInstance;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static TableDetailRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new TableDetailRemoteDataSource();
        }
        return ourInstance;
    }

    @Override
    public Observable<PreStoreDetailPage> PreStoreDetailPage(int id) {
        return Api.apiService.getPreStoreDetail(id)
                .compose(new ResourceTransformer<>());
    }

    /**
     * pageSize comes before page, and both are forwarded to getBountyDetail in that order.
     */
    @Override
    public Observable<BountyDetailPage> bountyDetailPage(int pageSize, int page) {
        return Api.apiService.getBountyDetail(pageSize, page).compose(new ResourceTransformer<>());
    }

    /**
     * Reads the account from JztAccountManager. When userBasicId is empty, Observable.empty() is returned
     * and no request is sent. Otherwise userBasicId is sent as "userid" along with companyId.
     */
    @Override
    public Observable<TradeDetailRecord> getTradeDetailRecord() {
        Account.AccountManaged account = JztAccountManager.getInstance().getAccount().accountManaged;
        if (ObjectUtils.isNotEmpty(account.userBasicId)) {
            HashMap<String, Object> params = new HashMap <>();
            params.put("userid", account.userBasicId);
            params.put("companyId", account.companyId);
            return Api.payService.getTradeDetailRecord(params).compose(new ResourceTransformer<>());
        } else {
            return Observable.empty();
        }
    }

    /**
     * Unlike getTradeDetailRecord, this method does no empty check: companyId is sent together
     * with the record id whatever its value.
     */
    @Override
    public Observable<TradeDetailRecord> repaymentDetail(String id) {
        Account.AccountManaged account = JztAccountManager.getInstance().getAccount().accountManaged;
        return Api.payService.repaymentDetail(account.companyId, id).compose(new ResourceTransformer<>());
    }

    /**
     * As in bountyDetailPage, pageSize comes before page.
     */
    @Override
    public Observable<TransactionDetailPage> transactionDetailPage(int pageSize, int page) {
        return Api.apiService.getTransactionDetail(pageSize, page).compose(new ResourceTransformer<>());
    }
}

/*
 * Declares paged queries for bounty, pre-store and transaction details, plus a trade detail record
 * and a repayment detail by id, all returned as RxJava Observables.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.TransactionDetailPage;

import io.reactivex.Observable;

public interface TableDetailDataSource {

    Observable<BountyDetailPage> bountyDetailPage(int pageIndex, int pageSize);

    Observable<PreStoreDetailPage> PreStoreDetailPage(int pageIndex);

    Observable<TradeDetailRecord> getTradeDetailRecord();

    Observable<TransactionDetailPage> transactionDetailPage(int pageIndex, int pageSize);

    Observable<TradeDetailRecord> repaymentDetail(String repaymentId);

}

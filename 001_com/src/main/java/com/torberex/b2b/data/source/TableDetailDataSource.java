package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.TransactionDetailPage;

import qe.n_2;

/**
 * Paged bounty, pre-store and transaction details, plus single trade and repayment records.
 */
public interface TableDetailDataSource {

    n_2<BountyDetailPage> bountyDetailPage(int pageIndex, int pageSize);

    n_2<PreStoreDetailPage> PreStoreDetailPage(int pageIndex);

    n_2<TradeDetailRecord> getTradeDetailRecord();

    n_2<TransactionDetailPage> transactionDetailPage(int pageIndex, int pageSize);

    n_2<TradeDetailRecord> repaymentDetail(String repaymentId);

}

/*
 * Delegates every table-detail query to a wrapped TableDetailDataSource with its arguments
 * unchanged. getInstance lazily builds one repository over TableDetailRemoteDataSource, while the
 * public constructor lets another source be supplied.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.TransactionDetailPage;
import com.torberex.b2b.data.source.remote.TableDetailRemoteDataSource;

import io.reactivex.Observable;

public class TableDetailRepository implements TableDetailDataSource {

    private static TableDetailRepository ourInstance;
    private TableDetailDataSource tableDetailDataSource;

    /**
     * Public, unlike the getInstance path, so any TableDetailDataSource can be wrapped.
     */
    public TableDetailRepository(TableDetailDataSource tableDetailDataSource) {
        this.tableDetailDataSource = tableDetailDataSource;
    }

    /**
     * The first call creates the remote-backed repository; every later call returns it.
     */
    public static TableDetailRepository getInstance() {
        if (ourInstance == null) {
            ourInstance = new TableDetailRepository(TableDetailRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<PreStoreDetailPage> PreStoreDetailPage(int page) {
        return tableDetailDataSource.PreStoreDetailPage(page);
    }

    @Override
    public Observable<BountyDetailPage> bountyDetailPage(int page, int type) {
        return tableDetailDataSource.bountyDetailPage(page, type);
    }

    @Override
    public Observable<TradeDetailRecord> getTradeDetailRecord() {
        return tableDetailDataSource.getTradeDetailRecord();
    }

    @Override
    public Observable<TradeDetailRecord> repaymentDetail(String repaymentId) {
        return tableDetailDataSource.repaymentDetail(repaymentId);
    }

    @Override
    public Observable<TransactionDetailPage> transactionDetailPage(int page, int type) {
        return tableDetailDataSource.transactionDetailPage(page, type);
    }

}

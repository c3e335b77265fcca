/*
 * Entry point for bill and repayment data. Every method forwards its arguments to
 * RepaymentRemoteDataSource.getInstance() and returns that Observable untouched, with no caching,
 * threading or error handling of its own.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Bill;
import com.torberex.b2b.data.BillHeader;
import com.torberex.b2b.data.BillHistoryResult;
import com.torberex.b2b.data.RepaymentCorporationInfo;
import com.torberex.b2b.data.RepaymentDetail;
import com.torberex.b2b.data.RepaymentHistory;
import com.torberex.b2b.data.RepaymentInfo;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.data.Shop;

import java.util.List;

import io.reactivex.Observable;

public class RepaymentRepository {

    /**
     * Created lazily by the synchronized getInstance on first use and reused by every later call.
     */
    private static RepaymentRepository INSTANCE = null;

    public static synchronized RepaymentRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RepaymentRepository();
        }
        return INSTANCE;
    }

    public Observable<RepaymentInfo> submitRepayment(String companyId, String billNo, String payCategory) {
        // The remote singleton is looked up on each call rather than kept in a field. This costs
        // little, because its getInstance returns the cached object after the first call.
        return RepaymentRemoteDataSource.getInstance().submitRepayment(companyId, billNo, payCategory);
    }

    public Observable<List<Shop>> getBillCompanyList(String companyId) {
        return RepaymentRemoteDataSource.getInstance().getBillCompanyList(companyId);
    }

    public Observable<BillHeader> getMonthBillInfo(String companyId, String storeId, String month) {
        return RepaymentRemoteDataSource.getInstance().getMonthBillInfo(companyId, storeId, month);
    }

    public Observable<Bill> getBillDetail(String companyId, String storeId, String month, int pageNum, int pageSize) {
        return RepaymentRemoteDataSource.getInstance().getBillDetail(companyId, storeId, month, pageNum, pageSize);
    }

    public Observable<BillHistoryResult> getHistoryBill(String companyId, int pageMonth) {
        return RepaymentRemoteDataSource.getInstance().getHistoryBill(companyId, pageMonth);
    }

    public Observable<RepaymentHistory> getRepaymentRecord(String companyId, String business, int pageNum, int pageSize) {
        return RepaymentRemoteDataSource.getInstance().getRepaymentRecord(companyId, business, pageNum, pageSize);
    }

    /**
     * getRepaymentResult and getRepaymentInfo both take a repayment number but reach different
     * endpoints, returning RepaymentResult and RepaymentDetail respectively.
     */
    public Observable<RepaymentResult> getRepaymentResult(String repaymentNo) {
        return RepaymentRemoteDataSource.getInstance().getRepaymentResult(repaymentNo);
    }

    public Observable<RepaymentDetail> getRepaymentInfo(String repaymentNo) {
        return RepaymentRemoteDataSource.getInstance().getRepaymentInfo(repaymentNo);
    }

    public Observable<RepaymentCorporationInfo> getLegalPersonRepaymentInfo(String companyId) {
        return RepaymentRemoteDataSource.getInstance().getLegalPersonRepaymentInfo(companyId);
    }
}

/*
 * Thin remote layer for bills and repayments. Each method sends its arguments unchanged to one
 * Api.apiService endpoint and applies ResourceTransformer, so subscribers get the unwrapped data
 * or an error for a failed answer. The only state is the singleton itself, and no method depends
 * on another being called first.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Bill;
import com.torberex.b2b.data.BillHeader;
import com.torberex.b2b.data.BillHistoryResult;
import com.torberex.b2b.data.RepaymentCorporationInfo;
import com.torberex.b2b.data.RepaymentDetail;
import com.torberex.b2b.data.RepaymentHistory;
import com.torberex.b2b.data.RepaymentInfo;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.data.Shop;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.List;

import io.reactivex.Observable;

public class RepaymentRemoteDataSource {
    /**
     * Assigned lazily by getInstance; because the constructor is private, getInstance is the only
     * way an instance gets created.
     */
    public static RepaymentRemoteDataSource INSTANCE = null;

    /**
     * synchronized so that two threads arriving together cannot each create their own instance.
     */
    public static synchronized RepaymentRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RepaymentRemoteDataSource();
        }
        return INSTANCE;
    }

    private RepaymentRemoteDataSource() {
    }

    public Observable<RepaymentInfo> submitRepayment(String billNo, String payCategory, String businessCategory) {
        return Api.apiService.submitRepayment(billNo, payCategory, businessCategory)
                .compose(new ResourceTransformer<>());
    }

    public Observable<List<Shop>> getBillCompanyList(String companyId) {
        return Api.apiService.getBillCompanyList(companyId)
                .compose(new ResourceTransformer<>());
    }

    public Observable<BillHeader> getMonthBillInfo(String companyId, String storeId, String month) {
        return Api.apiService.getMonthBillInfo(companyId, storeId, month)
                .compose(new ResourceTransformer<>());
    }

    /**
     * pageNum and pageSize go to the server exactly as given; no range check happens here, so the
     * paging limits are whatever the endpoint enforces.
     */
    public Observable<Bill> getBillDetail(String companyId, String storeId, String month, int pageNum, int pageSize) {
        return Api.apiService.getBillDetail(companyId, storeId, month, pageNum, pageSize)
                .compose(new ResourceTransformer<>());
    }

    public Observable<BillHistoryResult> getHistoryBill(String companyId, int pageMonth) {
        return Api.apiService.getHistoryBill(companyId, pageMonth)
                .compose(new ResourceTransformer<>());
    }

    /**
     * business is passed through unchanged alongside the paging values; the filtering it selects
     * is done by the server.
     */
    public Observable<RepaymentHistory> getRepaymentRecord(String companyId, String business, int pageNum, int pageSize) {
        return Api.apiService.getRepaymentRecord(companyId, business, pageNum, pageSize)
                .compose(new ResourceTransformer<>());
    }

    public Observable<RepaymentResult> getRepaymentResult(String repaymentNo) {
        return Api.apiService.getRepaymentResult(repaymentNo)
                .compose(new ResourceTransformer<>());
    }

    public Observable<RepaymentDetail> getRepaymentInfo(String repaymentNo) {
        return Api.apiService.getRepaymentInfo(repaymentNo).compose(new ResourceTransformer<>());
    }

    public Observable<RepaymentCorporationInfo> getLegalPersonRepaymentInfo(String companyId) {
        return Api.apiService.getLegalPersonRepaymentInfo(companyId)
                .compose(new ResourceTransformer<>());
    }
}

/*
 * Forwards each refund request to the RefundRepository singleton and returns the repository's
 * RxJava Observable unchanged. It holds no state of its own, so threading, retries and error
 * delivery are whatever those observables do.
 */
package com.torberex.b2b.ui.refund;

import io.reactivex.Observable;

import java.util.List;

public class RefundViewModel {
    private RefundRepository refundRepository = RefundRepository.getInstance();

    public Observable<RefundResult> getRefundList(String searchKeywd, int page, int rows) {
        return refundRepository.getRefundList(searchKeywd, page, rows);
    }

    /**
     * curType and order_code pass through untouched; how they filter records is decided by the
     * repository.
     */
    public Observable<RefundOrderResult> getRefundRecordList(String searchKeywd, int page, int rows, int curType, String order_code) {
        return refundRepository.getRefundRecordList(searchKeywd, page, rows, curType, order_code);
    }

    public Observable<RefundSubmitResult> submit(SubmitBean submitBean) {
        return refundRepository.submit(submitBean);
    }

    public Observable<RefundInfoResult> getRefundinfo(String returnOrderNo, String is_erp, String returnOrderDetailNo) {
        return refundRepository.getRefundinfo(returnOrderNo, is_erp, returnOrderDetailNo);
    }

    public Observable<List<RefundReasonResult>> getRefundReasonList() {
        return refundRepository.getRefundReasonList();
    }

    public Observable<RefundSubmitResult> getRefundBageNum() {
        return refundRepository.getRefundBageNum();
    }
}

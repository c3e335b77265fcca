/*
 * Passes every RefundDataSource method, unchanged, to a wrapped source and returns its Observable
 * without subscribing. getInstance connects it to the RefundRemoteDataSource singleton. The public
 * constructor accepts any other source.
 */
package com.torberex.b2b.ui.refund;

import io.reactivex.Observable;

import java.util.List;

public class RefundRepository implements RefundDataSource {

    private static RefundRepository INSTANCE;
    private RefundDataSource refundDataSource;

    /**
     * The parameter is named signDataSource but it becomes the source used by every call.
     */
    public RefundRepository(RefundDataSource signDataSource) {
        this.refundDataSource = signDataSource;
    }

    /**
     * Leaves refundDataSource null. Every delegating method dereferences that field.
     */
    public RefundRepository() {
    }

    /**
     * Returns one shared instance that wraps the remote source. Objects made with the public
     * constructors are separate from it.
     */
    public static RefundRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RefundRepository(RefundRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<RefundResult> getRefundList(String searchKeywd, int page, int rows) {
        return refundDataSource.getRefundList(searchKeywd, page, rows);
    }

    @Override
    public Observable<RefundOrderResult> getRefundRecordList(String searchKeywd, int page, int rows, int type, String order_code) {
        return refundDataSource.getRefundRecordList(searchKeywd, page, rows, type, order_code);
    }

    @Override
    public Observable<List<RefundReasonResult>> getRefundReasonList() {
        return refundDataSource.getRefundReasonList();
    }

    @Override
    public Observable<RefundSubmitResult> submit(SubmitBean bean) {
        return refundDataSource.submit(bean);
    }

    @Override
    public Observable<RefundSubmitResult> getRefundBageNum() {
        return refundDataSource.getRefundBageNum();
    }

    @Override
    public Observable<RefundInfoResult> getRefundinfo(String return_order_pk, String is_erp, String return_order_detail_pk) {
        return refundDataSource.getRefundinfo(return_order_pk, is_erp, return_order_detail_pk);
    }

}

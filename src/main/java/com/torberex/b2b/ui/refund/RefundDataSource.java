/*
 * Refund data access contract in which every call returns an RxJava Observable. It covers refund
 * records, submission, order refund info, a badge count, refund lists and refund reasons.
 */
package com.torberex.b2b.ui.refund;

import io.reactivex.Observable;

import java.util.List;

public interface RefundDataSource {

    Observable<RefundOrderResult> getRefundRecordList(String type, int page, int size, int pageSize,String _m);

    Observable<RefundSubmitResult> submit(SubmitBean submitBean);

    Observable<RefundInfoResult> getRefundinfo(String b2b_order_no,String orderCode,String creatTime);

    Observable<RefundSubmitResult> getRefundBageNum( );

    Observable<RefundResult> getRefundList(String status,int curr,int page );

    Observable<List<RefundReasonResult>> getRefundReasonList( );
}

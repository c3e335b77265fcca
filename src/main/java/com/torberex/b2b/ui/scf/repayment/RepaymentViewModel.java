/*
 * Wraps each repayment repository call in the same stream shape. The request is subscribed on the
 * IO scheduler, and each value it emits becomes a success result. Because `startWith` sits after
 * `subscribeOn`, the progress item is emitted first on the subscribing thread; later items arrive
 * on an IO thread. An error becomes a single fail item, so the stream completes instead of
 * erroring. The class holds no state, and each call goes through the repository singleton.
 */
package com.torberex.b2b.ui.scf.repayment;

import com.torberex.b2b.data.source.RepaymentRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class RepaymentViewModel {

    /**
     * Page and row count are passed through unchanged.
     */
    public Observable<SimpleResult> getRepaymentRecord(String productCode,String billid,int page,int rows) {
        return RepaymentRepository.getInstance()
                .getRepaymentRecord( productCode, billid, page,rows)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * The page size is fixed at 10 rows; only the page number comes from the caller.
     */
    public Observable<SimpleResult> getBillDetail(String branchId,String danwNm,String billId,int page) {
        return RepaymentRepository.getInstance()
                .getBillDetail( branchId, danwNm,billId, page,10)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Same wrapping as the others: one progress item, then a success item per value or a single
     * fail item.
     */
    public Observable<SimpleResult> getMonthBillInfo(String branchId, String danwNm, String billId) {
        return RepaymentRepository.getInstance()
                .getMonthBillInfo( branchId, danwNm,billId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Unlike `getRepaymentRecord`, no row count is passed here.
     */
    public Observable<SimpleResult> getHistoryBill(String productCode,int page) {
        return RepaymentRepository.getInstance()
                .getHistoryBill(productCode,page)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getBillCompanyList(String billId) {
        return RepaymentRepository.getInstance().getBillCompanyList(billId)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getLegalPersonRepaymentInfo(String productCode) {
        return RepaymentRepository.getInstance().getLegalPersonRepaymentInfo(productCode)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * The amount is passed as a string with the code; a failed submission reaches the subscriber
     * as a fail item, not an error.
     */
    public Observable<SimpleResult> submitRepayment(String productCode,String money,String code ) {
        return RepaymentRepository.getInstance().submitRepayment(productCode,money,code)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Looks up a repayment by the id given, wrapped the same way.
     */
    public Observable<SimpleResult> getRepaymentResult(String repaymentId) {
        return RepaymentRepository.getInstance().getRepaymentResult(repaymentId)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getRepaymentInfo(String repaymentId) {
        return RepaymentRepository.getInstance().getRepaymentInfo(repaymentId)
                .subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

}

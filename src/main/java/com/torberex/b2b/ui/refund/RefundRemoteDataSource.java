/*
 * Implements RefundDataSource by sending each call to Api.apiService and adding a new
 * ResourceTransformer to the returned Observable. Each method makes one network call and does no
 * caching. Only one instance exists, created on the first call to getInstance.
 */
package com.torberex.b2b.ui.refund;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.List;

public class RefundRemoteDataSource implements RefundDataSource {

    private static RefundRemoteDataSource INSTANCE;

    private RefundRemoteDataSource() {

    }

    /**
     * Created lazily on first use. The private constructor means this is the only way to get an
     * instance.
     */
    public static RefundRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RefundRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<RefundResult> getRefundList(String searchKeywd, int page, int rows) {
        return Api.apiService.getRefundList(searchKeywd, page, rows).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<RefundOrderResult> getRefundRecordList(String searchKeywd, int page, int rows, int type, String order_code) {
        return Api.apiService.getRefundRecordList(searchKeywd, page, rows, type, order_code).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<RefundReasonResult>> getRefundReasonList() {
        // The reason list is always requested with the fixed category argument "退货原因".
        return Api.apiService.getRefundReasonList("退货原因").compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<RefundSubmitResult> submit(SubmitBean bean) {
        // Unpacks the SubmitBean into positional arguments. The order must match the parameters of
        // refundsubmit exactly, so adding or reordering a field means changing both places.
        return Api.apiService.refundsubmit(bean.getB2b_order_code(),
                bean.getProd_no(), bean.getApply_return_number(), bean.getReturn_type(),
                bean.getReturn_reason(), bean.getReturn_instruction(), bean.getReturn_attach(),
                bean.getBatch_no(), bean.getErp_invoice_no(), bean.getOrder_time(), bean.getReturn_price()
                , bean.getErp_outorder_pk(), bean.getProd_name(), bean.getManufacture(), bean.getProdspecification()).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<RefundSubmitResult> getRefundBageNum() {
        return Api.apiService.getRefundBageNum().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<RefundInfoResult> getRefundinfo(String return_order_pk, String is_erp, String return_order_detail_pk) {
        return Api.apiService.getRefundinfo(return_order_pk, is_erp, return_order_detail_pk).compose(new ResourceTransformer<>());
    }

}

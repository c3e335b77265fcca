/*
 * Wraps each order-detail and order-evaluation call on the shared Api service in an Observable for
 * the layers above. Each method forwards its arguments to the matching service method. It then
 * composes the result with a fresh ResourceTransformer typed to the expected payload. One instance
 * is kept in a static field and handed out by getInstance; the class holds no other state, so its
 * methods can be called in any order.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.CancelOrderReason;
import com.torberex.b2b.data.OrderEvaluationCommit;
import com.torberex.b2b.data.OrderEvaluationInfo;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewOrderRemoteDataSource {
    /**
     * Shared instance, created on the first getInstance call and returned unchanged on every later
     * call.
     */
    private static NewOrderRemoteDataSource INSTANCE;
    public static NewOrderRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewOrderRemoteDataSource();
        }
        return INSTANCE;
    }
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NewOrderRemoteDataSource(){

    }

    /**
     * payType is passed through as given, including null.
     */
    public Observable<Payment> orderOnlinePayment(String orderCode,Integer payType) {
        return Api.apiService.orderOnlinePay(orderCode,payType)
                .compose(new ResourceTransformer<Payment>());
    }

    public Observable<NewOrderDetail> orderDetail(String orderCode) {
        return Api.apiService.NewOrderDetail(orderCode)
                .compose(new ResourceTransformer<NewOrderDetail>());
    }

    public Observable<CancelOrder> cancelOrder(String orderCode) {
        return Api.apiService.cancelOrder(orderCode)
                .compose(new ResourceTransformer<CancelOrder>());
    }

    public Observable<List<CancelOrderReason>> cancelOrderReason() {
        return Api.apiService.cancelOrderReason()
                .compose(new ResourceTransformer<List<CancelOrderReason>>());
    }

    public Observable<CancelOrder> cancelPayOrder(String orderCode, String reason, String remark, String msgId) {
        return Api.apiService.cancelPayOrder(orderCode, reason, remark, msgId)
                .compose(new ResourceTransformer<CancelOrder>());
    }

    public Observable<NewOrderCancel> orderCancel(String orderCode) {
        return Api.apiService.orderCancel(orderCode)
                .compose(new ResourceTransformer<NewOrderCancel>());
    }

    /**
     * The payload type is Object, so no specific response shape is bound here.
     */
    public Observable<Object> receivingGoods(String orderCode) {
        return Api.apiService.receivingGoods(orderCode)
                .compose(new ResourceTransformer<>());
    }

    public Observable<OrderRebuy> orderRebuy(String orderCode) {
        // The second argument is always the literal "2", whatever the caller passes;
        // orderRebuyGroup below calls a different service method that takes no such argument.
        return Api.apiService.orderRebuy(orderCode,"2")
                .compose(new ResourceTransformer<>());
    }

    public Observable<OrderEvaluationInfo> orderEvaluationInit(String orderCode) {
        return Api.apiService.orderEvaluationInit(orderCode)
                .compose(new ResourceTransformer<>());
    }

    public Observable<OrderEvaluationCommit> commitEvaluation(String evaluationInfo) {
        // The caller's already-serialized JSON text is sent as the request body, labelled as UTF-8
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , evaluationInfo);
        return Api.apiService.commitEvaluation(requestBody)
                .compose(new ResourceTransformer<>());
    }

    public Observable<OrderRebuy> orderRebuyGroup(String orderCode) {
        return Api.apiService.orderRebuyGroup(orderCode)
                .compose(new ResourceTransformer<>());
    }
}

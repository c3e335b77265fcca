/*
 * Gives view models one entry point for order detail, payment, cancellation, rebuy, receipt and
 * evaluation requests. The shared instance is built on the first getInstance call around the
 * NewOrderRemoteDataSource singleton. Every method delegates straight to that source and returns
 * its Observable unchanged, so threading and error handling are left to the source and to
 * subscribers.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.CancelOrderReason;
import com.torberex.b2b.data.OrderEvaluationCommit;
import com.torberex.b2b.data.OrderEvaluationInfo;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.Payment;

import io.reactivex.Observable;

import java.util.List;

public class NewOrderRepository {
    private NewOrderRemoteDataSource mRemoteDataSource;
    /**
     * Public and not final, so other code can replace or reset it; getInstance builds a new one
     * only while it is null.
     */
    public static NewOrderRepository INSTANCE;
    public static NewOrderRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewOrderRepository(NewOrderRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }
    /**
     * Takes the data source as a parameter; getInstance supplies the shared one.
     */
    private NewOrderRepository(NewOrderRemoteDataSource remoteDataSource){
        mRemoteDataSource = remoteDataSource;
    }
    /**
     * 订单支付
     */
    public Observable<Payment> orderOnlinePay(String orderCode) {
        // Always passes null as the pay type to the data source.
        return mRemoteDataSource.orderOnlinePayment(orderCode,null);
    }
    public Observable<NewOrderDetail> orderDetail(String orderCode){
        return mRemoteDataSource.orderDetail(orderCode);
    }

    public Observable<OrderRebuy> orderRebuy(String orderCode){
        return mRemoteDataSource.orderRebuy(orderCode);
    }
    public Observable<OrderRebuy> orderRebuyGroup(String orderCode){
        return mRemoteDataSource.orderRebuyGroup(orderCode);
    }

    public Observable<CancelOrder> cancelOrder(String orderCode) {
        return mRemoteDataSource.cancelOrder(orderCode);
    }

    public Observable<List<CancelOrderReason>> cancelOrderReason() {
        return mRemoteDataSource.cancelOrderReason();
    }

    public Observable<CancelOrder> cancelPayOrder(String orderCode, String reason, String remark, String msgId) {
        return mRemoteDataSource.cancelPayOrder(orderCode, reason, remark, msgId);
    }

    public Observable<Object> receivingGoods(String orderCode) {
        return mRemoteDataSource.receivingGoods(orderCode);
    }

    public Observable<NewOrderCancel> orderCancel(String orderCode) {
        return mRemoteDataSource.orderCancel(orderCode);
    }

    public Observable<OrderEvaluationInfo> orderEvaluationInit(String orderCode) {
        return mRemoteDataSource.orderEvaluationInit(orderCode);
    }

    public Observable<OrderEvaluationCommit> commitEvaluation(String evaluationInfo) {
        return mRemoteDataSource.commitEvaluation(evaluationInfo);
    }
}

/*
 * Wraps the shared Api.apiService order endpoints as RxJava Observables for callers to subscribe
 * to. Every method forwards its arguments to one service call and composes the result with a new
 * ResourceTransformer. getLogistics then unwraps the logistics list, and orderList rewrites each
 * item's image path through AppUrls.wrapperUrl before subscribers see the page. The class holds no
 * state besides its single instance, so its methods may be called in any order.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppUrls;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.Logistics;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderData;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderInvoice;
import com.torberex.b2b.data.OrderList;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.source.OrderDzfp;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.LogisticsVo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class OrderRemoteDataSource {
    /**
     * Created lazily by getInstance and reused for every later call.
     */
    private static OrderRemoteDataSource INSTANCE;

    /**
     * Returns the one shared instance, building it on the first call; the private constructor
     * keeps other code from making more.
     */
    public static OrderRemoteDataSource getInstance() {
        if(INSTANCE == null){
            INSTANCE = new OrderRemoteDataSource();
        }
        return INSTANCE;
    }
    private OrderRemoteDataSource(){}

    public Observable<CancelOrder> cancelOrder(String orderId) {
        return Api.apiService.cancelOrder(orderId).compose(new ResourceTransformer<>());
    }

    public Observable<OrderGetBounty> getBounty(String orderId) {
        return Api.apiService.getBounty(orderId).compose(new ResourceTransformer<>());
    }

    public Observable<ArrayList<Logistics>> getLogistics(String orderId){
        // The transformer yields a LogisticsVo, and map replaces it with its logistics list, so
        // subscribers get the ArrayList instead of the wrapper.
        return Api.apiService.getLogistics(orderId).compose(new ResourceTransformer<>()).map(LogisticsVo::getLogisticsList);
    }

    public Observable<OrderConfirm> orderConfirm(String id,Integer shopId,Integer shopNumber,Integer payMoney,Integer discountMoney,String couponId,Integer qualityFlag,String osbId,int osbComeFrom){
        return Api.apiService.orderConfirm(id,shopId,shopNumber,payMoney,discountMoney,couponId,qualityFlag,osbId,osbComeFrom).compose(new ResourceTransformer<>());
    }

    /**
     * Same as the nine-argument overload, but it also sends invoice, voucher and supplier voucher
     * ids to the service.
     */
    public Observable<OrderConfirm> orderConfirm(String id,Integer shopId,Integer shopNumber,Integer payMoney,Integer discountMoney,String couponId,Integer qualityFlag,String osbId,int osbComeFrom,String invoiceId,String voucherId,String supplierVoucherId){
        return Api.apiService.orderConfirm(id,shopId,shopNumber,payMoney,discountMoney,couponId,qualityFlag,osbId,osbComeFrom,invoiceId,voucherId,supplierVoucherId).compose(new ResourceTransformer<>());
    }

    public Observable<OrderDetail> orderDetail(String orderId,String orderCode,int orderFrom){
        return Api.apiService.orderDetail(orderId,orderCode,orderFrom).compose(new ResourceTransformer<>());
    }

    public Observable<OrderDzfp> orderDzfp(String orderId){
        return Api.apiService.orderDzfp(orderId).compose(new ResourceTransformer<>());
    }

    public Observable<OrderInvoice> orderInvoice(String ciId,String vdsId){
        return Api.apiService.orderInvoice(ciId,vdsId).compose(new ResourceTransformer<>());
    }

    public Observable<OrderInvoice> orderInvoice(String ciId){
        // Calls the separate orderInvoice2 endpoint and always passes the string "2" as its second
        // argument, unlike the two-argument overload.
        return Api.apiService.orderInvoice2(ciId,"2").compose(new ResourceTransformer<>());
    }

    public Observable<OrderPage> orderList(String orderStatus,int pageNo,int pageSize,int type){
        // doOnNext edits each OrderData in place, so the page emitted downstream carries the
        // wrapped image paths. A null order list or null item list is skipped rather than
        // throwing.
        return Api.apiService.orderList(orderStatus,pageNo,pageSize,type).compose(new ResourceTransformer<>()).doOnNext(orderPage -> {
            List<OrderList> orderList = orderPage.getOrderList();
            if(orderList != null){
                for (OrderList orderList1 : orderList) {
                    List<OrderData> orderData = orderList1.getOrderData();
                    if(orderData != null){
                        for (OrderData orderData1 : orderData) {
                            orderData1.setImagePath(AppUrls.wrapperUrl(orderData1.getImagePath()));
                        }
                    }
                }
            }
        });
    }

    public Observable<OrderRebuy> orderRebuy(String orderCode){
        return Api.apiService.orderRebuy(orderCode).compose(new ResourceTransformer<>());
    }

    public Observable<OrderStore> orderStockInfo(String orderCode){
        return Api.apiService.orderStockInfo(orderCode).compose(new ResourceTransformer<>());
    }

    public Observable<OrderValidatResult> orderValidat(String orderId){
        return Api.apiService.orderValidate(orderId).compose(new ResourceTransformer<>());
    }
    public Observable<Order> submitOrder(String orderCode,String invoiceDate,String receiverType,String receiverPhone,Integer payMoney,String receiverName,Integer totalOrderMoney
            ,Integer qualityFlag,String conf){
        // The service takes payMoney before receiverPhone, the reverse of this method's
        // parameters. payMoney, totalOrderMoney and qualityFlag are unboxed here, so a null in any
        // of them throws NullPointerException when this method is called, before the service call
        // is made.
        return Api.apiService.submitOrder(orderCode,invoiceDate,receiverType,payMoney.intValue(),receiverPhone,receiverName,totalOrderMoney.intValue(),qualityFlag.intValue(),conf).compose(new ResourceTransformer<>());
    }

    public Observable<Order> submitOrder(String orderCode,String invoiceDate,String receiverType,String receiverPhone,Integer payMoney,String receiverName,Integer totalOrderMoney
            ,Integer qualityFlag,String conf,String supplierCouponId,String osbId,String invoiceId){
        // Applies the same argument reordering and unboxing as the shorter overload, and appends
        // the supplier coupon, osb and invoice ids at the end.
        return Api.apiService.submitOrder(orderCode,invoiceDate,receiverType,payMoney.intValue(),receiverPhone,receiverName,totalOrderMoney.intValue(),qualityFlag.intValue(),conf,supplierCouponId,osbId,invoiceId).compose(new ResourceTransformer<>());
    }
}

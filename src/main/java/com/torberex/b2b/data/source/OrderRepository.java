/*
 * Serves order operations as RxJava Observables for confirming, submitting, cancelling, listing
 * and inspecting orders, plus their invoices, logistics, stock and payment deadline. It is a
 * lazily created singleton holding two remote sources. All calls but one pass their arguments
 * straight to the first source, and getPayLastTime alone uses the second. orderDetail is the one
 * method that combines requests: it zips the detail response with the electronic-invoice response,
 * and converts merchandise entries to SoMerchandise on the way. orderList fixes the page size at
 * 20 items.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.ExpireTimeBean;
import com.torberex.b2b.data.Logistics;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderInvoice;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.remote.OrderRemoteDataSource;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 订单数据
 */
public class OrderRepository implements OrderDataSource {

    /**
     * Shared instance, created on the first getInstance call and returned by every later call.
     */
    public static OrderRepository INSTANCE;
    /**
     * Remote source behind every order call except getPayLastTime.
     */
    private OrderRemoteDataSource mRemoteDataSource;
    /**
     * Second remote source, read only by getPayLastTime.
     */
    private YJJOrderRemoteDataSource orderRemoteDataSource;

    /**
     * Private, so instances come only through getInstance, which supplies the first remote source.
     */
    private OrderRepository(OrderRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
        orderRemoteDataSource = YJJOrderRemoteDataSource.getInstance();
    }

    public static OrderRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderRepository(OrderRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    /**
     * Short overload without from, vc and vos, forwarded as is.
     */
    @Override
    public Observable<OrderConfirm> orderConfirm(String cartIds, Integer addressId, Integer payType, Integer invoiceType,
                                                  Integer deliveryType, String email, Integer invoicePaperId, String invoiceTopName, int fromGrabOrder) {
        return mRemoteDataSource.orderConfirm(cartIds, addressId, payType, invoiceType, deliveryType, email, invoicePaperId, invoiceTopName, fromGrabOrder);
    }

    /**
     * Same confirmation, but also carries from, vc and vos through unchanged.
     */
    @Override
    public Observable<OrderConfirm> orderConfirm(String cartIds, Integer addressId, Integer payType, Integer invoiceType,
                                                  Integer deliveryType, String email, Integer invoicePaperId, String invoiceTopName, int fromGrabOrder,String from,String vc,String vos) {
        return mRemoteDataSource.orderConfirm(cartIds, addressId, payType, invoiceType, deliveryType, email, invoicePaperId, invoiceTopName, fromGrabOrder,from,vc,vos);
    }

    @Override
    public Observable<Order> submitOrder(String cartIds, String addressId, String payType, String totalPrice,
                                          Integer invoiceType, String invoiceState, Integer paperInvoice,
                                          Integer invoiceEmail, String invoiceTopName) {
        return mRemoteDataSource.submitOrder(cartIds, addressId, payType, totalPrice, invoiceType, invoiceState, paperInvoice, invoiceEmail, invoiceTopName);
    }

    @Override
    public Observable<Order> submitOrder(String cartIds, String addressId, String payType, String totalPrice,
                                          Integer invoiceType, String invoiceState, Integer paperInvoice,
                                          Integer invoiceEmail, String invoiceTopName,String from,String vc,String vos) {
        return mRemoteDataSource.submitOrder(cartIds, addressId, payType, totalPrice, invoiceType, invoiceState, paperInvoice, invoiceEmail, invoiceTopName,from,vc,vos);
    }

    public Observable<CancelOrder> cancelOrder(String orderId) {
        return mRemoteDataSource.cancelOrder(orderId);
    }



    @Override
    public Observable<ArrayList<Logistics>> getLogistics(String orderId) {
        return mRemoteDataSource.getLogistics(orderId);
    }

    @Override
    public Observable<OrderDetail> orderDetail(String orderId, String packageNo, int type) {

        // zip emits only when both requests have emitted, pairing them in order, and an error from
        // either request fails the combined stream.
        return Observable.zip(
                mRemoteDataSource.orderDetail(orderId, packageNo, type).doOnNext(orderDetail -> {
                    List<Merchandise> merchandises = orderDetail.getMerchandiseData();
                    // With no merchandise data the converted list is left unset, while an empty
                    // list still yields an empty converted list.
                    if (merchandises != null) {
                        List<SoMerchandise> list = new ArrayList<>();
                        for (Merchandise merchandise : merchandises) {
                            list.add(AppUtils.convertMerchandise(merchandise));
                        }
                        orderDetail.setMerchandiseList(list);
                    }
                }),
                mRemoteDataSource.orderDzfp(orderId),
                (orderDetail, orderDzfp) -> {
                    // Copies only the show flag from the electronic-invoice response onto the
                    // detail.
                    orderDetail.setInvoice(orderDzfp.show);
                    return orderDetail;
                });
    }

    public Observable<OrderGetBounty> getBounty(String orderNo) {

        return mRemoteDataSource.getBounty(orderNo);
    }

    public Observable<OrderInvoice> orderInvoice(String orderNo, String invoiceType) {

        return mRemoteDataSource.orderInvoice(orderNo, invoiceType);
    }

    /**
     * Overload that sends the order number without an invoice type.
     */
    public Observable<OrderInvoice> orderInvoice(String orderNo){
        return  mRemoteDataSource.orderInvoice(orderNo);
    }

    @Override
    public Observable<OrderPage> orderList(int currentPage, int status, String searchWord) {

        // The remote call takes searchWord first and a page size fixed at 20, so orderList(3,
        // status, "abc") asks for page 3 of 20 matching orders.
        return mRemoteDataSource.orderList(searchWord, currentPage, 20, status);
    }

    public Observable<OrderRebuy> orderRebuy(String orderNo) {
        return mRemoteDataSource.orderRebuy(orderNo);
    }

    @Override
    public Observable<OrderStore> orderStockInfo(String orderNo) {
        return mRemoteDataSource.orderStockInfo(orderNo);
    }


    @Override
    public Observable<OrderValidatResult> orderValidat(String orderNo) {

        return mRemoteDataSource.orderValidat(orderNo);
    }

    /**
     * The only call routed through the second remote source.
     */
    public Observable<ExpireTimeBean> getPayLastTime(String orderNo){
        return orderRemoteDataSource.getPayLastTime(orderNo);
    }

}

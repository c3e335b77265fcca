/*
 * Declares the order operations a source must offer: paging the order list, loading one order's
 * detail, logistics and stock, validating an order, then confirming and submitting it. Each result
 * arrives as an RxJava Observable, and both confirm and submit come in a shorter and a longer
 * overload.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Logistics;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.OrderValidatResult;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface OrderDataSource {

    Observable<OrderPage> orderList(int page, int pageSize, String clientFlag);

    /**
     * orderFlag is a primitive int, so a value is always required, unlike the boxed Integer flags
     * of orderConfirm.
     */
    Observable<OrderDetail> orderDetail(String orderId,String source,int orderFlag);

    /**
     * Results come as a concrete ArrayList rather than List, so implementers must produce that
     * type.
     */
    Observable<ArrayList<Logistics>> getLogistics(String orderId);

    Observable<OrderValidatResult> orderValidat(String orderId);

    Observable<OrderStore> orderStockInfo(String ordersId);

    /**
     * Boxed Integer parameters may be passed as null, while invoiceType is a primitive and must
     * always be given; the items travel as one JSON string.
     */
    Observable<OrderConfirm> orderConfirm(String storeId,
                                       Integer orderFlag,
                                       Integer exchangeDirect,
                                       Integer isKx,
                                       Integer isPrescription,
                                       String itemIdsJson,
                                       Integer checkExpensive,
                                       String presIds,
                                       int invoiceType);

    /**
     * Same as the overload above plus emailAddress, payBank and invoiceBank at the end;
     * implementers must provide both forms.
     */
    Observable<OrderConfirm> orderConfirm(String storeId,
                                       Integer orderFlag,
                                       Integer exchangeDirect,
                                       Integer isKx,
                                       Integer isPrescription,
                                       String itemIdsJson,
                                       Integer checkExpensive,
                                       String presIds,
                                       int invoiceType,
                                       String emailAddress,
                                       String payBank,
                                       String invoiceBank);

    /**
     * Takes nine parameters, mostly String, matched only by position, so swapping paymentTypeId
     * and paymentTypeCode, for instance, still compiles.
     */
    Observable<Order> submitOrder(String storeId,
                               String itemInfo,
                               String paymentTypeId,
                               String paymentTypeCode,
                               Integer orderSourceCode,
                               String receiptId,
                               Integer isInvoice,
                               Integer separateFlag,
                               String remark);

    /**
     * Extends the nine-parameter form with the same three trailing fields as the longer
     * orderConfirm.
     */
    Observable<Order> submitOrder(String storeId,
                               String itemInfo,
                               String paymentTypeId,
                               String paymentTypeCode,
                               Integer orderSourceCode,
                               String receiptId,
                               Integer isInvoice,
                               Integer separateFlag,
                               String remark,
                               String emailAddress,
                               String payBank,
                               String invoiceBank);
}

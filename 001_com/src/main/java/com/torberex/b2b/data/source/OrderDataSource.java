package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Logistics;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.OrderValidatResult;

import java.util.ArrayList;

import qe.n_2;

/**
 * Order operations: listing, detail, logistics, validation, stock info, confirmation and
 * submission.
 */
public interface OrderDataSource {

    n_2<OrderPage> orderList(int page, int pageSize, String clientFlag);

    n_2<OrderDetail> orderDetail(String orderId,String source,int orderFlag);

    n_2<ArrayList<Logistics>> getLogistics(String orderId);

    n_2<OrderValidatResult> orderValidat(String orderId);

    n_2<OrderStore> orderStockInfo(String ordersId);

    /**
     * The Integer flags can be null, but invoiceType is a primitive int and always has a value.
     */
    n_2<OrderConfirm> orderConfirm(String storeId,
                                       Integer orderFlag,
                                       Integer exchangeDirect,
                                       Integer isKx,
                                       Integer isPrescription,
                                       String itemIdsJson,
                                       Integer checkExpensive,
                                       String presIds,
                                       int invoiceType);

    /**
     * Same parameters as the overload above, in the same order, plus email address, pay bank and
     * invoice bank at the end.
     */
    n_2<OrderConfirm> orderConfirm(String storeId,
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
     * Apart from the Integer flags, every parameter is a String in a fixed order. Callers must
     * keep to this order, because a swap still compiles.
     */
    n_2<Order> submitOrder(String storeId,
                               String itemInfo,
                               String paymentTypeId,
                               String paymentTypeCode,
                               Integer orderSourceCode,
                               String receiptId,
                               Integer isInvoice,
                               Integer separateFlag,
                               String remark);

    /**
     * Adds email address, pay bank and invoice bank after remark. The earlier parameters match the
     * overload above.
     */
    n_2<Order> submitOrder(String storeId,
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

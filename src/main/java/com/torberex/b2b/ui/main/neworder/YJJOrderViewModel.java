/*
 * Gives the order screens one entry point to order-related remote calls. Each method forwards to
 * one of four data-source singletons taken at construction and returns the RxJava Observable
 * unchanged in shape. Most calls add subscribeOn(Schedulers.io()), so the request starts on an IO
 * thread; none add observeOn, so results arrive off the main thread and callers must switch
 * threads before touching views. searchYJJOrderDetailAndInvoiceInfo is the only call that combines
 * two requests into one result.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.data.CancelOrderEventBean;
import com.torberex.b2b.data.CancelOrderQry;
import com.torberex.b2b.data.CancelOrderReasonBean;
import com.torberex.b2b.data.CancelOrderResult;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.data.InvoiceListBean;
import com.torberex.b2b.data.OrderInvoiceResult;
import com.torberex.b2b.data.OrderMergePayBean;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.data.OrderYJJQry;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.SHLogRecords;
import com.torberex.b2b.data.SendMailRqs;
import com.torberex.b2b.data.Thxy;
import com.torberex.b2b.data.YJJOrderDetailBean;
import com.torberex.b2b.data.source.CmsRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class YJJOrderViewModel {
    /**
     * These are process-wide singletons fetched once per view model, so every instance shares the
     * same sources.
     */
    private YJJOrderRemoteDataSource yjjOrderRemoteDataSource = YJJOrderRemoteDataSource.getInstance();
    private UserCenterRepository userCenterRepository = UserCenterRepository.getInstance();
    private CmsRepository cmsRepository = CmsRepository.getInstance();
    private ShoppingCenterRemoteDataSource shoppingCenterRemoteDataSource = ShoppingCenterRemoteDataSource.getInstance();

    public YJJOrderViewModel() {
    }

    public Observable<OrderYJJCO> searchYJJOrderList(OrderYJJQry orderYJJQry) {
        return yjjOrderRemoteDataSource.searchYJJOrderList(orderYJJQry).subscribeOn(Schedulers.io());
    }

    public Observable<YJJOrderDetailBean> searchYJJOrderDetail(String orderDetail) {
        return yjjOrderRemoteDataSource.searchYJJOrderDetail(orderDetail).subscribeOn(Schedulers.io());

    }

    public Observable<Resource<Object>> sendMail(SendMailRqs orderCode) {
        return yjjOrderRemoteDataSource.sendMail(orderCode).subscribeOn(Schedulers.io());
    }

    public Observable<Resource<Object>> orderConfirmReceipt(String orderCode) {
        return yjjOrderRemoteDataSource.orderConfirmReceipt(orderCode).subscribeOn(Schedulers.io());

    }

    public Observable<List<CancelOrderReasonBean>> getCancelOrderReason() {
        return yjjOrderRemoteDataSource.getCancelOrderReason().subscribeOn(Schedulers.io());
    }

    public Observable<YJJOrderDetailBean> searchYJJOrderDetailAndInvoiceInfo(String orderCode) {
        // A failed invoice lookup falls back to an empty result so the detail still loads
        Observable<OrderInvoiceResult> invoiceInfos = shoppingCenterRemoteDataSource.getInvoiceInfo().onErrorReturn(throwable -> new OrderInvoiceResult());
        // zip waits for one detail and one invoice result and emits a single combined item.
        // Because of the fallback above, only a failed detail request makes the whole call fail.
        return Observable.zip(
                yjjOrderRemoteDataSource.searchYJJOrderDetail(orderCode).subscribeOn(Schedulers.io()),
                invoiceInfos,
                (orderDetail, invoiceInfoList) -> {
                    // The invoice result is attached to the detail object itself, and that same
                    // object is passed on.
                    orderDetail.setInvoiceResult(invoiceInfoList);
                    return orderDetail;
                }).subscribeOn(Schedulers.io());

    }

    public Observable<List<CancelOrderEventBean>> getCancelOrderEvent(String orderCode) {
        return yjjOrderRemoteDataSource.getCancelOrderEvent(orderCode).subscribeOn(Schedulers.io());

    }

    public Observable<List<InspectionListBean>> getInspectionList(String orderCode) {
        return yjjOrderRemoteDataSource.getInspectionList(orderCode).subscribeOn(Schedulers.io());

    }


    public Observable<List<InvoiceListBean>> getBillList(String orderCode) {
        return yjjOrderRemoteDataSource.getBillList(orderCode).subscribeOn(Schedulers.io());
    }

    public Observable<Resource<String>> getEmail() {
        return yjjOrderRemoteDataSource.getEmail().subscribeOn(Schedulers.io());
    }

    public Observable<Resource<CancelOrderResult>> userCancelOrder(CancelOrderQry cancelOrderQry) {
        return yjjOrderRemoteDataSource.userCancelOrder(cancelOrderQry).subscribeOn(Schedulers.io());
    }

    /**
     * This is the only call routed through userCenterRepository rather than the order data source.
     */
    public Observable<List<SHLogRecords.SHLog>> userAuditProcessLogList(String orderCode) {
        return userCenterRepository.getUserAuditProcessLogList(orderCode).subscribeOn(Schedulers.io());
    }


    public Observable<OrderMergePayBean> orderMergePayCheck(String orderCode) {
        return yjjOrderRemoteDataSource.orderMergePayCheck(orderCode).subscribeOn(Schedulers.io());
    }

    public Observable<Thxy> thxy(String productCode) {
        // No subscribeOn is added here, so the thread depends on cmsRepository or on the caller's
        // subscription.
        return cmsRepository.thxy(productCode);
    }


    public Observable<Resource<Object>> deleteOrder(String orderCode) {
        return yjjOrderRemoteDataSource.deleteOrder(orderCode).subscribeOn(Schedulers.io());

    }


    public Observable<PageBaseResult<Thxy>> newThxy(String manufacture) {
        // As with thxy, no scheduler is applied in this method.
        return cmsRepository.newThxy(manufacture);
    }


    public Observable<Resource<Object>> shsx(String orderCode) {
        // Unlike most methods here, this does not add subscribeOn, so the caller chooses the
        // thread.
        return yjjOrderRemoteDataSource.checkOrderRefundTimeout(orderCode);
    }

}

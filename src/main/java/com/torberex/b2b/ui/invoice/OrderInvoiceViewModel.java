/*
 * Wraps OrderRepository's two invoice lookups as streams of OrderInvoiceUiModel. The lookups are
 * by commit id, with or without an order code. Each stream begins with a progress state and then
 * emits either content or a retry state.
 */
package com.torberex.b2b.ui.invoice;

import com.torberex.b2b.data.source.OrderRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class OrderInvoiceViewModel {
    private OrderRepository orderRepository = OrderRepository.getInstance();

    public Observable<OrderInvoiceUiModel> getOrderInvoice(String commitId, String orderCode) {
        // Progress is emitted on the subscribing thread before the io-thread fetch starts.
        // Repository errors arrive as a fail model, not onError. Results stay on an io thread, so
        // callers must switch threads before touching views.
        return orderRepository.orderInvoice(commitId, orderCode)
                .subscribeOn(Schedulers.io())
                .map(OrderInvoiceUiModel::success)
                .onErrorReturn(OrderInvoiceUiModel::fail)
                .startWith(OrderInvoiceUiModel.progress());
    }

    public Observable<OrderInvoiceUiModel> getOrderInvoice(String commitId) {
        return orderRepository.orderInvoice(commitId)
                .subscribeOn(Schedulers.io())
                .map(OrderInvoiceUiModel::success)
                .onErrorReturn(OrderInvoiceUiModel::fail)
                .startWith(OrderInvoiceUiModel.progress());
    }

}

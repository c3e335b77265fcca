/*
 * Turns a stream of order-list events into a stream of OrdersUiModel states, and also exposes
 * one-shot rebuy and bounty requests. getOrdersUiModel shares the incoming events, routes each
 * event type to its own transformer, and merges the results. Each transformer calls
 * OrderRepository.orderList on the io scheduler and maps success or error into a model, so a
 * failed request yields a fail model rather than ending the stream.
 */
package com.torberex.b2b.ui.main.order;

import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class OrdersViewModel {

    private OrderRepository orderRepository;

    public OrdersViewModel() {
        orderRepository = OrderRepository.getInstance();
    }

    /**
     * Only the initial load emits a progress model first, through startWith, before the request
     * result. It always asks for page 1.
     */
    ObservableTransformer<OrdersEvent.InitEvent, OrdersUiModel> initTransformer = variousEvent -> variousEvent.flatMap(initEvent ->
            orderRepository.orderList(1, initEvent.orderState,initEvent.keywords).subscribeOn(Schedulers.io())
            .map(orderPage -> OrdersUiModel.success(initEvent.orderState, orderPage))
            .onErrorReturn(throwable -> OrdersUiModel.fail(initEvent.orderState, throwable))
            .startWith(OrdersUiModel.progress(initEvent.orderState)));

    /**
     * A refresh also reloads page 1 with the event's filter and keywords, but it emits no progress
     * model.
     */
    ObservableTransformer<OrdersEvent.RefreshEvent, OrdersUiModel> refreshTransformer = variousEvent -> variousEvent.flatMap(refreshEvent ->
            orderRepository.orderList(1, refreshEvent.orderState,refreshEvent.keywords).subscribeOn(Schedulers.io())
            .map(orderPage -> OrdersUiModel.refreshSuccess(refreshEvent.orderState, orderPage))
            .onErrorReturn(throwable -> OrdersUiModel.refreshFail(refreshEvent.orderState, throwable)));

    /**
     * flatMap lets page requests overlap, so after two quick page events the two results can
     * arrive in either order.
     */
    ObservableTransformer<OrdersEvent.PageEvent, OrdersUiModel> pageTransformer = variousEvent -> variousEvent.flatMap(pageEvent ->
            orderRepository.orderList(pageEvent.page, pageEvent.orderState,pageEvent.keywords)
            .subscribeOn(Schedulers.io())
            .map(orderPage -> OrdersUiModel.pageSuccess(pageEvent.orderState, orderPage))
            .onErrorReturn(throwable -> OrdersUiModel.pageFail(pageEvent.orderState, throwable)));

    /**
     * publish subscribes to actions once and shares that subscription among the three ofType
     * branches, so each event reaches only its matching branch. An event of any other subtype
     * produces nothing.
     */
    ObservableTransformer<OrdersEvent, OrdersUiModel> ordersTransformer = actions -> actions.publish(variousEvent -> Observable.merge(
            variousEvent.ofType(OrdersEvent.InitEvent.class).compose(initTransformer),
            variousEvent.ofType(OrdersEvent.RefreshEvent.class).compose(refreshTransformer),
            variousEvent.ofType(OrdersEvent.PageEvent.class).compose(pageTransformer)
    ));

    public Observable<OrdersUiModel> getOrdersUiModel(Observable<OrdersEvent> actions) {
        return actions.compose(ordersTransformer);
    }

    /**
     * Emits a progress result first, then either success with the repository value or fail with
     * the error.
     */
    public Observable<SimpleResult> orderRebuy(String comimtId) {
        return orderRepository.orderRebuy(comimtId).subscribeOn(Schedulers.io())
                .map(o -> SimpleResult.success(o))
                .onErrorReturn(th -> SimpleResult.fail(th))
                .startWith(SimpleResult.progress());
    }

    /**
     * Follows the same progress-then-success-or-fail sequence as orderRebuy, for the given module
     * id.
     */
    public Observable<SimpleResult> getBounty(String module_id) {
        return orderRepository.getBounty(module_id).subscribeOn(Schedulers.io())
                .map(th->SimpleResult.success(th))
                .onErrorReturn(th->SimpleResult.fail(th))
                .startWith(SimpleResult.progress());
    }
}

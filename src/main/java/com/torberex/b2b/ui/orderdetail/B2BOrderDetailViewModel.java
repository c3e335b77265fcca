/*
 * Turns order-detail UI events into streams of UI models by calling OrderRepository on the io
 * scheduler. getUiModel publishes the event stream once and splits it by type, so init and refresh
 * events share one upstream subscription and their results merge into one output. Each request
 * emits a progress model first, then either a success or an error model. Errors become values, so
 * the outer stream keeps running after a failed call. Cancel and rebuy follow the same pattern
 * with their own result types.
 */
package com.torberex.b2b.ui.orderdetail;

import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class B2BOrderDetailViewModel {

    private OrderRepository orderRepository;

    public B2BOrderDetailViewModel() {
        this.orderRepository = OrderRepository.getInstance();
    }

    public Observable<B2BOrderDetailUiModel> getUiModel(Observable<OrderDetailEvent> events) {
        return events.compose(eventsTransformer);
    }

    /**
     * flatMap runs requests concurrently, so results from overlapping init events may arrive in
     * any order.
     */
    private ObservableTransformer<OrderDetailEvent.InitEvent, B2BOrderDetailUiModel> initTransformer = events -> events
            .flatMap(evt -> orderRepository.orderDetail(evt.orderCode, evt.giftBonus, evt.giftBonusStatus)
                    .subscribeOn(Schedulers.io())
                    .map(B2BOrderDetailUiModel::succ)
                    .startWith(B2BOrderDetailUiModel.progress())
                    .onErrorReturn(B2BOrderDetailUiModel::error));

    /**
     * Differs from init only in its first model, which keeps the content shown while reloading.
     */
    private ObservableTransformer<OrderDetailEvent.RefreshEvent, B2BOrderDetailUiModel> refreshTransformer = events -> events
            .flatMap(evt -> orderRepository.orderDetail(evt.orderCode, evt.giftBonus, evt.giftBonusStatus)
                    .subscribeOn(Schedulers.io())
                    .map(B2BOrderDetailUiModel::succ)
                    .startWith(B2BOrderDetailUiModel.refreshProgress())
                    .onErrorReturn(B2BOrderDetailUiModel::error));

    /**
     * Here onErrorReturn comes before startWith, but the progress model is still emitted first.
     */
    private ObservableTransformer<OrderDetailEvent.CancelOrderEvent, CancelOrderUiModel> cancelOrderTransformer = events -> events
            .flatMap(evt -> orderRepository.cancelOrder(evt.commitId)
                    .subscribeOn(Schedulers.io())
                    .map(CancelOrderUiModel::success)
                    .onErrorReturn(CancelOrderUiModel::error)
                    .startWith(CancelOrderUiModel.progress()));

    public Observable<CancelOrderUiModel> cancelOrder(Observable<OrderDetailEvent.CancelOrderEvent> events) {
        return events.compose(cancelOrderTransformer);
    }

    /**
     * ofType drops any event that is neither an InitEvent nor a RefreshEvent.
     */
    private ObservableTransformer<OrderDetailEvent, B2BOrderDetailUiModel> eventsTransformer = events -> events
            .publish(shared -> Observable.merge(
                    shared.ofType(OrderDetailEvent.InitEvent.class).compose(initTransformer),
                    shared.ofType(OrderDetailEvent.RefreshEvent.class).compose(refreshTransformer)
            ));

    /**
     * A single request per call, not driven by events. Subscribers receive progress first, then
     * success or fail.
     */
    public Observable<SimpleResult> orderRebuy(String orderId) {
        return orderRepository.orderRebuy(orderId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }
}

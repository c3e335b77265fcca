/*
 * Turns order-detail actions into streams of SimpleResult for the screen. Each action calls the
 * repository on the IO scheduler, maps each value to a success result, turns an error into a fail
 * result and prepends a progress result. A subscriber therefore sees progress, then successes or a
 * single fail. Each request ends normally instead of erroring, which keeps an event stream alive
 * for later events. Event-driven methods flatMap each event into its own request, while the
 * String-based methods build one request stream directly.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class NewOrderDetailViewModel {

    private NewOrderRepository orderRepository;

    public NewOrderDetailViewModel() {
        orderRepository = NewOrderRepository.getInstance();
    }

    /**
     * flatMap subscribes to each event's request as it arrives, so overlapping events run in
     * parallel and their results may interleave. Here startWith comes before onErrorReturn, unlike
     * the other transformers; the output is the same because the progress item cannot fail.
     */
    private ObservableTransformer<NewOrderDetailEvent, SimpleResult> initTransformer = upstream -> upstream.flatMap(new Function<NewOrderDetailEvent, ObservableSource<SimpleResult>>() {
        @Override
        public ObservableSource<SimpleResult> apply(NewOrderDetailEvent login) {
            // No observeOn follows, so success and fail results arrive on an IO thread, while
            // progress is emitted on the thread that delivered the event. Callers must switch to
            // the main thread before touching views.
            return orderRepository.orderDetail(login.orderCode).subscribeOn(Schedulers.io())
                    .map(SimpleResult::success).startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail);
        }
    });

    private ObservableTransformer<NewOrderDetailEvent.CancelEvent, SimpleResult> cancelOrderTransformer = upstream -> upstream.flatMap(new Function<NewOrderDetailEvent.CancelEvent, ObservableSource<SimpleResult>>() {
        @Override
        public ObservableSource<SimpleResult> apply(NewOrderDetailEvent.CancelEvent login) {
            return orderRepository.cancelOrder(login.orderCode).subscribeOn(Schedulers.io())
                    .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
        }
    });

    private ObservableTransformer<NewOrderDetailEvent.CancelPayEvent, SimpleResult> cancelOrderPayTransformer = upstream -> upstream.flatMap(new Function<NewOrderDetailEvent.CancelPayEvent, ObservableSource<SimpleResult>>() {
        @Override
        public ObservableSource<SimpleResult> apply(NewOrderDetailEvent.CancelPayEvent login) {
            // All four event fields are forwarded, so a CancelPayEvent built with the two-argument
            // constructor sends null text and yyid.
            return orderRepository.cancelPayOrder(login.orderCode, login.orderState, login.text, login.yyid).subscribeOn(Schedulers.io())
                    .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
        }
    });

    private ObservableTransformer<NewOrderDetailEvent.ReceivingGoodsEvent, SimpleResult> receivingGoodsTransformer = upstream -> upstream.flatMap(new Function<NewOrderDetailEvent.ReceivingGoodsEvent, ObservableSource<SimpleResult>>() {
        @Override
        public ObservableSource<SimpleResult> apply(NewOrderDetailEvent.ReceivingGoodsEvent login) {
            return orderRepository.receivingGoods(login.orderCode).subscribeOn(Schedulers.io())
                    .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
        }
    });

    /**
     * Accepts the base event type, so any subclass pushed into this stream also triggers a detail
     * load.
     */
    public Observable<SimpleResult> initOrder(Observable<NewOrderDetailEvent> event) {
        return event.compose(initTransformer);
    }

    public Observable<SimpleResult> cancelOrder(Observable<NewOrderDetailEvent.CancelEvent> event) {
        return event.compose(cancelOrderTransformer);
    }

    /**
     * Takes no input and returns a single request stream rather than reacting to a stream of
     * events.
     */
    public Observable<SimpleResult> cancelOrderReason() {

        return orderRepository.cancelOrderReason().subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> cancelOrderPay(Observable<NewOrderDetailEvent.CancelPayEvent> event) {
        return event.compose(cancelOrderPayTransformer);
    }

    public Observable<SimpleResult> orderOnlinePay(String orderCode) {
        return orderRepository.orderOnlinePay(orderCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> orderRebuy(String orderCode) {
        return orderRepository.orderRebuy(orderCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> orderRebuyGroup(String orderCode) {
        return orderRepository.orderRebuyGroup(orderCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    /**
     * Two overloads reach the same repository call: this one for a single order code, the next for
     * a stream of ReceivingGoodsEvent.
     */
    public Observable<SimpleResult> receivingGoods(String orderCode) {
        return orderRepository.receivingGoods(orderCode).subscribeOn(Schedulers.io())
                .map(SimpleResult::success).onErrorReturn(SimpleResult::fail).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> receivingGoods(Observable<NewOrderDetailEvent.ReceivingGoodsEvent> event) {
        return event.compose(receivingGoodsTransformer);
    }
}

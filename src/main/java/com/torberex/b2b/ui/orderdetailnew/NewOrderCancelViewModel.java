/*
 * Turns init events into a stream of SimpleResult values for the cancel screen, using
 * NewOrderRepository's shared instance.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class NewOrderCancelViewModel {
    private NewOrderRepository orderRepository;

    public NewOrderCancelViewModel() {
        orderRepository=NewOrderRepository.getInstance();
    }

    /**
     * For each event, emits a progress result first, then the repository data wrapped as a
     * success, fetched on an io thread. An error becomes a fail result inside flatMap, so it never
     * reaches the outer stream as an error.
     */
    private ObservableTransformer<NewOrderCancelEvent.InitEvent, SimpleResult> initTransformer = (observable) ->
            observable.flatMap((event) ->
                    orderRepository.orderCancel(event.orderCode)
                            .subscribeOn(Schedulers.io())
                            .map(SimpleResult::success)
                            .startWith(SimpleResult.progress())
                            .onErrorReturn(SimpleResult::fail)
            );

    /**
     * Nothing runs until the returned observable is subscribed.
     */
    public Observable<SimpleResult> initOrderCancel(Observable<NewOrderCancelEvent.InitEvent> initEvent) {
        return initEvent.compose(initTransformer);
    }

}

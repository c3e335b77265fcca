/*
 * Turns streams of evaluation events into streams of SimpleResult by sending each event through
 * NewOrderRepository. For each event it emits a progress result first, then success wrapping the
 * response or fail wrapping the error. The repository call runs on the io scheduler, and because
 * of flatMap, overlapping events run concurrently and their results may interleave.
 */
package com.torberex.b2b.ui.orderevaluation;

import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.orderdetailnew.NewOrderRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class OrderEvaluationViewModel {
    /**
     * The lambda reads orderRepository only when an event arrives, so it still finds the field
     * even though that field is initialized further down. An error becomes a fail result, which
     * keeps the outer stream alive for later events.
     */
    ObservableTransformer<OrderEvaluationEvent.InitEvent, SimpleResult> initTransformer = observable -> observable.flatMap(orderEvaluationEvent -> this.orderRepository.orderEvaluationInit(orderEvaluationEvent.orderCode)
            .subscribeOn(Schedulers.io())
            .map(SimpleResult::success)
            .startWith(SimpleResult.progress())
            .onErrorReturn(SimpleResult::fail)
    );


    private ObservableTransformer<OrderEvaluationEvent.SubmitEvent, SimpleResult> submitEvaluationTransformer=observable -> observable.flatMap(orderEvaluationEvent -> this.orderRepository.commitEvaluation(orderEvaluationEvent.jsonString())
            .subscribeOn(Schedulers.io())
            .map(SimpleResult::success)
            .onErrorReturn(SimpleResult::fail)
            .startWith(SimpleResult.progress())
    );


    private NewOrderRepository orderRepository = NewOrderRepository.getInstance();
    public Observable<SimpleResult> initOrderEvaluation(Observable<OrderEvaluationEvent.InitEvent> in){
        return in.compose(initTransformer);
    }

    public Observable<SimpleResult> submitEvaluation(Observable<OrderEvaluationEvent.SubmitEvent> in){
        return in.compose(submitEvaluationTransformer);
    }
}

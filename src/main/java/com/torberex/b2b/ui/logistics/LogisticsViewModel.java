/*
 * Turns a stream of LogisticsEvent into LogisticsUiModel states. Each InitEvent first emits a
 * progress state. It then loads the logistics for its order code on the io scheduler and emits
 * success, or an error state if the load fails, so the outer stream keeps running.
 */
package com.torberex.b2b.ui.logistics;

import com.torberex.b2b.data.source.OrderRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class LogisticsViewModel {

    private OrderRepository orderRepository = OrderRepository.getInstance();

    public Observable<LogisticsUiModel> getUiModel(Observable<LogisticsEvent> events) {
        return events.compose(eventsTransformer);
    }

    /**
     * Loads run under flatMap, so two InitEvents in quick succession can interleave their states.
     */
    ObservableTransformer<LogisticsEvent.InitEvent, LogisticsUiModel> initTransformer =
            event -> event.flatMap(x -> orderRepository.getLogistics(x.orderCode).subscribeOn(Schedulers.io())
                    .map(logistics -> LogisticsUiModel.success(logistics))
                    .onErrorReturn(throwable -> LogisticsUiModel.error(throwable))
                    .startWith(LogisticsUiModel.progress()));

    /**
     * publish shares one upstream subscription with the type filter. Events other than InitEvent
     * produce no state.
     */
    ObservableTransformer<LogisticsEvent, LogisticsUiModel> eventsTransformer = events -> events.publish(shared -> shared.ofType(LogisticsEvent.InitEvent.class).compose(initTransformer));
}

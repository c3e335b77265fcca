/*
 * Turns QualificationRepository calls into SimpleResult streams for the qualification screens.
 * Each request runs on io, starts with a progress item, maps success and turns errors into one
 * fail item. initDetail and initRecords start one request per incoming event; cancel makes a
 * single request.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class QualiflcationViewModel {

    private QualificationRepository qualificationRepository;

    public QualiflcationViewModel() {
        qualificationRepository = QualificationRepository.getInstance();
    }

    /**
     * flatMap starts a request per event, so overlapping events run in parallel and their results
     * may interleave.
     */
    private ObservableTransformer<QualificationEvent, SimpleResult> initTransformer = (observable) -> observable.flatMap((event) ->
            qualificationRepository.recordsDetail(event.syUpdateAccountId).subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail));

    public Observable<SimpleResult> initDetail(Observable<QualificationEvent.InitDetailEvent> initEvent) {

        // compose accepts a transformer of a supertype, so this typed-on-QualificationEvent
        // transformer serves the InitDetailEvent stream.
        return initEvent.compose(initTransformer);
    }

    public Observable<SimpleResult> initRecords(Observable<QualificationEvent.InitRecordsEvent> events) {

        // Each event's page and pageSize are passed straight to the repository.
        return events.flatMap((event) ->
                qualificationRepository.records(event.page, event.pageSize).subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail));
    }


    public Observable<SimpleResult> cancel(String syUpdateAccountId) {

        // The request is built when cancel is called, not per event.
        return qualificationRepository.cancel(syUpdateAccountId).subscribeOn(Schedulers.io()).map(SimpleResult::success).startWith(SimpleResult.progress()).onErrorReturn(SimpleResult::fail);

    }
}

/*
 * Turns a stream of OSMEvent into OSMUiModel states. It splits the events by subclass, loads the
 * matching list page from OsbRepository on the io scheduler, and merges the results into one
 * stream. An init load emits progress first and maps an error to the full retry state. Refresh and
 * page errors keep the current content on screen. The class also exposes batch delete and
 * add-record calls.
 */
package com.torberex.b2b.ui.osm;

import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.source.OsbRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class OSMViewModel {

    private OsbRepository osbRepository;

    public OSMViewModel() {
        this.osbRepository = OsbRepository.getInstance();
    }

    /**
     * flatMap starts a request for every event without cancelling earlier ones, so overlapping
     * loads can emit their results in any order.
     */
    public ObservableTransformer<OSMEvent.InitEvent, OSMUiModel> initTransformer = events -> events.flatMap(event -> osbRepository.getOsbList(getCheck(event.check),
            getStore(event.store), 1).subscribeOn(Schedulers.io()).map(OSMUiModel::success).onErrorReturn(OSMUiModel::fail).startWith(OSMUiModel.progress()));

    public ObservableTransformer<OSMEvent.RefreshEvent, OSMUiModel> refreshTransformer = events -> events.flatMap(event -> osbRepository.getOsbList(getCheck(event.check),
            getStore(event.store), 1).subscribeOn(Schedulers.io()).map(OSMUiModel::success).onErrorReturn(OSMUiModel::refreshFail));

    public ObservableTransformer<OSMEvent.PageEvent, OSMUiModel> pageTransformer = events -> events.flatMap(event -> osbRepository.getOsbList(getCheck(event.check), getStore(event.store), event.page)
            .subscribeOn(Schedulers.io())
            .map(OSMUiModel::pageSuccess)
            .onErrorReturn(OSMUiModel::pageFail));

    /**
     * publish gives the three ofType branches one shared subscription to the incoming events, so
     * each event reaches exactly one transformer.
     */
    public ObservableTransformer<OSMEvent, OSMUiModel> eventsTransformer = events -> events.publish(shared -> {

        return Observable.merge(
                shared.ofType(OSMEvent.InitEvent.class).compose(initTransformer),
                shared.ofType(OSMEvent.RefreshEvent.class).compose(refreshTransformer),
                shared.ofType(OSMEvent.PageEvent.class).compose(pageTransformer)
        );
    });


    /**
     * Passes 0 and 1 through unchanged and returns null for any other value; for example, 2 yields
     * null.
     */
    public Integer getStore(int i) {
        Integer store = null;
        switch (i) {
            case 0:
                store = 0;
                break;

            case 1:
                store = 1;

                break;
        }
        return store;
    }


    /**
     * Returns 2 only for 2, and 1 for every other value; for example, 0 or 5 yields 1.
     */
    public Integer getCheck(int status) {
        Integer check = 1;

        switch (status) {

            case 1:
                check = 1;
                break;

            case 2:
                check = 2;
                break;
        }

        return check;
    }


    public Observable<OSMUiModel> getUiModel(Observable<OSMEvent> osmEvent) {

        return osmEvent.compose(eventsTransformer);
    }


    /**
     * Emits a progress model first, then the success model, or a fail model in place of an error,
     * so the stream does not end in an error.
     */
    public Observable<BatchDeleteOSMUiModel> batchDelete(String ids) {
        return osbRepository.batchDelete(ids).subscribeOn(
                Schedulers.io()).map(BatchDeleteOSMUiModel::success).onErrorReturn(BatchDeleteOSMUiModel::fail).startWith(BatchDeleteOSMUiModel.progress());
    }


    /**
     * No error mapping is applied here, so a failed add reaches the subscriber as an onError.
     */
    Observable<AddOsbData> addOsb(String prodId, float num) {
        return osbRepository.addOsb(prodId, num).subscribeOn(Schedulers.io());
    }

}

/*
 * Turns the record screen's event stream into ui models: it splits the stream by event type, sends
 * each kind to its own request pipeline and merges the results. Every request asks the repository
 * for 20 records of the given product and join group on the IO scheduler. Each outcome is mapped
 * to a GroupPurchaseRecordsUiModel instead of letting errors end the stream.
 */
package com.torberex.b2b.ui.grouppurchase.record;

import com.torberex.b2b.data.source.MerchandiseRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class GroupPurchaseRecordsViewModel
{


    private MerchandiseRepository merchandiseRepository = MerchandiseRepository.getInstance();
    private String joinGroupId;
    private String prodno;

    public GroupPurchaseRecordsViewModel(String prodno, String joinGroupId)
    {
        this.prodno = prodno;
        this.joinGroupId = joinGroupId;
    }
    public Observable<GroupPurchaseRecordsUiModel> getUiModel(Observable<GroupPurchaseRecordsEvent> events)
    {
        return events.compose(groupPurchaseRecordsTransformer);
    }

    /**
     * Initial and retry loads fetch page 1 and emit a progress model first, so the whole screen
     * shows loading.
     */
    ObservableTransformer<GroupPurchaseRecordsEvent.InitEvent, GroupPurchaseRecordsUiModel> initTransformer = observable ->
        observable.flatMap(refreshEvent -> merchandiseRepository.getGroupPurchaseRecords( prodno, joinGroupId,20,1)
            .subscribeOn(Schedulers.io())
            .map(GroupPurchaseRecordsUiModel::success)
            .onErrorReturn(GroupPurchaseRecordsUiModel::fail)
            .startWith(GroupPurchaseRecordsUiModel.progress()));


    /**
     * Same request as init, but with no progress model; a failure keeps the content visible
     * through refreshFail.
     */
    ObservableTransformer<GroupPurchaseRecordsEvent.RefreshEvent, GroupPurchaseRecordsUiModel> refreshTransformer = observable ->
        observable.flatMap(refreshEvent -> merchandiseRepository.getGroupPurchaseRecords( prodno, joinGroupId,20,1)
            .subscribeOn(Schedulers.io())
            .map(GroupPurchaseRecordsUiModel::success)
            .onErrorReturn(GroupPurchaseRecordsUiModel::refreshFail));


    /**
     * flatMap lets overlapping page requests run at once, and each result is emitted as soon as it
     * arrives.
     */
    ObservableTransformer<GroupPurchaseRecordsEvent.PageEvent, GroupPurchaseRecordsUiModel> pageTransformer = observable ->
        observable.flatMap(pageEvent -> merchandiseRepository.getGroupPurchaseRecords(prodno, joinGroupId,20, pageEvent.page)
            .subscribeOn(Schedulers.io())
            .map(GroupPurchaseRecordsUiModel::pageSuccess)
            .onErrorReturn(GroupPurchaseRecordsUiModel::pageFail));


    ObservableTransformer<GroupPurchaseRecordsEvent, GroupPurchaseRecordsUiModel> groupPurchaseRecordsTransformer = events ->
        events.publish(shared -> Observable.merge(
            shared.ofType(GroupPurchaseRecordsEvent.InitEvent.class).compose(initTransformer),
            shared.ofType(GroupPurchaseRecordsEvent.RefreshEvent.class).compose(refreshTransformer),
            shared.ofType(GroupPurchaseRecordsEvent.PageEvent.class).compose(pageTransformer))
            );
}

/*
 * Turns a stream of TableEvents from the UI into a stream of UI models for three lists: pre-store,
 * transaction and bounty detail. For each list, the events are shared once and split by subclass.
 * InitEvent loads page 1 and emits a progress model first, RefreshEvent reloads page 1 silently,
 * and PageEvent loads the requested page. Each request runs on the io scheduler, and its error
 * becomes a model instead of an error signal, so one failed load never ends the stream. Only
 * subscribeOn is applied, so repository results reach subscribers on io threads unless the caller
 * moves them.
 */
package com.torberex.b2b.ui.tabledetail;

import com.torberex.b2b.data.TradeDetailRecord;
import com.torberex.b2b.data.source.TableDetailRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class TableDetailViewModel {
    /**
     * Rows requested per page for the transaction and bounty lists; the pre-store call takes only
     * a page number.
     */
    private static final int PAGE_SIZE = 20;
    private TableDetailRepository repository;

    public TableDetailViewModel() {
        repository = TableDetailRepository.getInstance();
    }

    /**
     * A refresh reloads page 1 with no progress model, and its error maps to refreshFail so the
     * list stays in content mode instead of showing the retry view.
     */
    private ObservableTransformer<TableEvent.RefreshEvent,TransactionDetailUiModel> refreshTransformer1=upstream->
            upstream.flatMap(refreshEvent->repository.transactionDetailPage(1,PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .map(TransactionDetailUiModel::success)
            .onErrorReturn(TransactionDetailUiModel::refreshFail));
    /**
     * onErrorReturn sits inside flatMap, so a failed request becomes one fail model and later
     * events are still handled. startWith emits the progress model before each first-load request.
     */
    private ObservableTransformer<TableEvent.InitEvent,TransactionDetailUiModel> initTransformer1=upstream->
            upstream.flatMap(initEvent -> repository.transactionDetailPage(1, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .map(TransactionDetailUiModel::success)
            .onErrorReturn(TransactionDetailUiModel::fail)
            .startWith(TransactionDetailUiModel.progress()));

    /**
     * flatMap does not cancel earlier requests, so two quick PageEvents both run and their models
     * may arrive in either order.
     */
    private ObservableTransformer<TableEvent.PageEvent,TransactionDetailUiModel> pageTransformer1=upstream->
            upstream.flatMap(pageEvent->
                            repository.transactionDetailPage(pageEvent.page,PAGE_SIZE)
                            .subscribeOn(Schedulers.io())
                            .map(TransactionDetailUiModel::pageSuccess)
                            .onErrorReturn(TransactionDetailUiModel::pageFail));

    /**
     * publish subscribes to the events once and shares them among the three ofType branches, so
     * each event reaches only the branch for its subclass. A plain TableEvent matches none and is
     * dropped.
     */
    private ObservableTransformer<TableEvent,TransactionDetailUiModel> mineAttentionTransformer1=
            upstream-> upstream.publish(
                    shared-> Observable.merge(
                            shared.ofType(TableEvent.InitEvent.class).compose(initTransformer1),
                            shared.ofType(TableEvent.RefreshEvent.class).compose(refreshTransformer1),
                            shared.ofType(TableEvent.PageEvent.class).compose(pageTransformer1)
                    )
            );

    /**
     * Same wiring as the transaction transformers, but against bountyDetailPage and
     * BountyDetailUiModel.
     */
    private ObservableTransformer<TableEvent.RefreshEvent,BountyDetailUiModel> refreshTransformer=upstream->
            upstream.flatMap(refreshEvent->repository.bountyDetailPage(1,PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .map(BountyDetailUiModel::success)
                    .onErrorReturn(BountyDetailUiModel::refreshFail));
    private ObservableTransformer<TableEvent.InitEvent,BountyDetailUiModel> initTransformer=upstream->
            upstream.flatMap(initEvent -> repository.bountyDetailPage(1, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .map(BountyDetailUiModel::success)
                    .onErrorReturn(BountyDetailUiModel::fail)
                    .startWith(BountyDetailUiModel.progress()));

    private ObservableTransformer<TableEvent.PageEvent,BountyDetailUiModel> pageTransformer=upstream->
            upstream.flatMap(pageEvent->
                            repository.bountyDetailPage(pageEvent.page,PAGE_SIZE)
                                    .subscribeOn(Schedulers.io())
                                    .map(BountyDetailUiModel::pageSuccess)
                                    .onErrorReturn(BountyDetailUiModel::pageFail));

    private ObservableTransformer<TableEvent,BountyDetailUiModel> mineAttentionTransformer=
            upstream-> upstream.publish(
                    shared-> Observable.merge(
                            shared.ofType(TableEvent.InitEvent.class).compose(initTransformer),
                            shared.ofType(TableEvent.RefreshEvent.class).compose(refreshTransformer),
                            shared.ofType(TableEvent.PageEvent.class).compose(pageTransformer)
                    )
            );

    /**
     * Pre-store loads pass only the page number, page 1 for both init and refresh, with no page
     * size.
     */
    private ObservableTransformer<TableEvent.InitEvent,PreStoreDetailUiModel> initTransformer2=upstream->
            upstream.flatMap(initEvent -> repository.PreStoreDetailPage(1)
                    .subscribeOn(Schedulers.io())
                    .map(PreStoreDetailUiModel::success)
                    .onErrorReturn(PreStoreDetailUiModel::fail)
                    .startWith(PreStoreDetailUiModel.progress()));
    private ObservableTransformer<TableEvent.RefreshEvent,PreStoreDetailUiModel> refreshTransformer2=upstream->
            upstream.flatMap(refreshEvent->
                    repository.PreStoreDetailPage(1)
                            .subscribeOn(Schedulers.io())
                            .map(PreStoreDetailUiModel::success)
                            .onErrorReturn(PreStoreDetailUiModel::refreshFail));
    private ObservableTransformer<TableEvent.PageEvent,PreStoreDetailUiModel> pageTransformer2=upstream->
            upstream.flatMap(pageEvent->
                    repository.PreStoreDetailPage(pageEvent.page)
                            .subscribeOn(Schedulers.io())
                            .map(PreStoreDetailUiModel::pageSuccess)
                            .onErrorReturn(PreStoreDetailUiModel::pageFail));
    private ObservableTransformer<TableEvent,PreStoreDetailUiModel> mineAttentionTransformer2=
            upstream-> upstream.publish(
                    shared-> Observable.merge(
                            shared.ofType(TableEvent.InitEvent.class).compose(initTransformer2),
                            shared.ofType(TableEvent.RefreshEvent.class).compose(refreshTransformer2),
                            shared.ofType(TableEvent.PageEvent.class).compose(pageTransformer2)
                    )
            );
    //预存详情
    public Observable<PreStoreDetailUiModel> getPSUiModel(Observable<TableEvent> events) {
        return events.compose(mineAttentionTransformer2);
    }
    //交易详情
    public Observable<TransactionDetailUiModel> getTDUiModel(Observable<TableEvent> events) {
        return events.compose(mineAttentionTransformer1);
    }
    //悬赏明细
    public Observable<BountyDetailUiModel> getUiModel(Observable<TableEvent> events) {
        return events.compose(mineAttentionTransformer);
    }

    /**
     * Returns the repository stream unchanged; unlike the list loads, no subscribeOn is added
     * here.
     */
    public Observable<TradeDetailRecord> repaymentDetail(String trxId){
        return repository.repaymentDetail(trxId);
    }

    public Observable<TradeDetailRecord> getTradeDetailRecord(){
        return repository.getTradeDetailRecord();
    }
}

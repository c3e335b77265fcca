/*
 * Turns a stream of NewOrdersEvent into a stream of NewOrdersUiModel by routing each event subtype
 * through its own transformer. It also exposes one-shot order actions as SimpleResult streams.
 * Each list request runs on the io scheduler and turns errors into a failure model inside flatMap,
 * so one failed request does not end the event stream. No observeOn is applied here, so
 * subscribers that update views must switch threads themselves.
 */
package com.torberex.b2b.ui.main.neworder;

import com.torberex.b2b.data.BindPhoneOrderResult;
import com.torberex.b2b.data.HelpTipsOrderResult;
import com.torberex.b2b.data.OrderFilter;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class NewOrdersViewModel {

    private NewOrdersRepository repository;

    public NewOrdersViewModel() {
        repository = NewOrdersRepository.getInstance();
    }

    /**
     * Init always loads page 1. startWith emits a progress model first, followed by either a
     * success or a fail model.
     */
    public ObservableTransformer<NewOrdersEvent.InitEvent, NewOrdersUiModel> initTransformer = events -> events.flatMap(initEvent -> repository.orderListNew(1, initEvent.orderState, initEvent.keywords, initEvent.userAgentId)
            .subscribeOn(Schedulers.io())
            .map(data -> NewOrdersUiModel.success(initEvent.orderState, data))
            .onErrorReturn(throwable -> NewOrdersUiModel.fail(initEvent.orderState, throwable))
            .startWith(NewOrdersUiModel.progress(initEvent.orderState)));


    public Observable<NewOrdersUiModel> getNewOrdersUiModel(Observable<NewOrdersEvent> events) {
        // Callers should use this entry point, which lets each event type reach its own
        // transformer through newOrdersTransformer.
        return events.compose(newOrdersTransformer);
    }

    /**
     * publish shares a single subscription to the events among the three ofType branches.
     * refreshTransformer and pageTransformer are qualified with this because they are declared
     * further down; the lambda reads them only when the transformer is applied.
     */
    public ObservableTransformer<NewOrdersEvent, NewOrdersUiModel> newOrdersTransformer = events -> events.publish(shared -> Observable.merge(
            shared.ofType(NewOrdersEvent.InitEvent.class).compose(initTransformer),
            shared.ofType(NewOrdersEvent.RefreshEvent.class).compose(this.refreshTransformer),
            shared.ofType(NewOrdersEvent.PageEvent.class).compose(this.pageTransformer)));


    /**
     * Refresh reloads page 1 without a progress model. A failure yields refreshFail, which keeps
     * the current content showing.
     */
    public ObservableTransformer<NewOrdersEvent.RefreshEvent, NewOrdersUiModel> refreshTransformer = events -> events
            .flatMap(refreshEvent ->
                    repository.orderListNew(1, refreshEvent.orderState, refreshEvent.keywords, refreshEvent.userAgentId)
                            .subscribeOn(Schedulers.io())
                            .map(newOrdersData -> NewOrdersUiModel.refreshSuccess(refreshEvent.orderState, newOrdersData))
                            .onErrorReturn(throwable -> NewOrdersUiModel.refreshFail(refreshEvent.orderState, throwable)));

    /**
     * flatMap lets several page requests run at once, so their models are emitted in order of
     * completion rather than in the order the events arrived.
     */
    public ObservableTransformer<NewOrdersEvent.PageEvent, NewOrdersUiModel> pageTransformer = events -> events
            .flatMap(pageEvent ->
                    repository.orderListNew(pageEvent.page, pageEvent.orderState, pageEvent.keywords, pageEvent.userAgentId)
                            .subscribeOn(Schedulers.io())
                            .map(newOrdersData -> NewOrdersUiModel.pageSuccess(pageEvent.orderState, newOrdersData))
                            .onErrorReturn(throwable -> NewOrdersUiModel.pageFail(pageEvent.orderState, throwable)));


    public Observable<SimpleResult> orderRebuy(String orderId) {
        // Emits progress first, then one success or fail result. An error never reaches onError
        // because onErrorReturn replaces it.
        return repository.orderRebuy(orderId).subscribeOn(Schedulers.io()).map(SimpleResult::success)
                .onErrorReturn(throwable -> SimpleResult.fail(throwable)).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> receivingGoods(String orderId) {
        return repository.receivingGoods(orderId).subscribeOn(Schedulers.io()).map(SimpleResult::success)
                .onErrorReturn(throwable -> SimpleResult.fail(throwable)).startWith(SimpleResult.progress());
    }

    public Observable<SimpleResult> orderRebuyGroup(String groupId) {


        return repository.orderRebuyGroup(groupId).subscribeOn(Schedulers.io()).map(SimpleResult::success)
                .onErrorReturn(throwable -> SimpleResult.fail(throwable)).startWith(SimpleResult.progress());
    }


    public Observable<OrderFilter> orderFilters() {
        // These four calls return the repository stream without error handling, so failures reach
        // the subscriber's onError.
        return repository.orderFilter().subscribeOn(Schedulers.io());
    }

    public Observable<BindPhoneOrderResult> getBindPhone() {
        return repository.getBindPhone().subscribeOn(Schedulers.io());
    }

    public Observable<HelpTipsOrderResult> getHelpTips() {
        return repository.getHelpTips().subscribeOn(Schedulers.io());
    }

    public Observable<Void> setBindPhoneClose() {
        return repository.setBindPhoneClose().subscribeOn(Schedulers.io());
    }


    public Observable<SimpleResult> getBounty(String orderId) {

        return repository.getBounty(orderId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());
    }
}

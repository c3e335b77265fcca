/*
 * Turns a stream of page events into a stream of UI models. Each event type has its own
 * transformer that calls the repository on the io scheduler. Init and refresh both load page 1,
 * while a page event loads its own page number. Errors become failure models inside flatMap, so
 * one failed request does not end the outer stream. cancelAttention is a separate single request.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

import com.torberex.b2b.data.source.MineCenterRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class MineAttentionViewModel {

    private MineCenterRepository mineCenterRepository = MineCenterRepository.getInstance();

    /**
     * startWith emits the progress model before the request result, so the first load shows a
     * spinner and then content, empty or retry.
     */
    ObservableTransformer<MineAttentionEvent.InitEvent, MineAttentionUiModel> initTransformer = event -> event.flatMap(initEvent -> mineCenterRepository.attentionList(1)
            .subscribeOn(Schedulers.io())
            .map(MineAttentionUiModel::success)
            .onErrorReturn(MineAttentionUiModel::fail)
            .startWith(MineAttentionUiModel.progress()));

    /**
     * No progress model is emitted here. On failure refreshFail keeps the current content and adds
     * a message.
     */
    ObservableTransformer<MineAttentionEvent.RefreshEvent, MineAttentionUiModel> refreshTransformer = refreshEvent -> refreshEvent.flatMap(event -> mineCenterRepository.attentionList(1)
            .subscribeOn(Schedulers.io())
            .map(MineAttentionUiModel::success)
            .onErrorReturn(MineAttentionUiModel::refreshFail));

    ObservableTransformer<MineAttentionEvent.PageEvent, MineAttentionUiModel> pageTransformer = pageEvent -> pageEvent.flatMap(event -> mineCenterRepository.attentionList(event.page)
            .subscribeOn(Schedulers.io())
            .map(MineAttentionUiModel::pageSuccess)
            .onErrorReturn(MineAttentionUiModel::pageFail));

    /**
     * publish shares one subscription to the events among the three ofType branches, and merge
     * interleaves their results into one stream.
     */
    ObservableTransformer<MineAttentionEvent, MineAttentionUiModel> mineAttentionTransformer = actions -> actions.publish(sharedEvents -> Observable.merge(sharedEvents.ofType(MineAttentionEvent.InitEvent.class).compose(initTransformer),
            sharedEvents.ofType(MineAttentionEvent.RefreshEvent.class).compose(refreshTransformer),
            sharedEvents.ofType(MineAttentionEvent.PageEvent.class).compose(pageTransformer)));

    public Observable<MineAttentionUiModel> getUiModel(Observable<MineAttentionEvent> event) {
        return event.compose(mineAttentionTransformer);
    }

    /**
     * The response body is ignored. Subscribers see the progress model, then either a success
     * model or a fail model built from the error.
     */
    public Observable<CancelAttentionUiModel> cancelAttention(String prodNos) {
        return mineCenterRepository.attentionDeleteByProdNos(prodNos)
                .subscribeOn(Schedulers.io())
                .map(AppResponse -> CancelAttentionUiModel.success())
                .onErrorReturn(CancelAttentionUiModel::fail)
                .startWith(CancelAttentionUiModel.progress());
    }

}

/*
 * Turns detail requests from the repository into streams that first report loading and then a
 * success or failure result. refresh serves a single reload. getMyScfDetail reacts to every id
 * emitted and folds each result into one shared progress model.
 */
package com.torberex.b2b.ui.scf.detail;

import com.torberex.b2b.data.MyScfDetail;
import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.ui.common.ProgressUiModel;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class MyScfDetailViewModel {

    private ScfRepository scfRepository = ScfRepository.getInstance();

    /**
     * The stream emits progress immediately and then one success or fail. Errors become a fail
     * value, so subscribers never receive onError from the request.
     */
    public Observable<SimpleResult> refresh(String scfProdId) {
        return scfRepository.myScfDetail(scfProdId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .onErrorReturn(SimpleResult::fail)
                .startWith(SimpleResult.progress());

    }

    /**
     * For each incoming id a new request starts, and flatMap keeps earlier requests running, so
     * overlapping ids may interleave results. scan emits the initial progress model before any id
     * arrives.
     */
    public Observable<ProgressUiModel<MyScfDetail>> getMyScfDetail(Observable<String> scfProdId) {
        ProgressUiModel<MyScfDetail> initModel = ProgressUiModel.progress();
        return scfProdId
                .flatMap(id ->
                        scfRepository.myScfDetail(id)
                                .subscribeOn(Schedulers.io())
                                .map(SimpleResult::success)
                                .onErrorReturn(SimpleResult::fail)
                                // 刷新之后回到progress状态
                                .startWith(SimpleResult.progress())
                )
                .scan(initModel, (uiModels, simpleResult) -> {
                    // Checks are ordered as progress, then data, then error, otherwise empty. The
                    // same model instance is mutated and returned each time, so every emission is
                    // one object. For one id, subscribers see the initial progress model, then
                    // progress, then content or error.
                    if (simpleResult.progress) {
                        uiModels.showProgress();
                    } else if (simpleResult.data != null) {
                        MyScfDetail myScfDetail = (MyScfDetail) simpleResult.data;
                        uiModels.data = myScfDetail;
                        uiModels.showContent();
                    } else if (simpleResult.throwable != null) {
                        uiModels.showError();
                    } else {
                        uiModels.showEmpty();
                    }
                    return uiModels;

                });

    }

}

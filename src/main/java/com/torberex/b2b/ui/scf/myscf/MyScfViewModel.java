/*
 * Turns the repository's product-list call into UI state streams, running the call on the IO
 * scheduler. refresh emits a progress result first, then either a success wrapping the data or a
 * failure carrying the error. getMyScfList repeats that call for every reload event. It folds each
 * result into one progress model, which shows content only when the returned list is non-empty.
 */
package com.torberex.b2b.ui.scf.myscf;

import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.ui.common.ProgressUiModel;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyScfViewModel {

    private final ScfRepository scfRepository = ScfRepository.getInstance();

    public Observable<SimpleResult> refresh() {
        return
                scfRepository.myScf()
                        .subscribeOn(Schedulers.io())
                        .map(SimpleResult::success)
                        .onErrorReturn(SimpleResult::fail)
                        .startWith(SimpleResult.progress());
    }

    /**
     * The same uiModel instance is mutated and re-emitted for every result, and scan emits it once
     * before any reload arrives. The Boolean value of each reload event is ignored.
     */
    public Observable<ProgressUiModel<MyScf>>  getMyScfList(Observable<Boolean> reloadEvent) {

        ProgressUiModel uiModel = ProgressUiModel.progress();

        return reloadEvent.flatMap(show->{
            return scfRepository.myScf()
                    .subscribeOn(Schedulers.io())
                    .map(SimpleResult::success)
                    .onErrorReturn(SimpleResult::fail)
                    .startWith(SimpleResult.progress());
        }).scan(uiModel, (result, simpleResult) -> {

            if (simpleResult.progress) {
                result.showProgress();
            } else {
                // Data takes priority over an error. A result with neither, or a list that is null
                // or empty, counts as empty. Only a non-empty list replaces result.data, so an
                // empty or failed reload leaves the previous list in the model.
                if (simpleResult.data != null) {
                    MyScf myScf = (MyScf) simpleResult.data;
                    List<MyScf.ScfProd> lists = myScf.getList();
                    if (lists != null && lists.size() > 0) {
                        result.data = myScf;
                        result.showContent();
                    } else {
                        result.showEmpty();
                    }
                } else if (simpleResult.throwable != null) {
                    result.showError();
                } else {
                    result.showEmpty();
                }
            }
            return result;
        });
    }
}

/*
 * Wraps the repository's document query for the screen. The request runs on the IO scheduler and
 * emits a progress result first, then the data wrapped as a success result. Any error becomes a
 * fail result instead of an error signal, so subscribers only need to handle onNext.
 */
package com.torberex.b2b.ui.xjtv;

import com.torberex.b2b.data.source.HomeRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class XjttViewModel {

    private HomeRepository homeRepository;

    public XjttViewModel() {
        this.homeRepository = HomeRepository.getInstance();
    }

    public Observable<SimpleResult> getXjtt(int b2bDocumentType, int pageIndex) {
        return homeRepository.getXjtt(b2bDocumentType,pageIndex)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}

/*
 * Turns the repository's pre-bind request into a stream of SimpleResult states for the screen to
 * render.
 */
package com.torberex.b2b.ui.scf.shop;

import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ScfShopViewModel {

    private ScfRepository scfRepository;

    public ScfShopViewModel(){
        scfRepository = ScfRepository.getInstance();
    }


    /**
     * A progress item comes first, then the success-wrapped result; onErrorReturn sits last, so
     * any failure becomes a fail item rather than an error.
     */
    public Observable<SimpleResult> preBindInfo(){
        return scfRepository.preBindInfo().subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}

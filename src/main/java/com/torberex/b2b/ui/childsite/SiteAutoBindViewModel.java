/*
 * Wraps the repository's auto-register call in a stream of SimpleResult items for
 * SiteAutoBindActivity.
 */
package com.torberex.b2b.ui.childsite;

import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SiteAutoBindViewModel {

    private SiteRegisterRepository repository = SiteRegisterRepository.getInstance();

    /**
     * 自动注册 - 登录
     */
    public Observable<SimpleResult> autoRegister(String branchId) {
        // Runs the call on the io scheduler and emits a progress result first. Each value becomes
        // a success result, and an error becomes a fail item, so subscribers without an error
        // handler still receive it as a normal item.
        return repository.autoRegister(branchId)
                .subscribeOn(Schedulers.io())
                .map(b -> SimpleResult.success(b)).startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }
}

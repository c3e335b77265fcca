/*
 * Wraps the repository's account-change call in a stream of SimpleResult items for
 * SiteChangeAccountActivity.
 */
package com.torberex.b2b.ui.childsite;

import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SiteChangeAccountViewModel {
    private SiteRegisterRepository repository = SiteRegisterRepository.getInstance();

    /**
     * 子站点修改账号密码
     */
    public Observable<SimpleResult> siteChangeAccount(String userName, String password) {
        // Subscribes on io, emits progress before anything else, and maps each response to a
        // success result. An error becomes a fail item, so the activity sees a failure as an
        // ordinary item that ends the stream.
        return repository.siteChangeAccount(userName, password)
                .subscribeOn(Schedulers.io())
                .map(b -> SimpleResult.success(b)).startWith(SimpleResult.progress())
                .onErrorReturn(e -> SimpleResult.fail(e));
    }
}

/*
 * Singleton that sends the account-information, account-check and license-exchange requests
 * through Api.apiService. It passes each response through a new ResourceTransformer before
 * returning it as an Observable, and it does not choose a scheduler, so callers do that.
 */
package com.torberex.b2b.ui.accountinfo;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class AccountInfoRemoteDataSource {

    private static AccountInfoRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AccountInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountInfoRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance.
     */
    private AccountInfoRemoteDataSource() {

    }

    public Observable<AccountInfo> getInformation(String userCode) {
        return Api.apiService.getInformation(userCode)
                .compose(new ResourceTransformer<>());
    }

    public Observable<AccountCheck> accountCheck(String val, String userCode) {
        return Api.apiService.accountCheck(val, userCode)
                .compose(new ResourceTransformer<>());
    }

    public Observable<LicenseExchange> licenseExchange(String userCode) {
        return Api.apiService.licenseExchange(userCode)
                .compose(new ResourceTransformer<>());
    }
}

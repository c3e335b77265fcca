/*
 * Singleton that forwards the three account calls unchanged to AccountInfoRemoteDataSource. It
 * adds no caching, threading or error handling of its own.
 */
package com.torberex.b2b.ui.accountinfo;

import io.reactivex.Observable;

public class AccountInfoRepository {

    /**
     * Public, so code outside this class can read or replace the shared instance directly.
     */
    public static AccountInfoRepository INSTANCE;

    private AccountInfoRemoteDataSource mRemoteDataSource;

    /**
     * Takes its data source as a parameter; getInstance passes in the remote singleton.
     */
    private AccountInfoRepository(AccountInfoRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    public static AccountInfoRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountInfoRepository(AccountInfoRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    public Observable<AccountInfo> getInformation(String userCode) {
        return mRemoteDataSource.getInformation(userCode);
    }

    public Observable<AccountCheck> accountCheck(String val, String userCode) {
        return mRemoteDataSource.accountCheck(val, userCode);
    }

    public Observable<LicenseExchange> licenseExchange(String userCode) {
        return mRemoteDataSource.licenseExchange(userCode);
    }
}

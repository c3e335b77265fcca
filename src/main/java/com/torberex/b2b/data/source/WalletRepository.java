/*
 * Forwards mineWallet to the WalletRemoteDataSource wrapped on first use. The constructor is
 * private, so getInstance is the only way to get the instance, and each call after the first
 * returns the same object.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.source.remote.WalletRemoteDataSource;

import io.reactivex.Observable;

public class WalletRepository implements WalletDataSource {

    private static WalletRepository ourInstance;
    private WalletDataSource walletDataSource;

    private WalletRepository(WalletDataSource ds) {
        walletDataSource = ds;
    }

    public static WalletRepository getInstance() {
        if (ourInstance == null) {
            ourInstance = new WalletRepository(WalletRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<Wallet> mineWallet() {
        return walletDataSource.mineWallet();
    }
}

/*
 * Loads the current user's wallet from the pay service, passing the user basic id and user id
 * taken from AccountRepository. The Resource envelope is unwrapped by ResourceTransformer. One
 * instance is created lazily and reused.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.WalletDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class WalletRemoteDataSource implements WalletDataSource {

    private static WalletRemoteDataSource ourInstance;

    public static WalletRemoteDataSource getInstance() {
        if (ourInstance == null){
            ourInstance =  new WalletRemoteDataSource();
        }
        return ourInstance;
    }

    private WalletRemoteDataSource() {
    }


    @Override
    public Observable<Wallet> mineWallet() {
        // Both ids are read when mineWallet is called, so the request reflects whichever account
        // is active at that moment.
        return Api.payService.mineWallet(AccountRepository.getInstance().getUserBasicId(),
                AccountRepository.getInstance().getUserId()).compose(new ResourceTransformer<>());

    }
}

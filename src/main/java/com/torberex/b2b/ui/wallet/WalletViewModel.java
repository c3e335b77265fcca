package com.torberex.b2b.ui.wallet;

import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.source.WalletRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

/**
 * Only the subscription side is shifted onto Schedulers.io(); where results are delivered is left
 * to the caller.
 */
public class WalletViewModel {

    private WalletRepository repository = WalletRepository.getInstance();

    public Observable<Wallet> initData() {
        return repository
                .mineWallet()
                .subscribeOn(Schedulers.io());
    }
}

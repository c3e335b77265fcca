package com.torberex.b2b.ui.wallet;

import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.data.source.WalletRepository;

import of.a_2;

import qe.n_2;

/**
 * Only the subscription side is shifted onto a_2.c(); where results are delivered is left to the
 * caller.
 */
public class WalletViewModel {

    private WalletRepository repository = WalletRepository.getInstance();

    public n_2<Wallet> initData() {
        return repository
                .mineWallet()
                .subscribeOn(a_2.c());
    }
}

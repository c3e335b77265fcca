package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Wallet;

import qe.n_2;

/**
 * Source of the wallet data returned by mineWallet.
 */
public interface WalletDataSource {

    n_2<Wallet> mineWallet();
}

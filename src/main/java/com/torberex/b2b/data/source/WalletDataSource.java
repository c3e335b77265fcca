/*
 * Declares a single call that returns a Wallet as an Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Wallet;

import io.reactivex.Observable;

public interface WalletDataSource {

    Observable<Wallet> mineWallet();
}

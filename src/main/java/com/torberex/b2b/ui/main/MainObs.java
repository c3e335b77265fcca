/*
 * Lazily created singleton that exposes the account repository's CerTips stream on the IO
 * scheduler and never lets that stream fail.
 */
package com.torberex.b2b.ui.main;

import com.torberex.b2b.data.CerTips;
import com.torberex.b2b.data.source.AccountRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class MainObs {
    private static MainObs INSTANCE = null;
    private CerTips ERR_CERTIPS_INSTANCE = new CerTips();
    private AccountRepository accountRepository;

    private MainObs() {
        accountRepository = AccountRepository.getInstance();
    }

    public static MainObs getInstance() {
        synchronized (MainObs.class) {
            if (INSTANCE == null) {
                INSTANCE = new MainObs();
            }
            return INSTANCE;
        }
    }

    public Observable<CerTips> cerTips() {
        // Any error is replaced by the single empty CerTips this instance holds, so every failure
        // hands subscribers that same object.
        return accountRepository.cerTips().subscribeOn(Schedulers.io()).onErrorReturn(throwable -> ERR_CERTIPS_INSTANCE);
    }
}

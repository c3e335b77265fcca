/*
 * Sends an account-binding request for mainUaId, username and password through the
 * AccountManagedRepository singleton, running it on an io thread. Subscribers get the
 * AccountBinding there unless they switch threads with observeOn.
 */
package com.torberex.b2b.ui.bindingaccount;

import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.source.AccountManagedRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BindingAccountViewModel {
    private AccountManagedRepository accountManagedRepository;

    public BindingAccountViewModel() {
        accountManagedRepository = AccountManagedRepository.getInstance();
    }

    public Observable<AccountBinding> bindingAccount(long mainUaId, String username, String password) {
        return accountManagedRepository.bindingAccount(mainUaId, username, password)
                .subscribeOn(Schedulers.io());
    }
}

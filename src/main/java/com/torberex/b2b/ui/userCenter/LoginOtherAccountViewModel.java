/*
 * Thin layer between LoginOtherAccountActivity and the account repositories. Each method returns
 * the repository's Observable with its subscription moved to the io scheduler, so callers only
 * choose where to observe the result.
 */
package com.torberex.b2b.ui.userCenter;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class LoginOtherAccountViewModel {
    private AccountRepository accountRepository;
    private UserCenterRepository userCenterRepository;
    private final AccountManagedRepository accountManagedRepository;


    public LoginOtherAccountViewModel() {
        accountRepository = AccountRepository.getInstance();
        userCenterRepository = UserCenterRepository.getInstance();
        // All three repositories come from their getInstance calls here; nothing else in this
        // class creates them.
        accountManagedRepository = AccountManagedRepository.getInstance();
    }

    //公司列表
    public Observable<AccountManagedPage> companyList(String loginNameForCompanyList, String userName, String password) {
        return accountManagedRepository.companyList(loginNameForCompanyList, userName, password)
                .subscribeOn(Schedulers.io());
    }

    //关联登录集团下其他公司登录
    public Observable<Account> loginOtherAccount(String unionId, String userId) {
        // Passes the two ids to AccountRepository.login together with the fixed arguments true and
        // null.
        return accountRepository.login(unionId, userId, true, null)
                .subscribeOn(Schedulers.io());
    }
}

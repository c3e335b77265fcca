/*
 * Exposes account operations to the account page as RxJava observables backed by the shared
 * AccountManagedRepository. Unbinding is chained to a fresh list fetch, so subscribers receive the
 * updated list. Both list calls subscribe on the io scheduler and deliver on the main thread.
 */
package com.torberex.b2b.ui.myaccount;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class MyAccountViewModel extends ProgressViewModel {

    private AccountManagedRepository accountManagedRepository = AccountManagedRepository.getInstance();
    private static final int PAGE_SIZE = 15;
    private MyAccountUiModel mUiModel;



    /**
     * 解绑公司信息
     */
    public Observable<AccountManagedPage> unbindCompany(String param, String unbindLoginName) {
        // flatMap ignores the unbind result and emits the reloaded page; an unbind error ends the
        // stream without a refetch.
        return accountManagedRepository.unbindCompany(param, unbindLoginName)
                .flatMap(success -> getCompanyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公司信息列表
     */
    public Observable<AccountManagedPage> getCompanyList() {
        // The login name is read from the current account each time this is called, not when the
        // view model is created.
        return accountManagedRepository.accountList(JztAccountManager.getInstance().getAccount().getLoginNameForCompanyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 解绑状态备注
     *
     * @param reason    备注
     * @param accountId 账号
     */
    public Observable<AccountUnbind> updateLabel(String reason, long accountId, long companyId) {
        // No schedulers are applied here, so the caller or the repository decides which thread
        // runs the request.
        return accountManagedRepository.updateLabel(reason,accountId,companyId);
    }

}

/*
 * Turns the screen's server calls into streams of SimpleResult for the view to render. Each
 * wrapped call subscribes upstream on the io scheduler and emits SimpleResult.progress() first. It
 * maps success values through SimpleResult.success and turns any error into one SimpleResult.fail
 * item instead of an error signal. No observeOn is applied, so results arrive on an io thread, and
 * the caller must switch threads before touching views. savePhone is the exception and returns the
 * repository stream unwrapped.
 */
package com.torberex.b2b.ui.childsite;

import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.source.mineCenter.MineCenterRepository;
import com.torberex.b2b.ui.accountinfo.AccountInfoRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SiteRegisterBindViewModel{

    private SiteRegisterRepository repository;
    private AccountInfoRepository accountInfoRepository;
    private MineCenterRepository mineCenterRepository;

    public SiteRegisterBindViewModel() {
        // All three repositories are shared singletons, fetched once when the view model is
        // created.
        repository = SiteRegisterRepository.getInstance();
        accountInfoRepository = AccountInfoRepository.getInstance();
        mineCenterRepository = MineCenterRepository.getInstance();
    }

    public Observable<SimpleResult> getRecommend(String loginName){
        return repository.getSiteAccountRecommend(loginName)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> getSms(String mobile,String captcha){
        // The business type "7" and the empty store id and name are fixed here; only mobile and
        // captcha come from the caller.
        return repository.getSms("7",mobile,"","",captcha)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> siteAccountBind(String accountId, String type, String smsCode, String inviterId) {
        return repository.siteAccountBind(accountId, type, smsCode,inviterId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> siteAccountRegister(String accountId, String type, String smsCode, String inviterId){
        return repository.siteAccountRegister(accountId, type, smsCode,inviterId)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> unBindSite(String type,String loginName) {
        return repository.unBindSite(type,loginName)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<SimpleResult> accountCheckForChildSite(String loginName) {
        // Calls the account check with a fixed first argument of "1" and the caller's login name.
        return accountInfoRepository.accountCheck("1",loginName)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    /**
     * Unlike the other methods, this one adds no scheduler, progress item or error mapping, so the
     * caller must handle threading and errors itself.
     */
    public Observable<LicenseResult> savePhone(String phone,String captcha,String identityKey) {
        return mineCenterRepository.savePhone(phone,captcha,identityKey);
    }
}

/*
 * Sits between the view model and the remote source. Most methods forward calls unchanged, but
 * switchSite, themeConfig and siteChangeAccount add local side effects. switchSite and themeConfig
 * share one upstream between the returned value and a theme change, and zip the two so the caller
 * receives the server result only after the theme branch emits. siteChangeAccount writes the
 * returned token and id into the saved account before passing the result on. getInstance lazily
 * creates one shared repository.
 */
package com.torberex.b2b.ui.childsite;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.SiteAccountRecommendResult;
import com.torberex.b2b.data.SiteBindResult;
import com.torberex.b2b.data.SiteChangeAccount;
import com.torberex.b2b.data.SiteRegisterResult;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.ThemeConfig;
import com.torberex.b2b.ui.login.UserInfoUtils;
import com.torberex.b2b.utils.JztAccountUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SiteRegisterRepository {

    public static SiteRegisterRepository INSTANCE;

    private SiteRegisterBindRemoteDataSource mRemoteDataSource;

    private SiteRegisterRepository(SiteRegisterBindRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    public static SiteRegisterRepository getInstance(){
        if (INSTANCE == null)
            INSTANCE = new SiteRegisterRepository(SiteRegisterBindRemoteDataSource.getInstance());
        return INSTANCE;

    }

    /**
     * Always sends switchTypeStatus true, and does no account saving or theme change, unlike
     * switchSite.
     */
    public Observable<SiteSwitchResult> autoRegister(String shopId){
        return mRemoteDataSource.switchSite(shopId,true);
    }
    public Observable<SiteSwitchResult> switchSite(String shopId, Boolean saveAccount,boolean switchTypeStatus){
        // publish().refCount(2) starts the single request only after both zip inputs have
        // subscribed, so the request runs once and both branches see the same result.
        Observable observable = mRemoteDataSource.switchSite(shopId,switchTypeStatus)
                .subscribeOn(Schedulers.io())
                .publish()
                .refCount(2);
        return Observable.zip(observable,
                observable.flatMap((Function<SiteSwitchResult,ObservableSource>)siteSwitchResult -> {
            if (siteSwitchResult.isSuccess() && saveAccount) {
                Account account = JztAccountUtils.convertAccount(siteSwitchResult);
                if (account != null) {
                    JztAccountManager accountManager = JztAccountManager.getInstance();
                    // The current account is stored as the branch account before it is replaced,
                    // so the previous account stays kept.
                    accountManager.saveBranchAccount(accountManager.getAccount());
                    accountManager.saveAccount(account);
                    UserInfoUtils.updateLoginName();
                    return App.getInstance().changeTheme(account.themeConfig);
                }
            }

            return Observable.just(true);
        }), (switchResult,ret)->switchResult);
    }

    public Observable<Void> unBindSite(String type,String loginName) {
        return mRemoteDataSource.unBindSite(type,loginName);
    }

    public Observable<SiteAccountRecommendResult> getSiteAccountRecommend(String loginName){
        return mRemoteDataSource.getSiteAccountRecommend(loginName);
    }

    public Observable<Void> getSms(String businessType,String mobile,String storeId,String storeName,String captcha){
        return mRemoteDataSource.getSms(businessType,mobile,storeId,storeName,captcha);
    }

    public Observable<SiteBindResult> siteAccountBind(String accountId, String type, String smsCode, String inviterId) {
        return mRemoteDataSource.siteAccountBind(accountId, type, smsCode,inviterId);
    }

    public Observable<SiteRegisterResult> siteAccountRegister(String accountId, String type, String smsCode, String inviterId){
        return mRemoteDataSource.siteAccountRegister(accountId, type, smsCode,inviterId);
    }

    public Observable<ThemeConfig> themeConfig(String loginName) {
        // Uses the same shared-upstream pattern as switchSite, but without subscribeOn.
        Observable observable = mRemoteDataSource.themeConfig(loginName)
                .publish()
                .refCount(2);
        return Observable.zip(observable,
                observable.flatMap((Function<ThemeConfig,ObservableSource>)themeConfig -> App.getInstance().changeTheme(themeConfig)),
                (themeConfig,ret)->themeConfig);
    }

    /**
     * Fetches the theme config without applying it.
     */
    public Observable<ThemeConfig> themeConfigNoTransaction(String loginName){
        return mRemoteDataSource.themeConfig(loginName);
    }

    public Observable<SiteChangeAccount> siteChangeAccount(String loginName, String password) {
        // doOnNext runs before the item reaches the subscriber, so the saved account already
        // carries the new token and ua_id when the caller sees the result.
        return mRemoteDataSource.siteChangeAccount(loginName, password)
                .doOnNext(siteChangeAccount -> {
                    JztAccountManager accountManager = JztAccountManager.getInstance();
                    Account account = accountManager.getAccount();
                    account.TOKEN = siteChangeAccount.token;
                    account.ua_id = siteChangeAccount.uaid;
                    accountManager.saveAccount(account);
                });
    }
}

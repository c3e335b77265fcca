/*
 * Wraps the account and user-center repositories as RxJava Observables for login, SMS codes and Wx
 * binding. Most methods pass their arguments straight to a repository. The SMS code methods move
 * subscription onto Schedulers.io(), and wxBindSmsCode turns its request into a stream of
 * SimpleResult states.
 */
package com.torberex.b2b.ui.login;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

public class LoginViewModel {
    /**
     * The literal "7" in wxBindSmsCode has the same value as SMS_FROM_WX_BIND.
     */
    public static final String FIND_PWD = "2";
    public static final String REFISTER = "3";
    public static final String SMS_FROM = "1";
    public static final String SMS_FROM_WX_BIND = "7";
    public static final String STAFF_EDIT_ACCOUN = "15";
    public static final String SUB_ACCOUN = "13";
    public static final String SUB_EDIT_ACCOUN = "14";
    private AccountRepository accountRepository;
    private UserCenterRepository userCenterRepository;

    public LoginViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        // The user-center repository is always taken from its singleton, while the account
        // repository is the one passed in.
        this.userCenterRepository = UserCenterRepository.getInstance();
    }

    public Observable<Resource<Object>> loginPC(String sn) {
        // User ids are read from the AccountRepository singleton, not from the injected
        // repository, which then sends the request with sn.
        String currentUserId = AccountRepository.getInstance().getUserId();
        String userBasicId = AccountRepository.getInstance().getUserBasicId();
        return this.accountRepository.loginPC(currentUserId, sn, userBasicId);
    }

    public Observable<Resource<Object>> smsCode(String mobile, String type, SliderResult sliderResult) {
        // Subscription is moved onto Schedulers.io(). The thread that receives the results is left
        // to the caller.
        return this.userCenterRepository.getValidCode(mobile, type, sliderResult).subscribeOn(Schedulers.io());
    }

    public Observable<SimpleResult> wxBindSmsCode(String phoneNumber, SliderResult sliderResult) {
        // Subscribers first get a progress item, then either one success item built from the
        // transformed response or one fail item. onErrorReturn turns an error into that fail item,
        // so the stream completes normally.
        return this.userCenterRepository.getValidCode("7", phoneNumber, sliderResult).compose(new ResourceTransformer<>()).subscribeOn(Schedulers.io()).map(consumer -> {
            return SimpleResult.success(consumer);
        }).onErrorReturn(throwable -> {
            return SimpleResult.fail(throwable);
        }).startWith(SimpleResult.progress());
    }

    public Observable<Resource<Object>> smsCode(String phoneNumber, String type) {
        return this.userCenterRepository.getValidCode(phoneNumber, type).subscribeOn(Schedulers.io());
    }

    public Observable<WxLoginAccount> bindWxAndLogin(String phoneNumber, String smsCode, String unionid, String openid, String nickname) {
        // The Wx login request is sent only after the bind Observable emits, once per emitted
        // item. A bind error reaches the subscriber and no login is tried.
        return this.accountRepository.bindWx(phoneNumber, smsCode, openid, unionid, nickname).flatMap(consumer -> {
            return this.accountRepository.loginByWx(phoneNumber, openid);
        });
    }

    public Observable<Account> login(String account, String password) {
        return this.accountRepository.login(account, password, true, null);
    }

    public Observable<Account> loginBySMSCode(String mobile, String authCode) {
        return this.accountRepository.loginBySMSCode(mobile, authCode);
    }

    public Observable<WxLoginAccount> loginByWx(String openid, String unionid) {
        return this.accountRepository.loginByWx(openid, unionid);
    }

    public Observable<Void> unbindWx(String openid) {
        return this.accountRepository.unbindWx(openid);
    }

    public Observable<Account> unionid(String authCode) {
        return this.accountRepository.unionid(authCode);
    }

    public void bindJpushId() {
    }
}

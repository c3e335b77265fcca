package com.torberex.b2b.ui.scf.bindcard;

import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ScfRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ScfBindCardViewModel {

    private ScfRepository scfRepository = ScfRepository.getInstance();
    private AccountRepository accountRepository = AccountRepository.getInstance();
    private UserCenterRepository userCenterRepository = UserCenterRepository.getInstance();

    /**
     * Unlike the other calls, this emits no progress item, only one success or fail result.
     */
    public Observable<SimpleResult> getBankByCardNum(String cardNum) {
        return scfRepository.getBankByCardNum(cardNum)
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .onErrorReturn(e -> SimpleResult.fail(e));
    }

    /**
     * Get SMS verification code
     *
     * @param phoneNum
     * @return
     */
    public Observable<SimpleResult> smsCode(String phoneNum,String veriCode) {
        // Passes "-1" as the from argument.
        return smsCode(phoneNum, "-1",veriCode);
    }

    /**
     * Get SMS verification code
     *
     * @param phoneNum
     * @param from
     * @return
     */
    public Observable<SimpleResult> smsCode(String phoneNum, String from,String veriCode) {
        // startWith comes before onErrorReturn, so a progress item always comes first. An error
        // becomes a fail result and ends the stream instead of reaching the subscriber.
        return accountRepository.globalSmsCode(phoneNum, from,veriCode)
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(e -> SimpleResult.fail(e));
    }

    /**
     * Get parameters for ID Face ID authentication:
     */
    public Observable<SimpleResult> genSpParams() {
        return accountRepository.genSpParams()
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(e -> SimpleResult.fail(e));
    }

    /**
     * Query ID Face ID authentication status:
     */
    public Observable<SimpleResult> selStatus(String callbackKey) {
        return accountRepository.selStatus(callbackKey)
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(e -> SimpleResult.fail(e));
    }

    /**
     * Picture verification code
     */
    public Observable<byte[]> getVerifyCodeImg() {
        // Keyed by the device's Android ID. Any failure, including reading the body, gives an
        // empty array, so callers must treat length 0 as failure.
        return userCenterRepository.getImgCode(DeviceUtils.getAndroidID()).subscribeOn(Schedulers.io())
                .map(responseBody -> responseBody.bytes())
                .onErrorReturn(e -> new byte[0]);
    }
    /**
     * Account opening
     *
     * @param cifName             Customer name
     * @param idNo                ID number
     * @param bankAcNo            Bank account number
     * @param bankCardPhoneCode   Mobile phone number for bank verification messages
     * @param msgCode             verification message code
     * @param productCode         Product Code
     * @param callbackKey         ID verification token
     * @param exuid               exuid
     * @param idCardFront         ID Card Front
     * @param idCardBehind        ID Card Negative
     * @param startDate           ID Card Start Date
     * @param valDate             Expiration date
     * @param issuingAuthority    Issuing unit of ID Card
     */
    public Observable<SimpleResult> openAccount(String cifName,
                                               String idNo,
                                               String bankAcNo,
                                               String bankCardPhoneCode,
                                               String msgCode,
                                               String productCode,
                                               String callbackKey,
                                               String exuid,
                                               String idCardFront,
                                               String idCardBehind,
                                               String startDate,
                                               String valDate,
                                               String issuingAuthority) {

        // Arguments pass straight through in this order, so the parameter order must match the
        // repository method.
        return scfRepository.openAccount(cifName,
                idNo,
                bankAcNo,
                bankCardPhoneCode,
                msgCode,
                productCode,
                callbackKey,
                exuid,
                idCardFront,
                idCardBehind,
                startDate,
                valDate,
                issuingAuthority)
                .subscribeOn(Schedulers.io())
                .map(data -> SimpleResult.success(data))
                .startWith(SimpleResult.progress())
                .onErrorReturn(e -> SimpleResult.fail(e));
    }


}

/*
 * Gives the find-password screens one entry point to the user-center and upload repositories. It
 * covers account lookup, sending, checking and counting SMS codes, file upload, apply submission,
 * audit status and resending. Both repositories are fetched once in the constructor and shared by
 * every call. Lookups by mobile or account name, and by company name, clear any user mobile that
 * fails RegexUtils.isMobileExactNew before subscribers see it.
 */
package com.torberex.b2b.ui.userCenter;

import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.FindPasswordAuditResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.UploadRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

/**
 * Each method wraps a single repository call and subscribes it on Schedulers.io(). Callers decide
 * where results are observed.
 */
public final class FindPasswordViewModel {

    private final UserCenterRepository userCenterRepository;
    private final UploadRepository uploadRepository;

    public FindPasswordViewModel() {
        userCenterRepository = UserCenterRepository.getInstance();
        uploadRepository = UploadRepository.getInstance();
    }

    /**
     * 根据手机号或账号名查询账号信息，手机号格式不正确时置空
     */
    public final Observable<Account.User> findAccountInfo(String mobile, String accountName) {
        return userCenterRepository.userListByMobileOrAccountName(mobile, accountName)
                .subscribeOn(Schedulers.io())
                .doOnNext(it -> {
                    if (!RegexUtils.isMobileExactNew(it.userMobile)) {
                        it.userMobile = null;
                    }
                });
    }

    public final Observable<Resource<Object>> sendSmsAuthCode(String phone, SliderResult sliderResult) {
        // sendSmsAuthCode, checkSmsAuthCode and queryAuthCodeCount all pass "251", while the
        // methods suffixed 2 pass "252", so the two families form separate send, check and count
        // sets.
        return userCenterRepository.sendSmsAuthCode(phone, "251", sliderResult)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<Resource<Object>> checkSmsAuthCode(String phone, String authCode) {
        return userCenterRepository.checkSmsAuthCode(phone, "251", authCode)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<Resource<Object>> sendSmsAuthCode2(String phone, SliderResult sliderResult) {
        return userCenterRepository.sendSmsAuthCode(phone, "252", sliderResult)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<Resource<Object>> checkSmsAuthCode2(String phone, String authCode) {
        return userCenterRepository.checkSmsAuthCode(phone, "252", authCode)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Emits the String that the upload repository returns for the given local file path.
     */
    public final Observable<String> upload(String path) {
        return uploadRepository.uploadFile(path)
                .subscribeOn(Schedulers.io());
    }

    /**
     * All eleven arguments are forwarded unchanged and in the same order. The order must match the
     * repository signature, because every parameter is a String and a swap would still compile.
     */
    public final Observable<Resource<Object>> saveApply(String authCode, String phone, String companyName, String creditCode, String legalAuthorizationUrl, String userName,
                                                  String principalIdcardContraryUrl, String principalIdcardFrontUrl, String driverLicense, String retrievePasswordType, String resetPwdWay) {
        return userCenterRepository.saveApply(authCode, phone, companyName, creditCode, legalAuthorizationUrl, userName, principalIdcardContraryUrl, principalIdcardFrontUrl, driverLicense, retrievePasswordType, resetPwdWay)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<FindPasswordAuditResult> getAuditStatusByMobile(String mobile) {
        return userCenterRepository.getAuditPassByBindMobile(mobile)
                .subscribeOn(Schedulers.io());
    }

    public final Observable<Resource<Integer>> queryAuthCodeCount(String phone) {
        return userCenterRepository.queryAuthCodeCount(phone, "251")
                .subscribeOn(Schedulers.io());
    }


    public final Observable<Resource<Integer>> queryAuthCodeCount2(String phone) {
        return userCenterRepository.queryAuthCodeCount(phone, "252")
                .subscribeOn(Schedulers.io());
    }

    /**
     * Resends for an existing apply, identified by its apply id rather than by a phone number.
     */
    public final Observable<Resource<Object>> sendMessageAgain(String retrievePasswordApplyId) {
        return userCenterRepository.sendMessageAgain(retrievePasswordApplyId)
                .subscribeOn(Schedulers.io());
    }


    /**
     * 根据公司名称查询关联的账号，手机号格式不正确时置空
     */
    public final Observable<List<Account.User>> userListByCompanyName(String companyName) {
        // doOnNext hands the whole emitted list to InvalidMobileClearer, which edits each user in
        // place.
        return userCenterRepository.userListByCompanyName(companyName)
                .subscribeOn(Schedulers.io()).doOnNext(InvalidMobileClearer.INSTANCE::accept);
    }

    public final Observable<UserLicenseTypeResult.LicenseTypeBean> wtsDemoLicense() {
        // map turns each emitted license-type list into its single demo license bean through
        // DemoLicenseFinder.
        return userCenterRepository.licenseTypeList()
                .map(DemoLicenseFinder.INSTANCE::invoke)
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Places one MineCenterDataSource behind the member-centre interface and forwards every call to it
 * unchanged with the same arguments. By default the delegate is the shared
 * MineCenterRemoteDataSource, so calls end up at the Api service, with its fixed flag for member
 * info and its SMSCode mapping. Any other implementation can be injected through the constructor,
 * for example one that serves stored data. The repository adds no caching, checks or error
 * handling, so each observable, with its values and errors, comes straight from the delegate. Both
 * cancelLicenseTimeOut overloads are kept apart, and each forwards to the overload with the same
 * arguments.
 */
package com.torberex.b2b.data.source.mineCenter;

import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.License;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.Zyys;

import io.reactivex.Observable;

import java.util.List;

public class MineCenterRepository implements MineCenterDataSource {
    
    /**
     * The shared repository, created lazily by getInstance.
     */
    private static MineCenterRepository INSTANCE = null;
    /**
     * Starts as null and is replaced in the constructor. If null is passed in, every method call
     * throws NullPointerException.
     */
    private MineCenterDataSource mineCenterDataSource = null;

    public MineCenterRepository(MineCenterDataSource mineCenterDataSource) {
        this.mineCenterDataSource = mineCenterDataSource;
    }

    /**
     * Creates the shared repository on the first call around the remote singleton. Every later
     * call returns that same repository.
     */
    public static MineCenterRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MineCenterRepository(MineCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<MemberInfo> getMemberInfo( long memberId) {
        // The member id is a primitive long, so it can never be null on its way to the delegate.
        return mineCenterDataSource.getMemberInfo(memberId);
    }

    @Override
    public Observable<Void> attentionDeleteByProdNos(String cancelAttentionMarket) {
        return mineCenterDataSource.attentionDeleteByProdNos(cancelAttentionMarket);
    }

    @Override
    public Observable<MineAttention> attentionList(int pageNum) {
        return mineCenterDataSource.attentionList(pageNum);
    }

    @Override
    public Observable<List<Advice>> getMineAdvice() {
        return mineCenterDataSource.getMineAdvice();
    }

    @Override
    public Observable<Void> submitAdvice(String picUrls, String content, String phone, Integer scene, String captcha) {
        // The feedback arguments are passed on in the same order they arrive.
        return mineCenterDataSource.submitAdvice(picUrls,content,phone,scene,captcha);
    }

    @Override
    public Observable<Void> postAdvicePic() {
        return mineCenterDataSource.postAdvicePic();
    }

    @Override
    public Observable<List<License>> getLicenses() {
        return mineCenterDataSource.getLicenses();
    }

    @Override
    public Observable<LicenseNew> getLicensesNew() {
        return mineCenterDataSource.getLicensesNew();
    }

    @Override
    public Observable<LicenseResult> checkTelephone() {
        return mineCenterDataSource.checkTelephone();
    }


    @Override
    public Observable<LicenseResult> savePhone(String phone, String smsCode, String token) {
        return mineCenterDataSource.savePhone(phone,smsCode,token);
    }

    @Override
    public Observable<Void> getSMSCodeResult(String phone, String reserve, String captchaId, String token) {
        // Forwards to the delegate's getSMSCodeResult; the remote source turns this into the
        // SMSCode call.
        return mineCenterDataSource.getSMSCodeResult(phone, reserve, captchaId, token);
    }

    @Override
    public Observable<Zyys> getZyysUrl(String url) {
        return mineCenterDataSource.getZyysUrl(url);
    }

    @Override
    public Observable<CustLicenseStatus> getCustLicenseStatus(String custNo, String busiId, String AppId) {
        return mineCenterDataSource.getCustLicenseStatus(custNo,busiId,AppId);
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseNos) {
        // The single-argument overload forwards to the delegate's single-argument overload.
        return mineCenterDataSource.cancelLicenseTimeOut(licenseNos);
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String custNo, String licenseNos) {
        // The two-argument overload keeps the customer number first when forwarding.
        return mineCenterDataSource.cancelLicenseTimeOut(custNo, licenseNos);
    }

}

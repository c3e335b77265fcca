/*
 * Connects each member-centre operation to the matching method on the static Api.apiService. Each
 * response passes through a new ResourceTransformer before the observable is returned. Nearly
 * every argument is forwarded unchanged; getMemberInfo adds a fixed extra argument, and
 * getSMSCodeResult calls the service method named SMSCode. The class keeps no state besides its
 * singleton, so calls do not affect each other and nothing is cached. Api.apiService is read each
 * time a method is called, so it must be ready first. Requests run only when the returned
 * observable is subscribed, on whatever schedulers the caller or ResourceTransformer applies.
 */
package com.torberex.b2b.data.source.mineCenter;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.License;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.List;

public class MineCenterRemoteDataSource implements MineCenterDataSource {

    private static MineCenterRemoteDataSource INSTANCE = null;

    /**
     * The constructor is private, so getInstance is the only way to obtain this source.
     */
    private MineCenterRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call. Every later call returns that same instance.
     */
    public static MineCenterRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MineCenterRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public Observable<MemberInfo> getMemberInfo(long memberId) {
        // Always passes true as the second service argument alongside the member id, so callers
        // cannot change that flag through this interface.
        return Api.apiService.getMemberInfo(memberId, true).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Void> attentionDeleteByProdNos(String cancelAttentionMarket) {
        // The product numbers to unfollow arrive as one prepared string and are forwarded without
        // splitting.
        return Api.apiService.attentionDeleteByProdNos(cancelAttentionMarket).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<MineAttention> attentionList(int pageNum) {
        // The page number is passed on as given; this code does no range check.
        return Api.apiService.attentionList(pageNum).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<Advice>> getMineAdvice() {
        return Api.apiService.getMineAdvice().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Void> submitAdvice(String picUrls, String content, String phone, Integer scene, String captcha) {
        // All five feedback fields are forwarded in the same order. A null scene is passed on as
        // null.
        return Api.apiService.submitAdvice(picUrls, content, phone, scene, captcha).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Void> postAdvicePic() {
        // No picture data is supplied here; the service method is called with no arguments.
        return Api.apiService.postAdvicePic().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<License>> getLicenses() {
        return Api.apiService.getLicenses().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<LicenseNew> getLicensesNew() {
        return Api.apiService.getLicensesNew().compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<LicenseResult> checkTelephone() {
        return Api.apiService.checkTelephone().compose(new ResourceTransformer<>());
    }


    @Override
    public Observable<LicenseResult> savePhone(String phone, String smsCode, String token) {
        // The phone, SMS code and token are forwarded in that order.
        return Api.apiService.savePhone(phone,smsCode,token).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Void> getSMSCodeResult(String phone, String reserve, String captchaId, String token) {
        // The interface method name differs from the service's, SMSCode; the four arguments keep
        // their order.
        return Api.apiService.SMSCode(phone, reserve, captchaId, token).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Zyys> getZyysUrl(String url) {
        // The caller's url string is forwarded unchanged as the lookup argument.
        return Api.apiService.getZyysUrl(url).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CustLicenseStatus> getCustLicenseStatus(String custNo, String busiId, String AppId) {
        // The customer number, business id and AppId are forwarded in order.
        return Api.apiService.getCustLicenseStatus(custNo,busiId,AppId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseNos) {
        // Calls the single-argument cancelLicenseTimeOut on the service.
        return Api.apiService.cancelLicenseTimeOut(licenseNos).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String custNo, String licenseNos) {
        // Calls the two-argument service overload, with the customer number first.
        return Api.apiService.cancelLicenseTimeOut(custNo,licenseNos).compose(new ResourceTransformer<>());
    }
}

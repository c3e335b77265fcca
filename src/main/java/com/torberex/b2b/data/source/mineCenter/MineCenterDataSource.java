/*
 * Declares the member-centre operations. These cover loading member info, paging and removing
 * followed products, reading and submitting feedback with pictures, and reading licenses in two
 * forms. They also cover checking and saving a phone number with an SMS code and token, requesting
 * that code, looking up a URL, checking a customer's license status, and cancelling timed-out
 * licenses. Each operation returns an RxJava Observable; several emit Void, so subscribers learn
 * only whether the call succeeded or failed.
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

public interface MineCenterDataSource {
    Observable<MemberInfo> getMemberInfo(long memberId);

    Observable<Void> attentionDeleteByProdNos(String cancelAttentionMarket);

    Observable<MineAttention> attentionList(int pageNum);

    Observable<List<Advice>> getMineAdvice();

    /**
     * Picture URLs arrive as one string together with the content, phone, scene and captcha.
     */
    Observable<Void> submitAdvice(String picUrls, String content, String phone, Integer scene, String captcha);

    Observable<Void> postAdvicePic();

    Observable<List<License>> getLicenses();

    Observable<LicenseNew> getLicensesNew();

    Observable<LicenseResult> checkTelephone();

    /**
     * Saving a phone number needs the SMS code, plus a token that is passed through as given.
     */
    Observable<LicenseResult> savePhone(String phone, String smsCode,String token);

    Observable<Void> getSMSCodeResult(String phone, String reserve, String captchaId, String token);

    Observable<Zyys> getZyysUrl(String url);

    Observable<CustLicenseStatus> getCustLicenseStatus(String custNo, String busiId, String AppId);

    /**
     * This overload cancels by license numbers alone; the next one also takes a customer number.
     */
    Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseNos);

    Observable<CustLicenseCancel> cancelLicenseTimeOut(String custNo,String licenseNos);
}

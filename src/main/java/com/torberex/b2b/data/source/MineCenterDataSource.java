/*
 * Declares the contract that MineCenterRepository implements by forwarding each call, so a method
 * added here must be added there as well.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.CompanyInfoBean;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.Observable;

/**
 * Account-centre operations: feedback, member info, logistics, phone binding, followed products,
 * licenses and company info. Each method returns its result through Observable with the given element
 * type.
 */
public interface MineCenterDataSource {

    Observable<List<Advice>> getMineAdvice();

    /**
     * Nine parameters, eight of them String, are matched only by position, so a swapped argument
     * still compiles; type is a boxed Integer and may be passed as null.
     */
    Observable<Void> submitAdvice(
            String android, String colsePicIds, String reason,
            String software, String source, String storeId,
            String title,Integer type,String version);

    /**
     * RxJava 2 forbids null items, so this and the other Observable<Void> results can only
     * complete or fail, and callers learn success from onComplete.
     */
    Observable<Void> postAdvicePic();

    Observable<MemberInfo> getMemberInfo(long memberId);

    Observable<MineLogistics> mineLogistics();

    Observable<LicenseResult> savePhone(
            String phone, String captcha, String captchaToken);

    /**
     * Shares phone, captcha and captchaToken with savePhone and adds source as a fourth String.
     */
    Observable<Void> getSMSCodeResult(
            String phone, String captcha, String captchaToken,String source);

    Observable<LicenseResult> checkTelephone();

    Observable<MineAttention> attentionList(int index);

    Observable<Void> attentionDeleteByProdNos(String prodNos);

    Observable<LicenseNew> getLicensesNew();

    Observable<LicenseListBean> getLicenseList(
            String storeId,
            boolean getSupply);

    Observable<UserLicenseTypeResult> listAllUserCompanyLicenseAndType();

    Observable<CustLicenseStatus> getCustLicenseStatus(
            String checkCustId, String licenseNo, String licenseType);

    /**
     * Overloaded by the method below, which takes an extra remark; implementers must supply both
     * forms.
     */
    Observable<CustLicenseCancel> cancelLicenseTimeOut(String id);

    Observable<CustLicenseCancel> cancelLicenseTimeOut(String id,String remark);

    Observable<UserLicenseTypeResult> getListAllUserLicenseType();

    Observable<UserLicenseBean> getListUserLicenseType();

    /**
     * Unlike the other methods, returns the Resource wrapper itself rather than an unwrapped
     * element type.
     */
    Observable<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult temp);

    Observable<Zyys> getZyysUrl(String systemCode);

    Observable<ExampleUserLicenseBean> listExampleUserLicense();

    Observable<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId);
}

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

import qe.n_2;

/**
 * Account-centre operations: feedback, member info, logistics, phone binding, followed products,
 * licenses and company info. Each method returns its result through n_2 with the given element
 * type.
 */
public interface MineCenterDataSource {

    n_2<List<Advice>> getMineAdvice();

    /**
     * Most parameters are Strings in a fixed order, so swapping two still compiles. Keep every
     * implementation in the same order.
     */
    n_2<Void> submitAdvice(
            String android, String colsePicIds, String reason,
            String software, String source, String storeId,
            String title,Integer type,String version);

    n_2<Void> postAdvicePic();

    n_2<MemberInfo> getMemberInfo(long memberId);

    n_2<MineLogistics> mineLogistics();

    n_2<LicenseResult> savePhone(
            String phone, String captcha, String captchaToken);

    /**
     * source is the last parameter here; savePhone takes none.
     */
    n_2<Void> getSMSCodeResult(
            String phone, String captcha, String captchaToken,String source);

    n_2<LicenseResult> checkTelephone();

    n_2<MineAttention> attentionList(int index);

    n_2<Void> attentionDeleteByProdNos(String prodNos);

    n_2<LicenseNew> getLicensesNew();

    n_2<LicenseListBean> getLicenseList(
            String storeId,
            boolean getSupply);

    n_2<UserLicenseTypeResult> listAllUserCompanyLicenseAndType();

    n_2<CustLicenseStatus> getCustLicenseStatus(
            String checkCustId, String licenseNo, String licenseType);

    /**
     * Two overloads; the second also sends a remark.
     */
    n_2<CustLicenseCancel> cancelLicenseTimeOut(String id);

    n_2<CustLicenseCancel> cancelLicenseTimeOut(String id,String remark);

    n_2<UserLicenseTypeResult> getListAllUserLicenseType();

    n_2<UserLicenseBean> getListUserLicenseType();

    n_2<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult temp);

    n_2<Zyys> getZyysUrl(String systemCode);

    n_2<ExampleUserLicenseBean> listExampleUserLicense();

    n_2<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId);
}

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
import com.torberex.b2b.data.source.remote.MineCenterRemoteDataSource;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import qe.n_2;

/**
 * Plain pass-through to another MineCenterDataSource. It adds no caching, mapping or error
 * handling, and every call forwards its arguments unchanged and in order.
 */
public class MineCenterRepository implements MineCenterDataSource {

    private static MineCenterRepository INSTANCE;
    private MineCenterDataSource mineCenterDataSource;

    @Override
    public n_2<CustLicenseCancel> cancelLicenseTimeOut(String id) {
        return mineCenterDataSource.cancelLicenseTimeOut(id);
    }

    /**
     * Forwards the remark. The one-argument overload above forwards only the id.
     */
    @Override
    public n_2<CustLicenseCancel> cancelLicenseTimeOut(String id, String remark) {
        return mineCenterDataSource.cancelLicenseTimeOut(id, remark);
    }

    @Override
    public n_2<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult temp) {
        return mineCenterDataSource.addUserB2bQualification(temp);
    }

    @Override
    public n_2<Void> attentionDeleteByProdNos(String prodNos) {
        return mineCenterDataSource.attentionDeleteByProdNos(prodNos);
    }

    @Override
    public n_2<MineAttention> attentionList(int index) {
        return mineCenterDataSource.attentionList(index);
    }

    @Override
    public n_2<LicenseResult> checkTelephone() {
        return mineCenterDataSource.checkTelephone();
    }

    @Override
    public n_2<CustLicenseStatus> getCustLicenseStatus(String checkCustId, String licenseNo, String licenseType) {
        return mineCenterDataSource.getCustLicenseStatus(checkCustId, licenseNo, licenseType);
    }

    @Override
    public n_2<LicenseListBean> getLicenseList(String storeId, boolean getSupply) {
        return mineCenterDataSource.getLicenseList(storeId, getSupply);
    }

    @Override
    public n_2<LicenseNew> getLicensesNew() {
        return mineCenterDataSource.getLicensesNew();
    }

    @Override
    public n_2<UserLicenseTypeResult> getListAllUserLicenseType() {
        return mineCenterDataSource.getListAllUserLicenseType();
    }

    @Override
    public n_2<UserLicenseBean> getListUserLicenseType() {
        return mineCenterDataSource.getListUserLicenseType();
    }

    @Override
    public n_2<MemberInfo> getMemberInfo(long memberId) {
        return mineCenterDataSource.getMemberInfo(memberId);
    }

    @Override
    public n_2<List<Advice>> getMineAdvice() {
        return mineCenterDataSource.getMineAdvice();
    }

    /**
     * Keep source last to match the interface order.
     */
    @Override
    public n_2<Void> getSMSCodeResult(String phone, String captcha, String captchaToken,String source) {
        return mineCenterDataSource.getSMSCodeResult(phone, captcha, captchaToken,source);
    }

    @Override
    public n_2<Zyys> getZyysUrl(String systemCode) {
        return mineCenterDataSource.getZyysUrl(systemCode);
    }

    @Override
    public n_2<UserLicenseTypeResult> listAllUserCompanyLicenseAndType() {
        return mineCenterDataSource.listAllUserCompanyLicenseAndType();
    }

    @Override
    public n_2<ExampleUserLicenseBean> listExampleUserLicense() {
        return mineCenterDataSource.listExampleUserLicense();
    }

    @Override
    public n_2<MineLogistics> mineLogistics() {
        return mineCenterDataSource.mineLogistics();
    }

    @Override
    public n_2<Void> postAdvicePic() {
        return mineCenterDataSource.postAdvicePic();
    }

    @Override
    public n_2<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId) {
        return mineCenterDataSource.queryCompanyInfoByCompanyId(companyId);
    }

    @Override
    public n_2<LicenseResult> savePhone(String phone, String captcha, String captchaToken) {
        return mineCenterDataSource.savePhone(phone, captcha, captchaToken);
    }

    @Override
    public n_2<Void> submitAdvice(String android, String colsePicIds, String reason, String software, String source, String storeId, String title, Integer type,String version) {
        return mineCenterDataSource.submitAdvice(android, colsePicIds, reason, software, source, storeId, title, type,version);
    }

    /**
     * The constructor is public, unlike the one in MerchandiseRepository, so callers can wrap any
     * data source without touching the shared instance.
     */
    public MineCenterRepository(MineCenterDataSource mineCenterDataSource) {
        this.mineCenterDataSource = mineCenterDataSource;
    }

    /**
     * Stores and returns an instance backed by the remote source on the first call. Instances
     * built with the constructor are never stored here.
     */
    public static MineCenterRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MineCenterRepository(MineCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }
}
